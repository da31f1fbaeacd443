/*
 * Colour history screen. The adapter is filled once in onCreate from ColorHistory.list, so colours
 * added later appear only when the screen is created again. Each row shows the colour as its
 * background and its #RRGGBB text. Tapping a row copies that hex to the clipboard and confirms
 * with a toast.
 */
package com.symerel.colorpickerlib.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.colorpickerlib.ColorHistory;
import com.symerel.colorpickerlib.R;
import com.symerel.colorpickerlib.databinding.ColorHistoryActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the picked colours, newest first; a tap copies a colour's hex.
 */
public class ColorHistoryActivity extends BaseActivity<ColorHistoryActivityBinding> {
    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> onBackPressed());

        // The list comes in stored order, so position 0 is the most recently added colour.
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.color_history_item, ColorHistory.list(this)) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, Integer item) {
                holder.setBackgroundColor(R.id.v_color, item);
                holder.setText(R.id.tv_hex, ColorHistory.toHex(item));
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter names the field, because the lambda's first parameter shadows it; both
            // refer to the same adapter.
            String hex = ColorHistory.toHex(this.adapter.getItem(position));
            CommonUtil.copyToClipboard(this, "color", hex);
            showToast("已复制 " + hex);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }
}
