/*
 * Hosts the bottom navigation and swaps the home, er and mine fragments into layout_content,
 * starting with home in onCreate. Choosing the er item also opens a bottom sheet dialog whose
 * three options start the camera picker, start the image picker or just close it. All three option
 * handlers share the dialog field and dismiss it. Back must be pressed twice within two seconds to
 * leave.
 */
package com.symerel.appdemo.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amusing.colorworld.R;
import com.symerel.appdemo.databinding.MainActivityBinding;
import com.symerel.colorpickerlib.activity.CameraColorPickerActivity;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;
import com.symerel.utillib.activity.BaseActivity;

public class MainActivity extends BaseActivity<MainActivityBinding> {
    /**
     * Starts at 0, so on the first press the gap is always far above 2000 ms. Example: a press at
     * time t shows the toast; a second press at t+1500 finishes through super, while one at t+2500
     * shows the toast again and restarts the window.
     */
    private long lastBackPressTime; // 上次按下返回键的时间
    /**
     * Holds the most recent dialog from showPhotoDialog and stays null until the er item is first
     * chosen, which is why each handler checks it before dismissing.
     */
    Dialog dialog;

    @Override
    public void onBackPressed() {
        // 记录用户首次点击返回键的时间
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再次点击退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Menu positions 0, 1 and 2 are paired with er, home and mine by hand. Each choice commits
        // a new fragment instance; commit is asynchronous, so the er dialog can appear before its
        // fragment is attached.
        if (itemId == R.id.er) {
            binding.bottomNavigation.getMenu().getItem(1).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new ErFragment()).commit();
            // 弹出底部对话框拍照
            showPhotoDialog();
        } else if (itemId == R.id.home) {
            binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new HomeFragment()).commit();
        } else if (itemId == R.id.mine) {
            binding.bottomNavigation.getMenu().getItem(2).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new MineFragment()).commit();
        }
        // Returning false leaves the navigation selection unchanged, so each item is checked by
        // hand above.
        return false;
    }

    /**
     * The dialog is dismissed right after the camera activity is started, so it is gone when the
     * user comes back.
     */
    private void openCameraColorPicker(View view) {
        // 打开相机取色
        CameraColorPickerActivity.start(this);

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void openImageColorPickerFromMain(View view) {
        // 打开图片取色页面
        Intent intent = new Intent(MainActivity.this, ImageColorPickerActivity.class);
        startActivity(intent);

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void cancelDialog(View view) {
        // 取消对话框
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showPhotoDialog() {
        // Each call stores a new dialog in the field. Inflating with a null parent drops the
        // root's layout params, so gravity and width are set on the window below, which gives a
        // full-width sheet at the bottom of the screen.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_takephotos, null);
        TextView tvGong = inflate.findViewById(R.id.tv_gong);
        TextView tvSimi = inflate.findViewById(R.id.tv_simi);
        TextView tvQuxiao = inflate.findViewById(R.id.tv_quxiao);

        tvGong.setOnClickListener(v ->{
            openCameraColorPicker(v);
        });

        tvSimi.setOnClickListener(v ->{
            openImageColorPickerFromMain(v);
        });

        tvQuxiao.setOnClickListener(v ->{
            cancelDialog(v);
        });

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null tint list makes the navigation icons draw in their own colors instead of a single
        // tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onMenuItemSelected);
        // This runs even when savedInstanceState is non-null, so a fresh HomeFragment replaces any
        // restored one after recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, new HomeFragment()).commit();
    }

}
