package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.colorpickerlib.R;

/**
 * View binding for R.layout.color_picker_activity, written in the form the view binding generator gives.
 */
public final class ColorPickerActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final View vPreview;

    @NonNull
    public final TextView tvHex;

    @NonNull
    public final SeekBar sbRed;

    @NonNull
    public final SeekBar sbGreen;

    @NonNull
    public final SeekBar sbBlue;

    @NonNull
    public final Button btnCopy;

    private ColorPickerActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull View vPreview, @NonNull TextView tvHex, @NonNull SeekBar sbRed, @NonNull SeekBar sbGreen, @NonNull SeekBar sbBlue, @NonNull Button btnCopy) {
        this.rootView = rootView;
        this.back = back;
        this.vPreview = vPreview;
        this.tvHex = tvHex;
        this.sbRed = sbRed;
        this.sbGreen = sbGreen;
        this.sbBlue = sbBlue;
        this.btnCopy = btnCopy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_picker_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerActivityBinding bind(@NonNull View rootView) {
        return new ColorPickerActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.v_preview),
                rootView.findViewById(R.id.tv_hex),
                rootView.findViewById(R.id.sb_red),
                rootView.findViewById(R.id.sb_green),
                rootView.findViewById(R.id.sb_blue),
                rootView.findViewById(R.id.btn_copy));
    }
}
