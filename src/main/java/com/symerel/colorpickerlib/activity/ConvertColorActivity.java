/*
 * Converter: the typed text is trimmed and parsed, then the preview, RGB line and CMYK line are
 * filled. Empty or unparsable input only shows a toast and leaves the previous result on screen.
 */
package com.symerel.colorpickerlib.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symerel.colorpickerlib.databinding.ConvertColorActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

/**
 * Converts a typed colour, such as #F07B81, to its RGB and CMYK values.
 */
public class ConvertColorActivity extends BaseActivity<ConvertColorActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.btnConvert.setOnClickListener(v -> convert());
    }

    private void convert() {
        String text = binding.etHex.getText().toString().trim();
        if (text.isEmpty()) {
            showToast("请输入颜色");
            return;
        }
        int color;
        try {
            // parseColor accepts #RRGGBB, #AARRGGBB and some colour names; anything else throws
            // IllegalArgumentException.
            color = Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            showToast("颜色格式错误");
            return;
        }

        binding.vPreview.setBackgroundColor(color);
        binding.tvRgb.setText("RGB: " + Color.red(color) + "," + Color.green(color) + "," + Color.blue(color));
        double[] f = new double[4];
        // For #F07B81 (240, 123, 129) this gives C 0, M 48.75, Y 46.25 and K 5.88…, which the next
        // line shows rounded as 0.0,48.8,46.3,5.9.
        CommonUtil.colorToCmyk(color, f);
        binding.tvCmyk.setText("CMYK: " + CommonUtil.round(f[0], 1) + "," + CommonUtil.round(f[1], 1) + "," + CommonUtil.round(f[2], 1) + "," + CommonUtil.round(f[3], 1));
    }
}
