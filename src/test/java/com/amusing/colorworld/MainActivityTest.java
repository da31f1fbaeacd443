/*
 * Checks MainActivity's navigation: the three bottom tabs and the fragment each one puts in
 * layout_content, the sheet that the er tab opens, the double-back exit, and the screen and intent
 * extras each home button starts. The tests read started intents with nextStarted instead of
 * opening the screens.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symerel.appdemo.activity.main.ErFragment;
import com.symerel.appdemo.activity.main.HomeFragment;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.activity.main.MineFragment;
import com.symerel.appdemo.activity.other.ChangYongActivity;
import com.symerel.appdemo.activity.other.ColorSelectionActivity;
import com.symerel.colorpickerlib.activity.ColorHistoryActivity;
import com.symerel.colorpickerlib.activity.ColorPickerActivity;
import com.symerel.colorpickerlib.activity.ConvertColorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    /**
     * The tab fragment is looked up by its container id, so the type of the result shows which tab
     * is showing.
     */
    private static Object content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }

    @Test
    public void tabsSheetAndDoubleBack() {
        MainActivity activity = startApp();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // Tab order is fixed: home, er, mine.
        assertEquals(R.id.home, navigation.getMenu().getItem(0).getItemId());
        assertEquals(R.id.er, navigation.getMenu().getItem(1).getItemId());
        assertEquals(R.id.mine, navigation.getMenu().getItem(2).getItemId());
        assertTrue(content(activity) instanceof HomeFragment);

        navigation.findViewById(R.id.mine).performClick();
        // Fragment changes run after the click, so idle is needed before content reflects the new
        // tab.
        idle();
        assertTrue(content(activity) instanceof MineFragment);
        navigation.findViewById(R.id.home).performClick();
        idle();
        assertTrue(content(activity) instanceof HomeFragment);

        navigation.findViewById(R.id.er).performClick();
        idle();
        assertTrue(content(activity) instanceof ErFragment);
        // The er tab stays checked and its fragment shows, and it also opens a sheet on top.
        assertTrue(navigation.getMenu().getItem(1).isChecked());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's cancel view must dismiss it.
        sheet.findViewById(R.id.tv_quxiao).performClick();
        assertFalse(sheet.isShowing());

        activity.onBackPressed();
        // The first back press only warns with a toast and does not finish; a second press
        // finishes the activity.
        assertEquals("再次点击退出", toast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity activity = startApp();
        // Parallel arrays: each button must start the screen at the same index.
        int[] buttons = {R.id.btn_color_picker, R.id.btn_color_converter, R.id.btn_chang_yong, R.id.btn_color_history};
        Class<?>[] screens = {ColorPickerActivity.class, ConvertColorActivity.class, ChangYongActivity.class, ColorHistoryActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        int[] palettes = {R.id.btn_color_selection0, R.id.btn_color_selection1, R.id.btn_color_selection3, R.id.btn_color_selection4};
        // Each palette button passes its number as the "id" extra: 0, 1, 3 and 4 for the four
        // buttons tested.
        int[] ids = {0, 1, 3, 4};
        for (int i = 0; i < palettes.length; i++) {
            click(activity, palettes[i]);
            Intent intent = nextStarted();
            assertEquals(ColorSelectionActivity.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing extra fail, since -1 matches none of the expected
            // ids.
            assertEquals(ids[i], intent.getIntExtra("id", -1));
        }
    }
}
