/*
 * Shows one color in detail: a panel filled with it, plus its name, English name, hex, RGB and
 * CMYK text. The user can switch among a fixed palette chosen by the intent's "id" extra. onCreate
 * builds the palette with buildColors and displays its first entry. The select button and an
 * upward swipe on the panel both call showColorPopup, which opens a bottom sheet listing the
 * palette in a three-column grid. Tapping a grid cell repeats the same display steps for that
 * entry and dismisses the sheet through the shared popup field.
 */
package com.symerel.appdemo.activity.other;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amusing.colorworld.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.appdemo.bean.ColorEntry;
import com.symerel.appdemo.databinding.ColorSelectionActivityBinding;
import com.symerel.appdemo.widget.BottomPopup;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ColorSelectionActivity extends BaseActivity<ColorSelectionActivityBinding> {
    /**
     * Palette for the current id. It is replaced in onCreate and read by position from the popup's
     * cell click handlers.
     */
    List<ColorEntry> colors = new ArrayList<>();
    /**
     * Latest popup built by showColorPopup. The cell and cancel handlers dismiss whatever this
     * holds at the moment they run.
     */
    BottomPopup popup;
    View popupView;
    /**
     * Touch coordinates kept across calls of the panel's touch listener: the down point and the
     * last move point, compared on release.
     */
    float downX, downY, moveX, moveY;
    BaseQuickAdapter colorAdapter;

    /**
     * Picks a hard-coded palette by the "id" intent extra, which defaults to 0 when absent. Ids 0
     * to 4 give three or five entries; any other id falls through the switch and returns an empty
     * list.
     */
    private List<ColorEntry> buildColors() {
        int id = getIntent().getIntExtra("id", 0);

        List<ColorEntry> list = new ArrayList<>();
        switch (id) {
            case 0:
                list.add(new ColorEntry("胭脂", "RouGe", Color.parseColor("#9D2933")));
                list.add(new ColorEntry("黄栌", "Cotinus coggygria", Color.parseColor("#E29C45")));
                list.add(new ColorEntry("黛", "Dai", Color.parseColor("#4A4266")));
                list.add(new ColorEntry("秋色", "Autumn scenery", Color.parseColor("#896C39")));
                list.add(new ColorEntry("竹青", "Bamboo bark", Color.parseColor("#789262")));
                break;

            case 1:
                list.add(new ColorEntry("玛瑙色", "Agate", Color.parseColor("#493131")));
                list.add(new ColorEntry("棕黑", "Dark brown", Color.parseColor("#7C4B00")));
                list.add(new ColorEntry("墨灰", "Ink grey", Color.parseColor("#758A99")));
                list.add(new ColorEntry("绯红", "Crimson", Color.parseColor("#C83C23")));
                list.add(new ColorEntry("琥珀", "Amber", Color.parseColor("#CA6924")));
                break;

            case 2:
                list.add(new ColorEntry("香叶红", "XIANGYEHONG", Color.parseColor("#F07B81")));
                list.add(new ColorEntry("艳红", "YANHONG", Color.parseColor("#EE5A66")));
                list.add(new ColorEntry("玉红", "YUHONG", Color.parseColor("#C04851")));
                break;

            case 3:
                list.add(new ColorEntry("魔力黑", "Magic black", Color.parseColor("#363C3F")));
                list.add(new ColorEntry("烟草黄", "Tobacco yellow", Color.parseColor("#806C4B")));
                list.add(new ColorEntry("高丽红参", "Korean red ginseng", Color.parseColor("#875F5E")));
                list.add(new ColorEntry("空谷幽兰", "Secluded orchid in a deserted valley", Color.parseColor("#D79DA4")));
                list.add(new ColorEntry("夜巴黎", "Night Paris", Color.parseColor("#465169")));
                break;

            case 4:
                list.add(new ColorEntry("樱桃红", "Cherry", Color.parseColor("#F09199")));
                list.add(new ColorEntry("桑茶", "Mulberry tea", Color.parseColor("#956F29")));
                list.add(new ColorEntry("山鸠色", "Dove color", Color.parseColor("#767C6B")));
                list.add(new ColorEntry("水浅葱", "Shallot in water", Color.parseColor("#80ABA9")));
                list.add(new ColorEntry("藤鼠", "Rattan rat", Color.parseColor("#A6A5C4")));
                break;
        }

        return list;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding.back.setOnClickListener(this::onBackClick);

        // The lines below read entry 0 directly, so the palette must be non-empty here.
        colors = buildColors();

        binding.colorPanel.setBackgroundColor(colors.get(0).color);
        binding.tvName.setText(colors.get(0).name);
        binding.tvEnglishName.setText(colors.get(0).englishName);
        // Example: #9D2933 parses to ARGB 0xFF9D2933, so toHexString gives "ff9d2933" and the text
        // reads "HEX:#FF9D2933", alpha byte included.
        binding.tvHex.setText("HEX:#" + Integer.toHexString(colors.get(0).color).toUpperCase());

        // For 0xFF9D2933 these give 157, 41 and 51, shown as "RGB: 157,41,51".
        int r = Color.red(colors.get(0).color);
        int g = Color.green(colors.get(0).color);
        int b = Color.blue(colors.get(0).color);
        binding.tvRgb.setText("RGB: " + r + "," + g + "," + b);

        double[] cmyk = new double[4];
        // colorToCmyk writes the four components into the array passed in; each is then passed
        // through CommonUtil.round with 1 as its second argument.
        CommonUtil.colorToCmyk(colors.get(0).color, cmyk);

        binding.tvCmyk.setText("CMYK: " + CommonUtil.round(cmyk[0], 1) + "," + CommonUtil.round(cmyk[1], 1) + "," + CommonUtil.round(cmyk[2], 1) + "," + CommonUtil.round(cmyk[3], 1));


        binding.selectButton.setOnClickListener(this::onSelectButtonClick);

        setupTouchListener();
    }

    private void onSelectButtonClick(View view) {
        showColorPopup();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener() {
        binding.colorPanel.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Actions other than the three below are ignored but still consumed.
                final int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        // Resetting the move point to the down point makes a tap with no
                        // ACTION_MOVE count as zero movement on release, instead of reusing the
                        // previous gesture's values.
                        moveX = downX;
                        moveY = downY;
                        break;

                    case MotionEvent.ACTION_UP:
                        if (moveY - downY < 0) {//向上滑
                            // Only vertical travel counts. Down at y=400 with the last move at
                            // y=360 gives -40, upward by more than 25 pixels, so the popup opens;
                            // horizontal travel is not checked.
                            if (Math.abs(moveY - downY) > 25) {
                                showColorPopup();
                            }
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        moveX = motionEvent.getX();
                        moveY = motionEvent.getY();
                        break;
                }
                // Returning true for every event claims the gesture, which lets the panel receive
                // the later MOVE and UP events.
                return true;
            }
        });
    }

    private void showColorPopup() {
        // With an empty palette there is nothing to list, so no popup is built.
        if (colors.isEmpty()) return;

        // A new adapter, view and popup are built on each call, and the adapter is backed by the
        // colors list itself.
        colorAdapter = new BaseQuickAdapter<ColorEntry, BaseViewHolder>(R.layout.item_home_device_move, colors) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ColorEntry item) {
                // The position is captured when the cell is bound, and the click handler reads
                // colors at that index.
                final int position = holder.getAdapterPosition();
                holder.setText(R.id.tv1, item.name);//设置显示内容
                final View view = holder.getView(R.id.tv1);
                view.setTag(position);
                //item点击事件处理
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same display steps as onCreate, applied to the tapped entry.
                        binding.colorPanel.setBackgroundColor(colors.get(position).color);
                        binding.tvName.setText(colors.get(position).name);
                        binding.tvEnglishName.setText(colors.get(position).englishName);
                        binding.tvHex.setText("HEX:#" + Integer.toHexString(colors.get(position).color).toUpperCase());

                        int r = Color.red(colors.get(position).color);
                        int g = Color.green(colors.get(position).color);
                        int b = Color.blue(colors.get(position).color);
                        binding.tvRgb.setText("RGB: " + r + "," + g + "," + b);

                        double[] cmyk = new double[4];
                        CommonUtil.colorToCmyk(colors.get(position).color, cmyk);

                        binding.tvCmyk.setText("CMYK: " + CommonUtil.round(cmyk[0], 1) + "," + CommonUtil.round(cmyk[1], 1) + "," + CommonUtil.round(cmyk[2], 1) + "," + CommonUtil.round(cmyk[3], 1));

                        // popup is assigned further down, before the sheet is shown, so by the
                        // time a cell can be tapped it refers to this call's popup.
                        popup.dismiss();
                    }
                });
            }
        };

        popupView = View.inflate(ColorSelectionActivity.this, R.layout.file_selection_dialog, null);
        final RecyclerView recyclerView = popupView.findViewById(R.id.rv_content);

        TextView tvCancel = popupView.findViewById(R.id.tv_cancel1);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });

        // Three columns, so a five-color palette fills one full row and two cells of a second.
        recyclerView.setLayoutManager(new GridLayoutManager(ColorSelectionActivity.this, 3));
        recyclerView.setAdapter(colorAdapter);

        final BottomPopup.Builder builder = new BottomPopup.Builder(ColorSelectionActivity.this);
        builder.setView(popupView);
        builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setBackgroundAlpha(0.5f);
        // This builder listener does nothing; cell taps are handled by the listeners set in
        // convert.
        builder.setOnItemClickListener(new BottomPopup.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        builder.setAnimationStyle(R.style.main_menu_animstyle);
        builder.setOutsideTouchable(true);

        popup = builder.create();
        popup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
    }

}
