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
 * View binding for R.layout.main_mine_fragment, written in the form the view binding generator gives.
 */
public final class MainMineFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPrivacy;

    @NonNull
    public final Button btnFeedback;

    @NonNull
    public final Button btnContact;

    @NonNull
    public final Button btnAbout;

    @NonNull
    public final Button btnClearCache;

    private MainMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrivacy, @NonNull Button btnFeedback, @NonNull Button btnContact, @NonNull Button btnAbout, @NonNull Button btnClearCache) {
        this.rootView = rootView;
        this.btnPrivacy = btnPrivacy;
        this.btnFeedback = btnFeedback;
        this.btnContact = btnContact;
        this.btnAbout = btnAbout;
        this.btnClearCache = btnClearCache;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMineFragmentBinding bind(@NonNull View rootView) {
        return new MainMineFragmentBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btn_privacy),
                rootView.findViewById(R.id.btn_feedback),
                rootView.findViewById(R.id.btn_contact),
                rootView.findViewById(R.id.btn_about),
                rootView.findViewById(R.id.btn_clear_cache));
    }
}
