/*
 * Contact screen: start passes the QQ number as an extra, and onCreate shows it with a label.
 * Tapping the text copies the bare number, without the label, to the clipboard.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.ContactActivityBinding;
import com.symerel.utillib.util.CommonUtil;

/**
 * Shows the QQ number passed in by start; a tap copies it to the clipboard.
 */
public class ContactActivity extends BaseActivity<ContactActivityBinding> {

    public static void start(Context context, String qq) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("qq", qq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());

        // The number is read once and captured by the click lambda, so the copied value is the one
        // passed to start.
        String qq = getIntent().getStringExtra("qq");
        binding.tvQq.setText("QQ：" + qq);
        binding.tvQq.setOnClickListener(v -> {
            CommonUtil.copyToClipboard(this, "qq", qq);
            showToast("已复制QQ号");
        });
    }
}
