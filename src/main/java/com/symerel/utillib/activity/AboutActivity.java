/*
 * About screen: start packs the name, version, company, icon resource and QQ number into the
 * intent. onCreate reads them back under the same keys, adding labels before the version and the
 * QQ number. The keys in start and onCreate must stay in step, because a key renamed on one side
 * yields no value.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.AboutActivityBinding;

/**
 * Shows the app's icon, name, version, company and QQ number, all passed in by start.
 */
public class AboutActivity extends BaseActivity<AboutActivityBinding> {

    public static void start(Context context, String appName, String version, String company, int iconRes, String qq) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("app_name", appName);
        intent.putExtra("version", version);
        intent.putExtra("company", company);
        intent.putExtra("icon", iconRes);
        intent.putExtra("qq", qq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());

        Intent intent = getIntent();
        // getIntExtra falls back to 0 when the icon extra is absent.
        binding.ivIcon.setImageResource(intent.getIntExtra("icon", 0));
        binding.tvName.setText(intent.getStringExtra("app_name"));
        binding.tvVersion.setText("版本：" + intent.getStringExtra("version"));
        binding.tvCompany.setText(intent.getStringExtra("company"));
        binding.tvQq.setText("QQ：" + intent.getStringExtra("qq"));
    }
}
