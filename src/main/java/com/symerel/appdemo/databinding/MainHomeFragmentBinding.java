package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amusing.colorworld.R;

/**
 * View binding for R.layout.main_home_fragment, written in the form the view binding generator gives.
 */
public final class MainHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnColorPicker;

    @NonNull
    public final Button btnColorConverter;

    @NonNull
    public final Button btnColorSelection0;

    @NonNull
    public final Button btnColorSelection1;

    @NonNull
    public final Button btnChangYong;

    @NonNull
    public final Button btnColorSelection3;

    @NonNull
    public final Button btnColorSelection4;

    @NonNull
    public final Button btnColorHistory;

    @NonNull
    public final RecyclerView recyclerView;

    private MainHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnColorPicker, @NonNull Button btnColorConverter, @NonNull Button btnColorSelection0, @NonNull Button btnColorSelection1, @NonNull Button btnChangYong, @NonNull Button btnColorSelection3, @NonNull Button btnColorSelection4, @NonNull Button btnColorHistory, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnColorPicker = btnColorPicker;
        this.btnColorConverter = btnColorConverter;
        this.btnColorSelection0 = btnColorSelection0;
        this.btnColorSelection1 = btnColorSelection1;
        this.btnChangYong = btnChangYong;
        this.btnColorSelection3 = btnColorSelection3;
        this.btnColorSelection4 = btnColorSelection4;
        this.btnColorHistory = btnColorHistory;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHomeFragmentBinding bind(@NonNull View rootView) {
        return new MainHomeFragmentBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btn_color_picker),
                rootView.findViewById(R.id.btn_color_converter),
                rootView.findViewById(R.id.btn_color_selection0),
                rootView.findViewById(R.id.btn_color_selection1),
                rootView.findViewById(R.id.btn_chang_yong),
                rootView.findViewById(R.id.btn_color_selection3),
                rootView.findViewById(R.id.btn_color_selection4),
                rootView.findViewById(R.id.btn_color_history),
                rootView.findViewById(R.id.recycler_view));
    }
}
