package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amusing.colorworld.R;

/**
 * View binding for R.layout.main_er_fragment, written in the form the view binding generator gives.
 */
public final class MainErFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHexagon;

    @NonNull
    public final Button btnPalette;

    @NonNull
    public final Button btnHistory;

    private MainErFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnHexagon, @NonNull Button btnPalette, @NonNull Button btnHistory) {
        this.rootView = rootView;
        this.btnHexagon = btnHexagon;
        this.btnPalette = btnPalette;
        this.btnHistory = btnHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_er_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainErFragmentBinding bind(@NonNull View rootView) {
        return new MainErFragmentBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btn_hexagon),
                rootView.findViewById(R.id.btn_palette),
                rootView.findViewById(R.id.btn_history));
    }
}
