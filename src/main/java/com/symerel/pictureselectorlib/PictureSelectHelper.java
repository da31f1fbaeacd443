/*
 * Opens PictureSelector for a single image from either the camera or the gallery, and hands back
 * the file path of the picked image. Before opening, it asks for the needed permissions through
 * PermissionUtil. Both entry points build the storage permission list the same way by SDK level
 * and use the shared GlideImageEngine.
 */
package com.symerel.pictureselectorlib;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.symerel.utillib.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectHelper {
    public interface PathCallback {
        void onFileSelected(@NonNull String path);
    }

    public static void openCameraWithPermission(@NonNull Activity activity, @NonNull PathCallback callback) {
        List<String> permissionList = new ArrayList<>();
        // On Android 10 (Q) and above only MANAGE_EXTERNAL_STORAGE is listed; below that, READ and
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The camera permission is always added here, since this path only shoots a photo.
        permissionList.add(Manifest.permission.CAMERA);
        PermissionUtil.requestPermissions(activity, permissionList, "此功能需要存储和相机权限", () -> PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first item's real path is reported, as SINGLE mode selects one
                        // image. An empty list or a cancel never calls the callback.
                        if (result.size() > 0) {
                            String picPath = result.get(0).getRealPath();
                            callback.onFileSelected(picPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消操作
                    }
                }));
    }

    public static void openGalleryWithPermission(@NonNull Activity activity, boolean openCamera, @NonNull PathCallback callback) {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String message = "此功能需要存储权限";
        // openCamera both adds CAMERA, with a message naming the camera, and enables the camera
        // tile inside the gallery through isCamera.
        if (openCamera) {
            message = "此功能需要存储和相机权限";
            permissionList.add(Manifest.permission.CAMERA);
        }
        PermissionUtil.requestPermissions(activity, permissionList, message, () -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 仅图片
                .imageEngine(GlideImageEngine.getInstance())
                .isCamera(openCamera)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Same first-item rule as in openCameraWithPermission; cancelling leaves
                        // the callback uncalled.
                        if (result.size() > 0) {
                            String picPath = result.get(0).getRealPath();
                            callback.onFileSelected(picPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消操作
                    }
                }));
    }
}
