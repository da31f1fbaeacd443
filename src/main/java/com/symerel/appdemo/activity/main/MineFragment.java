/*
 * Settings screen: four buttons open the privacy, feedback, contact and about pages, and a fifth
 * empties the app cache folder and then shows a toast.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amusing.colorworld.R;
import com.symerel.appdemo.activity.other.YinsiGuanliActivity;
import com.symerel.appdemo.databinding.MainMineFragmentBinding;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.activity.ContactActivity;
import com.symerel.utillib.activity.FeedbackActivity;
import com.symerel.utillib.util.CommonUtil;

import java.io.File;

public class MineFragment extends BaseFragment<MainMineFragmentBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 隐私管理
        binding.btnPrivacy.setOnClickListener(v ->{
            startActivity(new Intent(requireActivity(), YinsiGuanliActivity.class));
        });

        // 反馈建议
        binding.btnFeedback.setOnClickListener(v ->{
            startActivity(new Intent(requireActivity(), FeedbackActivity.class));
        });

        // 联系我们
        binding.btnContact.setOnClickListener(v ->{
            ContactActivity.start(requireContext(), "1234567890");
        });

        // 关于软件
        binding.btnAbout.setOnClickListener(v ->{
            // The version passed here is the fixed literal "1.2", not a value read from the
            // installed package.
            AboutActivity.start(requireContext(), getString(R.string.app_name), "1.2",
                    "Example Studio",
                    R.mipmap.launcher, "1234567890");
        });

        // 清理缓存
        binding.btnClearCache.setOnClickListener(v ->{
            // 删除应用缓存目录
            File[] files = requireContext().getCacheDir().listFiles();
            // listFiles returns null when the cache folder is missing or unreadable, and then
            // nothing is deleted. Only top-level entries are passed to CommonUtil.deleteFile, and
            // the success toast follows in every case.
            if (files != null) {
                for (File file : files) {
                    CommonUtil.deleteFile(file);
                }
            }

            // 提示删除成功
            showToast("清理成功");
        });
    }
}
