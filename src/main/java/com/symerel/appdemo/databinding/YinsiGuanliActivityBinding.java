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
 * View binding for R.layout.yinsi_guanli_activity, written in the form the view binding generator gives.
 */
public final class YinsiGuanliActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final Button btnPrivacyPolicy;

    private YinsiGuanliActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull Button btnPrivacyPolicy) {
        this.rootView = rootView;
        this.back = back;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yinsi_guanli_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YinsiGuanliActivityBinding bind(@NonNull View rootView) {
        return new YinsiGuanliActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.btn_privacy_policy));
    }
}
