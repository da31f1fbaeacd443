package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.colorpickerlib.R;

/**
 * View binding for R.layout.convert_color_activity, written in the form the view binding generator gives.
 */
public final class ConvertColorActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final EditText etHex;

    @NonNull
    public final Button btnConvert;

    @NonNull
    public final View vPreview;

    @NonNull
    public final TextView tvRgb;

    @NonNull
    public final TextView tvCmyk;

    private ConvertColorActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull EditText etHex, @NonNull Button btnConvert, @NonNull View vPreview, @NonNull TextView tvRgb, @NonNull TextView tvCmyk) {
        this.rootView = rootView;
        this.back = back;
        this.etHex = etHex;
        this.btnConvert = btnConvert;
        this.vPreview = vPreview;
        this.tvRgb = tvRgb;
        this.tvCmyk = tvCmyk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConvertColorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConvertColorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.convert_color_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConvertColorActivityBinding bind(@NonNull View rootView) {
        return new ConvertColorActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.et_hex),
                rootView.findViewById(R.id.btn_convert),
                rootView.findViewById(R.id.v_preview),
                rootView.findViewById(R.id.tv_rgb),
                rootView.findViewById(R.id.tv_cmyk));
    }
}
