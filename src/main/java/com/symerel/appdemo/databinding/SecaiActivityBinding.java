package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amusing.colorworld.R;

/**
 * View binding for R.layout.secai_activity, written in the form the view binding generator gives.
 */
public final class SecaiActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView rvSwatch;

    @NonNull
    public final RecyclerView rvChinese;

    @NonNull
    public final RecyclerView rvWarm;

    @NonNull
    public final RecyclerView rvOrange;

    @NonNull
    public final RecyclerView rvImage;

    private SecaiActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull RecyclerView rvSwatch, @NonNull RecyclerView rvChinese, @NonNull RecyclerView rvWarm, @NonNull RecyclerView rvOrange, @NonNull RecyclerView rvImage) {
        this.rootView = rootView;
        this.back = back;
        this.rvSwatch = rvSwatch;
        this.rvChinese = rvChinese;
        this.rvWarm = rvWarm;
        this.rvOrange = rvOrange;
        this.rvImage = rvImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecaiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secai_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecaiActivityBinding bind(@NonNull View rootView) {
        return new SecaiActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.back),
                rootView.findViewById(R.id.rv_swatch),
                rootView.findViewById(R.id.rv_chinese),
                rootView.findViewById(R.id.rv_warm),
                rootView.findViewById(R.id.rv_orange),
                rootView.findViewById(R.id.rv_image));
    }
}
