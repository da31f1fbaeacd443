/*
 * Privacy management screen: back returns, and the privacy button starts PrivacyActivity with the
 * app name, company and QQ number as extras.
 */
package com.symerel.appdemo.activity.other;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.amusing.colorworld.R;
import com.symerel.appdemo.databinding.YinsiGuanliActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.PrivacyActivity;

/**
 * Privacy management: its one entry opens the privacy policy with the app's details filled in.
 */
public class YinsiGuanliActivity extends BaseActivity<YinsiGuanliActivityBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回
        binding.back.setOnClickListener(v -> onBackPressed());

        // 隐私政策
        binding.btnPrivacyPolicy.setOnClickListener(v -> {
            // The keys app_name, company and qq are the same keys AboutActivity.start uses for
            // these details.
            Intent intent = new Intent(this, PrivacyActivity.class);
            intent.putExtra("app_name", getString(R.string.app_name));
            intent.putExtra("company", "Example Studio");
            intent.putExtra("qq", "1234567890");
            startActivity(intent);
        });
    }
}
