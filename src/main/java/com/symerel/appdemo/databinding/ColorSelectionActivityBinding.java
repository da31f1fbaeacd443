package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amusing.colorworld.R;

/**
 * View binding for R.layout.color_selection_activity, written in the form the view binding generator gives.
 */
public final class ColorSelectionActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final View colorPanel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvEnglishName;

    @NonNull
    public final TextView tvHex;

    @NonNull
    public final TextView tvRgb;

    @NonNull
    public final TextView tvCmyk;

    @NonNull
    public final Button selectButton;

    private ColorSelectionActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull View colorPanel, @NonNull TextView tvName, @NonNull TextView tvEnglishName, @NonNull TextView tvHex, @NonNull TextView tvRgb, @NonNull TextView tvCmyk, @NonNull Button selectButton) {
        this.rootView = rootView;
        this.back = back;
        this.colorPanel = colorPanel;
        this.tvName = tvName;
        this.tvEnglishName = tvEnglishName;
        this.tvHex = tvHex;
        this.tvRgb = tvRgb;
        this.tvCmyk = tvCmyk;
        this.selectButton = selectButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_selection_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorSelectionActivityBinding bind(@NonNull View rootView) {
        return new ColorSelectionActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.color_panel),
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.tv_english_name),
                rootView.findViewById(R.id.tv_hex),
                rootView.findViewById(R.id.tv_rgb),
                rootView.findViewById(R.id.tv_cmyk),
                rootView.findViewById(R.id.select_button));
    }
}
