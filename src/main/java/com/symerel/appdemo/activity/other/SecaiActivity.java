/*
 * Builds a color reference screen of five RecyclerView sections, filled in onCreate from
 * hard-coded lists or, for images, from files on disk. Four sections show colors: a six-column
 * swatch grid and three single-column lists, with hex, RGB or CMYK text. Tapping any color copies
 * its hex string to the clipboard under the label "color". The fifth section is a two-column image
 * grid that init fills with file paths, and tapping an image hands its path to
 * ImageColorPickerActivity.start. The click handlers and init reach items through the adapter
 * fields, so those fields must be assigned first.
 */
package com.symerel.appdemo.activity.other;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amusing.colorworld.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.appdemo.bean.ColorEntry;
import com.symerel.appdemo.bean.GradientEntry;
import com.symerel.appdemo.databinding.SecaiActivityBinding;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SecaiActivity extends BaseActivity<SecaiActivityBinding> {
    /**
     * Adapters are kept as fields so the click handlers and init can reach their items after
     * onCreate returns.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> swatchAdapter;
    private BaseQuickAdapter<ColorEntry, BaseViewHolder> chineseAdapter;
    private BaseQuickAdapter<GradientEntry, BaseViewHolder> warmAdapter;
    private BaseQuickAdapter<GradientEntry, BaseViewHolder> orangeAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.back.setOnClickListener(this::onBackClick);

        // Twelve swatches. #FFCCCC appears three times, and each copy is its own cell.
        List<Integer> swatchList = new ArrayList<>();
        swatchList.add(Color.parseColor("#99CCCC"));
        swatchList.add(Color.parseColor("#FFCC99"));
        swatchList.add(Color.parseColor("#FFCCCC"));
        swatchList.add(Color.parseColor("#FF9999"));
        swatchList.add(Color.parseColor("#996699"));
        swatchList.add(Color.parseColor("#FFCCCC"));
        swatchList.add(Color.parseColor("#CC9999"));
        swatchList.add(Color.parseColor("#FFFFCC"));
        swatchList.add(Color.parseColor("#CCCC99"));
        swatchList.add(Color.parseColor("#FFCCCC"));
        swatchList.add(Color.parseColor("#FFFF99"));
        swatchList.add(Color.parseColor("#CCCCFF"));

        // A new GradientDrawable is made on every bind and filled with that swatch's color.
        swatchAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.secai_item_1, swatchList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, Integer item) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(CommonUtil.dp2px(getContext(), 5));//圆角

                gradientDrawable.setColor(item);

                // No uppercasing here: #99CCCC parses to 0xFF99CCCC and shows as "#ff99cccc",
                // alpha byte included.
                holder.setText(R.id.tv_hex, "#" + Integer.toHexString(item));
                holder.setImageDrawable(R.id.iv_image, gradientDrawable);
            }
        };
        swatchAdapter.setOnItemClickListener((adapter, view, position) -> onSwatchClick(adapter, view, position));
        binding.rvSwatch.setAdapter(swatchAdapter);
        // Six columns, so the twelve swatches fill two rows.
        binding.rvSwatch.setLayoutManager(new GridLayoutManager(this, 6));

        final int swatchSpacing = CommonUtil.dp2px(this, 15);
        binding.rvSwatch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);//获取该view的索引
                // Indices 0 to 5 are the first grid row of six and get spacing above and below;
                // later rows get spacing only below, so rows are separated by one gap. With twelve
                // swatches, indices 6 to 11 get bottom spacing only.
                if (index <= 5) {
                    outRect.set(0, swatchSpacing, 0, swatchSpacing);
                } else {
                    outRect.set(0, 0, 0, swatchSpacing);
                }
            }
        });

        List<ColorEntry> chineseList = new ArrayList<>();
        chineseList.add(new ColorEntry("香叶红", "XIANGYEHONG", Color.parseColor("#F07B81")));
        chineseList.add(new ColorEntry("艳红", "YANHONG", Color.parseColor("#EE5A66")));
        chineseList.add(new ColorEntry("玉红", "YUHONG", Color.parseColor("#C04851")));

        // Each row is tinted with its own color and shows the name, English name, rounded CMYK and
        // uppercase hex.
        chineseAdapter = new BaseQuickAdapter<ColorEntry, BaseViewHolder>(R.layout.secai_item_2, chineseList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ColorEntry item) {
                holder.setBackgroundColor(R.id.layout_item, item.color);
                holder.setText(R.id.tv_title, item.name);
                holder.setText(R.id.tv_pinyin, item.englishName);

                double[] cmyk = new double[4];
                CommonUtil.colorToCmyk(item.color, cmyk);
                holder.setText(R.id.tv_cmyk, "CMYK:" + CommonUtil.round(cmyk[0], 1) + "," + CommonUtil.round(cmyk[1], 1) + "," + CommonUtil.round(cmyk[2], 1) + "," + CommonUtil.round(cmyk[3], 1));

                holder.setText(R.id.tv_hex, "HEX:#" + Integer.toHexString(item.color).toUpperCase());
            }
        };
        chineseAdapter.setOnItemClickListener((adapter, view, position) -> onChineseClick(adapter, view, position));
        binding.rvChinese.setAdapter(chineseAdapter);
        binding.rvChinese.setLayoutManager(new LinearLayoutManager(this));

        final int listSpacing = CommonUtil.dp2px(this, 10);
        binding.rvChinese.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);//获取该view的索引
                // Only the first item also gets a top gap, so the list starts with one listSpacing
                // gap and each item ends with one.
                if (index == 0) {
                    outRect.set(0, listSpacing, 0, listSpacing);
                } else {
                    outRect.set(0, 0, 0, listSpacing);
                }
            }
        });


        List<GradientEntry> warmList = new ArrayList<>();
        warmList.add(new GradientEntry("萱草色", Color.parseColor("#F8B862")));
        warmList.add(new GradientEntry("金茶", Color.parseColor("#F39800")));
        warmList.add(new GradientEntry("黄丹", Color.parseColor("#EE7948")));

        // Warm rows show name and hex only; the hex keeps toHexString's lowercase, e.g.
        // "HEX:#fff8b862" for #F8B862.
        warmAdapter = new BaseQuickAdapter<GradientEntry, BaseViewHolder>(R.layout.secai_item_3, warmList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GradientEntry item) {
                holder.setBackgroundColor(R.id.layout_item, item.color);
                holder.setText(R.id.tv_title, item.name);
                holder.setText(R.id.tv_hex, "HEX:#" + Integer.toHexString(item.color));
            }
        };
        warmAdapter.setOnItemClickListener((adapter, view, position) -> onWarmClick(adapter, view, position));
        binding.rvWarm.setAdapter(warmAdapter);
        binding.rvWarm.setLayoutManager(new LinearLayoutManager(this));

        // Same first-item spacing rule as the Chinese list, reusing listSpacing.
        binding.rvWarm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);//获取该view的索引
                if (index == 0) {
                    outRect.set(0, listSpacing, 0, listSpacing);
                } else {
                    outRect.set(0, 0, 0, listSpacing);
                }
            }
        });


        List<GradientEntry> orangeList = new ArrayList<>();
        orangeList.add(new GradientEntry("杏黄", Color.parseColor("#FFA631")));
        orangeList.add(new GradientEntry("橘黄", Color.parseColor("#FF8936")));
        orangeList.add(new GradientEntry("橘红", Color.parseColor("#FF7500")));

        // Orange rows color a separate view instead of the row background and show RGB and CMYK;
        // #FFA631 gives "RGB:255,166,49".
        orangeAdapter = new BaseQuickAdapter<GradientEntry, BaseViewHolder>(R.layout.secai_item_4, orangeList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GradientEntry item) {
                holder.setText(R.id.tv_title, item.name);
                holder.setBackgroundColor(R.id.v_color, item.color);
                holder.setText(R.id.tv_rgb, "RGB:" + Color.red(item.color) + "," + Color.green(item.color) + "," + Color.blue(item.color));

                double[] cmyk = new double[4];
                CommonUtil.colorToCmyk(item.color, cmyk);
                holder.setText(R.id.tv_cmyk, "CMYK:" + CommonUtil.round(cmyk[0], 1) + "," + CommonUtil.round(cmyk[1], 1) + "," + CommonUtil.round(cmyk[2], 1) + "," + CommonUtil.round(cmyk[3], 1));
            }
        };
        orangeAdapter.setOnItemClickListener((adapter, view, position) -> onOrangeClick(adapter, view, position));
        binding.rvOrange.setAdapter(orangeAdapter);
        binding.rvOrange.setLayoutManager(new LinearLayoutManager(this));

        binding.rvOrange.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);//获取该view的索引
                if (index == 0) {
                    outRect.set(0, listSpacing, 0, listSpacing);
                } else {
                    outRect.set(0, 0, 0, listSpacing);
                }
            }
        });


        // Starts with no data; init supplies the file paths after the adapter is set on the grid.
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.secai_item_5, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String item) {
                ImageView imageView = holder.getView(R.id.iv_image);

                // Each item is an absolute file path, which Glide loads into the cell's image
                // view.
                Glide.with(getContext()).load(item).into(imageView);
            }
        };
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageClick(adapter, view, position));
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvImage.setAdapter(imageAdapter);

        // Must run after imageAdapter is assigned, since init calls setList on it.
        init();
    }

    /**
     * Collects every entry directly inside the "symerel/yanse" folder under the app's files
     * directory and shows their absolute paths in the image grid, in the order listFiles returns
     * them.
     */
    private void init() {
        String rootPath = getFilesDir().getAbsolutePath() + "/symerel/yanse";

        List<String> list = new ArrayList<>();

        File rootFile = new File(rootPath);
        // listFiles returns null when the folder does not exist or cannot be read; the null check
        // turns that into an empty grid.
        File[] files = rootFile.listFiles();
        if (files != null) {
            for (File file : files) {
                    list.add(file.getAbsolutePath());
            }
        }

        // setList swaps in this list as the image adapter's data.
        imageAdapter.setList(list);
    }


    /**
     * Copies the same lowercase eight-digit form the cell shows, e.g. "#ff99cccc". The position
     * from the click callback indexes swatchAdapter's own items.
     */
    private void onSwatchClick(BaseQuickAdapter adapter, View view, int position) {
        String hexString = "#" + Integer.toHexString(swatchAdapter.getItem(position));
        CommonUtil.copyToClipboard(this, "color", hexString);
    }

    /**
     * The copied text is lowercase with alpha, e.g. "#fff07b81", unlike the uppercase HEX label
     * shown in the row.
     */
    private void onChineseClick(BaseQuickAdapter adapter, View view, int position) {
        String hexString = "#" + Integer.toHexString(chineseAdapter.getItem(position).color);
        CommonUtil.copyToClipboard(this, "color", hexString);
    }

    /**
     * Copies the warm entry's hex in the same lowercase eight-digit form.
     */
    private void onWarmClick(BaseQuickAdapter adapter, View view, int position) {
        String hexString = "#" + Integer.toHexString(warmAdapter.getItem(position).color);
        CommonUtil.copyToClipboard(this, "color", hexString);
    }

    /**
     * Copies the orange entry's hex in the same lowercase eight-digit form.
     */
    private void onOrangeClick(BaseQuickAdapter adapter, View view, int position) {
        String hexString = "#" + Integer.toHexString(orangeAdapter.getItem(position).color);
        CommonUtil.copyToClipboard(this, "color", hexString);
    }

    /**
     * Passes the tapped file's absolute path, as stored by init, to the picker activity.
     */
    private void onImageClick(BaseQuickAdapter adapter, View view, int position) {
        String url = imageAdapter.getItem(position);
        ImageColorPickerActivity.start(this, url);
    }

}
