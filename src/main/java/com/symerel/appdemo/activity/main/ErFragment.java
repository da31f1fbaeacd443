package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.appdemo.activity.other.SecaiActivity;
import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.colorpickerlib.activity.ColorHistoryActivity;
import com.symerel.utillib.activity.BaseFragment;

/**
 * Fragment whose palette button opens SecaiActivity and whose history button opens
 * ColorHistoryActivity. Listeners are attached in
 * onViewCreated, once the view and its binding exist.
 */
public class ErFragment extends BaseFragment<MainErFragmentBinding> {

    /**
     * Uses requireContext(), which throws if the fragment is no longer attached when the tap
     * arrives.
     */
    private void openColorHistory(View view) {
        // 打开颜色历史
        startActivity(new Intent(requireContext(), ColorHistoryActivity.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnHexagon.setOnClickListener(v ->{
        });

        binding.btnPalette.setOnClickListener(v ->{
            startActivity(new Intent(requireContext(), SecaiActivity.class));
        });

        // 历史颜色
        binding.btnHistory.setOnClickListener(this::openColorHistory);
    }
}
