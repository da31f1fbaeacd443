/*
 * Shows a fixed grid of twelve colors, three per row, with each cell a rounded swatch labelled
 * with its hex value. Tapping a cell passes that same hex text to CommonUtil.copyToClipboard. The
 * adapter is built in onCreate and stored in colorAdapter, and the click listener reads it from
 * there.
 */
package com.symerel.appdemo.activity.other;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amusing.colorworld.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.appdemo.databinding.ChangyongActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChangYongActivity extends BaseActivity<ChangyongActivityBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回
        binding.btnBack.setOnClickListener(v ->{
            onBackPressed();
        });

        // Insertion order is display order. #FFCCCC is added three times, so three identical cells
        // appear.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#99CCCC"));
        colorList.add(Color.parseColor("#FFCC99"));
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#FF9999"));
        colorList.add(Color.parseColor("#996699"));
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#CC9999"));
        colorList.add(Color.parseColor("#FFFFCC"));
        colorList.add(Color.parseColor("#CCCC99"));
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#FFFF99"));
        colorList.add(Color.parseColor("#CCCCFF"));

        colorAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.secai_item_1, colorList) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, Integer item) {
                // A fresh rounded drawable is built on every bind and filled with the item color,
                // which carries full alpha from parseColor.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(CommonUtil.dp2px(getContext(),5));
                gradientDrawable.setColor(item);

                // Integer.toHexString includes the alpha byte and uses lower case, so #99CCCC is
                // labelled #ff99cccc; the click handler builds the same string.
                baseViewHolder.setText(R.id.tv_hex,"#" +Integer.toHexString(item));
                baseViewHolder.setImageDrawable(R.id.iv_image,gradientDrawable);
            }
        };

        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            Integer model = colorAdapter.getItem(position);
            String color = "#" + Integer.toHexString(model);
            CommonUtil.copyToClipboard(ChangYongActivity.this, "color", color);
        });

        binding.recyclerView.setAdapter(colorAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Computed once before the decoration is created and captured by it; it holds the value
        // CommonUtil.dp2px returns for 15.
        int spacing= CommonUtil.dp2px(this,15);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 获取条目位置，动态添加偏移量
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // 前6个条目同时设置上、下偏移，其余条目只设置底偏移
                if (childAdapterPosition <= 5) {
                    outRect.set(0, spacing, 0, spacing);
                } else{
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });
    }

    /**
     * Assigned in onCreate before the click listener is attached, so the listener always finds it
     * set.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> colorAdapter;
}
