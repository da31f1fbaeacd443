package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

/**
 * View binding for R.layout.about_activity, written in the form the view binding generator gives.
 */
public final class AboutActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvQq;

    private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvVersion, @NonNull TextView tvCompany, @NonNull TextView tvQq) {
        this.rootView = rootView;
        this.back = back;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
        this.tvCompany = tvCompany;
        this.tvQq = tvQq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.about_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View rootView) {
        return new AboutActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.iv_icon),
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.tv_version),
                rootView.findViewById(R.id.tv_company),
                rootView.findViewById(R.id.tv_qq));
    }
}
