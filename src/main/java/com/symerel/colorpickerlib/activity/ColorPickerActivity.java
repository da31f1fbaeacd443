/*
 * RGB mixer: one listener on all three seek bars redraws the preview and hex text from their
 * current progress on every change. The copy button reads the same values again, so the preview,
 * the clipboard and the history always agree. Copying puts the hex on the clipboard and prepends
 * the colour to ColorHistory.
 */
package com.symerel.colorpickerlib.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.symerel.colorpickerlib.ColorHistory;
import com.symerel.colorpickerlib.databinding.ColorPickerActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

/**
 * Mixes a colour from red, green and blue sliders; the button copies its hex and adds it to the
 * colour history.
 */
public class ColorPickerActivity extends BaseActivity<ColorPickerActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for user drags and programmatic changes alike, so the preview follows
                // any progress change.
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbRed.setOnSeekBarChangeListener(listener);
        binding.sbGreen.setOnSeekBarChangeListener(listener);
        binding.sbBlue.setOnSeekBarChangeListener(listener);
        // Drawn once here because no change has fired yet; without this the preview stays unset
        // until the first drag.
        showColor();

        // 复制并保存到历史
        binding.btnCopy.setOnClickListener(v -> {
            int color = currentColor();
            CommonUtil.copyToClipboard(this, "color", ColorHistory.toHex(color));
            ColorHistory.add(this, color);
            showToast("已复制 " + ColorHistory.toHex(color));
        });
    }

    private int currentColor() {
        // Color.rgb packs the three progress values with alpha 255, so 240, 123 and 129 give
        // #F07B81.
        return Color.rgb(binding.sbRed.getProgress(), binding.sbGreen.getProgress(), binding.sbBlue.getProgress());
    }

    private void showColor() {
        int color = currentColor();
        binding.vPreview.setBackgroundColor(color);
        binding.tvHex.setText(ColorHistory.toHex(color));
    }
}
