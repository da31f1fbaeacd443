/*
 * Covers picking colours from images: an image from the home list, images handed back by the
 * gallery and by the camera, a failed preview load, and the permission prompt in front of both
 * choosers. Each test picks colours by touching the image at fractions of its width, and it
 * expects red on the left quarter and blue on the right of the test image. fromSheet, choose and
 * answer stand in for the user: they open the chooser sheet, return a chosen file to the chooser's
 * listener, and answer the permission dialog.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.symerel.colorpickerlib.ColorHistory;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;
import com.symerel.pictureselectorlib.GlideImageEngine;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class ImageColorPickerTest extends AppTest {
    /**
     * Granted in advance in the gallery/camera test so that no permission dialog comes between the
     * sheet and the chooser.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /** Touches the image at a fraction of its view's width, halfway down, and returns the hex shown. */
    private static String touch(Activity activity, float fraction) {
        View image = activity.findViewById(R.id.iv_image);
        // The point is in view coordinates, so the test relies on the view having been laid out to
        // a non-zero size.
        float x = image.getWidth() * fraction;
        float y = image.getHeight() / 2f;
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        return text(activity, R.id.tv_hex);
    }

    /**
     * Opens the action sheet's entry, which closes the sheet, and returns the picker that it
     * starts. PictureSelector ignores a request within 800 ms of wall time of the one before.
     */
    private static Activity fromSheet(int entry) throws Exception {
        // 900 ms clears the 800 ms gap with 100 ms to spare. Tests that call this twice would
        // otherwise have the second request dropped.
        Thread.sleep(900);
        // Each call launches a new MainActivity, so the sheet always comes from a fresh home
        // screen.
        startApp().showPhotoDialog();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        // Opening an entry must dismiss the sheet, whether or not a chooser starts afterwards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return openNext();
    }

    /** Hands the file back through the listener that PictureSelectHelper gave PictureSelector. */
    private static void choose(File file) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getAbsolutePath());
        // The result goes through the static listener field, so it reaches whichever picker
        // registered last. That is why choose is called right after each fromSheet.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void homeListImageGivesTheColoursUnderTheFinger() throws Exception {
        File image = redBlueImage("symerel/home");
        clickItem(startApp().findViewById(R.id.recycler_view), 0);
        Activity picker = openNext();
        // The home list hands over the image by its absolute file path in the "path" extra.
        assertEquals(image.getAbsolutePath(), picker.getIntent().getStringExtra("path"));

        assertEquals("#FF0000", touch(picker, 0.25f));
        assertEquals("#0000FF", touch(picker, 0.75f));
        // Stored as ARGB ints, newest first: blue, touched second, leads the list.
        assertEquals(Arrays.asList(0xFF0000FF, 0xFFFF0000), ColorHistory.list(app()));
    }

    @Test
    public void galleryAndCameraHandBackTheChosenImage() throws Exception {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        File image = redBlueImage("chosen");

        Activity gallery = fromSheet(R.id.tv_simi);
        // The picker activity comes from openNext, and the intent after it is the chooser that the
        // picker starts itself.
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        choose(image);
        // The chosen file is loaded into the same picker that started the chooser, so touching it
        // reads the chosen image.
        assertEquals("#FF0000", touch(gallery, 0.25f));

        Activity camera = fromSheet(R.id.tv_gong);
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), nextStarted().getComponent().getClassName());
        choose(image);
        assertEquals("#0000FF", touch(camera, 0.75f));
    }

    @Test
    public void aPreviewThatFailsToLoadHidesItsLoading() throws Exception {
        ImageView image = new ImageView(app());
        // Gives the ImageView a 100×100 size before the load.
        image.layout(0, 0, 100, 100);
        // A one-element array, because the anonymous callback can only write through an
        // effectively final reference.
        boolean[] hidden = {false};
        // The path points at a file that does not exist, so the load must fail, and the failure
        // alone must call onHideLoading.
        GlideImageEngine.getInstance().loadImage(app(), "/missing.png", image, new SubsamplingScaleImageView(app()), new OnImageCompleteCallback() {
            @Override
            public void onShowLoading() {
            }

            @Override
            public void onHideLoading() {
                hidden[0] = true;
            }
        });
        // Loading finishes off the test thread, so this polls for the flag. The assert that
        // follows makes a timeout fail the test.
        waitFor(() -> hidden[0]);
        assertTrue(hidden[0]);
    }

    @Test
    public void permissionsAreAskedAndTheCallbackRunsOnlyWhenAllAreGranted() throws Exception {
        // No permissions are granted here, so the gallery entry must first show the storage toast
        // and ask.
        Activity refused = fromSheet(R.id.tv_simi);
        assertEquals("此功能需要存储权限", toast());
        answer(refused, PackageManager.PERMISSION_DENIED);
        // After a denial nothing is started, and only the refusal toast follows.
        assertNull(nextStarted());
        assertEquals("权限被拒绝，无法使用此功能", toast());

        Activity granted = fromSheet(R.id.tv_gong);
        // Granting every permission asked for lets the camera entry go on to start the camera
        // chooser.
        answer(granted, PackageManager.PERMISSION_GRANTED);
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Answers the system's permission dialog for every permission asked. */
    private static void answer(Activity activity, int result) {
        // The permission request itself appears as the next started intent, with the system's
        // request action, so it is consumed here before the chooser's intent can be read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The one result is repeated for every permission, so a denial denies them all.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // Granting in the shadow as well makes later permission checks agree with the result that
        // is delivered.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs the work posted by the result handler, such as starting the chooser or showing the
        // toast, before the test asserts.
        idle();
    }
}
