/*
 * Picks colours from a bitmap. onCreate shows the image at the path extra or, without one, calls
 * chooseImage, which subclasses override to change the source. showImage stores the decoded bitmap
 * that onImageTouch reads. Each touch is mapped to a pixel and updates the preview and hex; only a
 * lift adds the colour to the history.
 */
package com.symerel.colorpickerlib.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.colorpickerlib.ColorHistory;
import com.symerel.colorpickerlib.databinding.ImageColorPickerActivityBinding;
import com.symerel.pictureselectorlib.PictureSelectHelper;
import com.symerel.utillib.activity.BaseActivity;

/**
 * Shows an image file and picks the colour under the finger. The colour follows the finger and
 * is added to the colour history when the finger lifts. Started with no path, it asks for an
 * image from the gallery.
 */
public class ImageColorPickerActivity extends BaseActivity<ImageColorPickerActivityBinding> {
    /**
     * This stays null until an image decodes, and while it is null touches are ignored.
     */
    private Bitmap bitmap;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ImageColorPickerActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.ivImage.setOnTouchListener(this::onImageTouch);

        String path = getIntent().getStringExtra("path");
        if (path != null) {
            showImage(path);
        } else {
            chooseImage();
        }
    }

    protected void chooseImage() {
        PictureSelectHelper.openGalleryWithPermission(this, false, this::showImage);
    }

    protected void showImage(String path) {
        // decodeFile returns null for a missing or undecodable file, which leaves the view empty
        // and disables picking.
        bitmap = BitmapFactory.decodeFile(path);
        binding.ivImage.setImageBitmap(bitmap);
    }

    /**
     * Maps the touch from view to bitmap coordinates through the inverse of the image matrix.
     * Touches outside the drawn image are ignored.
     */
    private boolean onImageTouch(View view, MotionEvent event) {
        if (bitmap == null) {
            // Returning false leaves the gesture unconsumed, so its later events do not arrive
            // here.
            return false;
        }
        Matrix inverse = new Matrix();
        binding.ivImage.getImageMatrix().invert(inverse);
        // The image matrix works inside the padding, so the padding is removed first. With padding
        // 0 and a matrix scaling by 2, a touch at (60, 20) maps to pixel (30, 10).
        float[] point = {event.getX() - view.getPaddingLeft(), event.getY() - view.getPaddingTop()};
        inverse.mapPoints(point);
        int x = (int) point[0];
        int y = (int) point[1];
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            // The touch is still consumed, so the gesture keeps sending moves that may come back
            // over the image.
            return true;
        }

        // getPixel returns the full ARGB value; toHex drops the alpha for display.
        int color = bitmap.getPixel(x, y);
        binding.vPreview.setBackgroundColor(color);
        binding.tvHex.setText(ColorHistory.toHex(color));
        // Only ACTION_UP adds a colour, so one drag stores one colour: the pixel under the finger
        // as it lifts. A lift outside the image stores nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ColorHistory.add(this, color);
        }
        return true;
    }
}
