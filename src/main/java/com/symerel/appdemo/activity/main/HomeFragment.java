/*
 * Home screen of the main activity: a vertical list of images found in the app's private files
 * folder, plus buttons that open the color tools. onViewCreated creates the adapter, wires it to
 * the RecyclerView and the buttons, and only then calls loadHomeImages to fill it, because
 * loadHomeImages and the item-click handler both read the adapter field. Tapping an image passes
 * its absolute path to ImageColorPickerActivity. Four buttons open ColorSelectionActivity with an
 * int extra "id" of 0, 1, 3 or 4, and the other buttons start their activities with no extras.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amusing.colorworld.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.appdemo.activity.other.ChangYongActivity;
import com.symerel.appdemo.activity.other.ColorSelectionActivity;
import com.symerel.appdemo.databinding.MainHomeFragmentBinding;
import com.symerel.colorpickerlib.activity.ColorHistoryActivity;
import com.symerel.colorpickerlib.activity.ColorPickerActivity;
import com.symerel.colorpickerlib.activity.ConvertColorActivity;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;
import com.symerel.utillib.activity.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<MainHomeFragmentBinding> {

    /**
     * Lists every entry under filesDir/symerel/home. listFiles() returns null when that folder
     * is missing or unreadable, and the list then stays empty. listFiles() gives no order, so the
     * display order can differ between runs.
     */
    private void loadHomeImages() {
        // 加载首页图片
        String parentPath = requireContext().getFilesDir().getAbsolutePath() + "/symerel/home";
        List<String> imagePathList=new ArrayList<>();
        File parentFile=new File(parentPath);
        File[] imageFiles = parentFile.listFiles();
        if (imageFiles != null) {
            for (File file : imageFiles) {
                imagePathList.add(file.getAbsolutePath());
            }
        }

        // setList replaces the adapter's whole data set, so a second call shows the folder's
        // current contents rather than appending to the old list.
        adapter.setList(imagePathList);
    }

    /**
     * Created in onViewCreated and null before it; loadHomeImages and onImageItemClick dereference
     * it, so neither may run before the view is set up.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    /**
     * The adapter parameter shadows the field and is not used; the item is read from the field,
     * which is the same adapter the click listener is registered on.
     */
    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开图片颜色选择器
        String model = this.adapter.getItem(position);
        // The string handed over is an absolute path built by loadHomeImages, i.e. filesDir +
        // "/symerel/home/" + the entry's name.
        ImageColorPickerActivity.start(requireContext(), model);
    }

    private void openColorPicker(View view) {
        // 打开颜色选择器
        startActivity(new Intent(requireContext(), ColorPickerActivity.class));
    }

    private void openColorConverter(View view) {
        // 打开颜色转换器
        startActivity(new Intent(requireContext(), ConvertColorActivity.class));
    }

    /**
     * The int extra "id" is the only data ColorSelectionActivity receives from this screen; this
     * method and the three similar ones below send 0, 1, 3 and 4.
     */
    private void openColorSelection0(View view) {
        Intent intent = new Intent(requireActivity(), ColorSelectionActivity.class);
        intent.putExtra("id", 0);
        startActivity(intent);
    }

    private void openColorSelection1(View view) {
        // 打开颜色选择1
        Intent intent = new Intent(requireActivity(), ColorSelectionActivity.class);
        intent.putExtra("id", 1);
        startActivity(intent);
    }

    private void openChangYong(View view) {
        // 打开常用颜色
        startActivity(new Intent(requireActivity(), ChangYongActivity.class));
    }

    private void openColorSelection3(View view) {
        Intent intent = new Intent(requireActivity(), ColorSelectionActivity.class);
        intent.putExtra("id", 3);
        startActivity(intent);
    }

    private void openColorSelection4(View view) {
        Intent intent = new Intent(requireActivity(), ColorSelectionActivity.class);
        intent.putExtra("id", 4);
        startActivity(intent);
    }

    private void openColorHistoryFromHome(View view) {
        // 打开颜色历史记录
        startActivity(new Intent(requireContext(), ColorHistoryActivity.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化列表
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_home_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
                ImageView imageView = baseViewHolder.getView(R.id.iv_image);
                Glide.with(getContext()).load(item).into(imageView);
            }
        };
        // The lambda's adapter parameter shadows the field; it is passed on, but onImageItemClick
        // looks the item up through the field.
        adapter.setOnItemClickListener((adapter, view1, position) ->{
            onImageItemClick(adapter,view1,position);
        });

        // 列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(adapter);

        // 颜色选择器
        binding.btnColorPicker.setOnClickListener(v ->{
            openColorPicker(v);
        });

        // 颜色转换器
        binding.btnColorConverter.setOnClickListener(v ->{
            openColorConverter(v);
        });

        binding.btnColorSelection0.setOnClickListener(v ->{
            openColorSelection0(v);
        });

        binding.btnColorSelection1.setOnClickListener(v ->{
            openColorSelection1(v);
        });

        // 常用颜色
        binding.btnChangYong.setOnClickListener(v ->{
            openChangYong(v);
        });

        binding.btnColorSelection3.setOnClickListener(v ->{
            openColorSelection3(v);
        });

        binding.btnColorSelection4.setOnClickListener(v ->{
            openColorSelection4(v);
        });

        // 颜色历史
        binding.btnColorHistory.setOnClickListener(v ->{
            openColorHistoryFromHome(v);
        });

        // Runs last, after setAdapter, and again whenever the view is recreated, for example when
        // MainActivity swaps in a new HomeFragment, so the list reflects the folder at that
        // moment.
        loadHomeImages();
    }
}
