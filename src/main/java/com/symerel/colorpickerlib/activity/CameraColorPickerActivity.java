/*
 * Camera variant of the image picker. start passes no path, so the inherited onCreate calls
 * chooseImage, and only the image source is overridden here.
 */
package com.symerel.colorpickerlib.activity;

import android.app.Activity;
import android.content.Intent;

import com.symerel.pictureselectorlib.PictureSelectHelper;

/**
 * Takes a photo with the camera, then picks colours from it as ImageColorPickerActivity does.
 */
public class CameraColorPickerActivity extends ImageColorPickerActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CameraColorPickerActivity.class));
    }

    @Override
    protected void chooseImage() {
        // The photo's path goes to the inherited showImage, which decodes it for picking by touch.
        PictureSelectHelper.openCameraWithPermission(this, this::showImage);
    }
}
