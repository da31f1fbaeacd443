package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.colorpickerlib.R;

/**
 * View binding for R.layout.image_color_picker_activity, written in the form the view binding generator gives.
 */
public final class ImageColorPickerActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final View vPreview;

    @NonNull
    public final TextView tvHex;

    private ImageColorPickerActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView ivImage, @NonNull View vPreview, @NonNull TextView tvHex) {
        this.rootView = rootView;
        this.back = back;
        this.ivImage = ivImage;
        this.vPreview = vPreview;
        this.tvHex = tvHex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_color_picker_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageColorPickerActivityBinding bind(@NonNull View rootView) {
        return new ImageColorPickerActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.iv_image),
                rootView.findViewById(R.id.v_preview),
                rootView.findViewById(R.id.tv_hex));
    }
}
