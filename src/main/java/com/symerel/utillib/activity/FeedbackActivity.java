/*
 * Feedback form: submit trims the text and rejects empty input with a toast. Otherwise it uploads
 * the text as a UTF-8 object whose name joins the package name and the current time in
 * milliseconds. The upload runs on a new thread, and its outcome toast is posted back to the UI
 * thread.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.symerel.utillib.databinding.FeedbackActivityBinding;
import com.symerel.utillib.oss.OssClientHolder;

import java.nio.charset.StandardCharsets;

/**
 * Sends the typed feedback to OSS bucket thh-old as feedback/<package>/<time>.txt, off the main
 * thread.
 */
public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("请输入反馈内容");
            return;
        }
        String objectName = "feedback/" + getPackageName() + "/" + System.currentTimeMillis() + ".txt";
        PutObjectRequest put = new PutObjectRequest("thh-old", objectName, content.getBytes(StandardCharsets.UTF_8));
        // The blocking putObject must stay off the main thread; the request is built beforehand,
        // so the thread only sends it.
        new Thread(() -> {
            String message;
            try {
                OssClientHolder.getInstance(this).getClient().putObject(put);
                message = "提交成功，感谢您的反馈";
            } catch (Exception e) {
                message = "提交失败，请稍后重试";
            }
            String result = message;
            // Toasts are shown from the UI thread, hence runOnUiThread; result is an effectively
            // final copy for the lambda.
            runOnUiThread(() -> showToast(result));
        }).start();
    }
}
