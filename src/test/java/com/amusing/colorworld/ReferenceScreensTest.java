/*
 * Covers the two reference colour screens: the common-colours list opened from home, and the
 * palette screen opened from the er tab. Both copy a swatch's colour to the clipboard when it is
 * clicked. The palette screen's image list also starts the image picker with that image's path.
 * copied clicks a list position and returns what landed on the clipboard.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.colorpickerlib.activity.ColorHistoryActivity;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class ReferenceScreensTest extends AppTest {

    private static String copied(Activity activity, int list, int position) {
        clickItem(activity.findViewById(list), position);
        return clipboard();
    }

    @Test
    public void commonColoursCopyTheirHex() throws Exception {
        click(startApp(), R.id.btn_chang_yong);
        Activity activity = openNext();
        // The common-colours list holds exactly 12 entries.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // These lists copy lower-case #AARRGGBB, unlike the picker, which copies upper-case
        // #RRGGBB.
        assertEquals("#ffffcc99", copied(activity, R.id.recycler_view, 1));
        click(activity, R.id.btn_back);
        assertTrue(activity.isFinishing());
    }

    /** The er tab's ErFragment, under the closed sheet, opens the history and the reference screen. */
    @Test
    public void paletteScreenCopiesColoursAndOpensItsImages() throws Exception {
        // The image file is made under symerel/yanse before the app starts, so it can appear as
        // the first entry of rv_image.
        File image = redBlueImage("symerel/yanse");
        MainActivity main = startApp();
        click(main, R.id.er);
        // The er tab opens a sheet first, and it is closed before the fragment's buttons are
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quxiao).performClick();
        click(main, R.id.btn_history);
        // The history button only starts ColorHistoryActivity, and that intent is consumed here so
        // that openNext gets the palette screen.
        assertEquals(ColorHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(main, R.id.btn_palette);
        Activity activity = openNext();

        assertEquals("#ff99cccc", copied(activity, R.id.rv_swatch, 0));
        assertEquals("#ffee5a66", copied(activity, R.id.rv_chinese, 1));
        assertEquals("#fff39800", copied(activity, R.id.rv_warm, 1));
        assertEquals("#ffff7500", copied(activity, R.id.rv_orange, 2));
        clickItem(activity.findViewById(R.id.rv_image), 0);
        Intent intent = nextStarted();
        assertEquals(ImageColorPickerActivity.class.getName(), intent.getComponent().getClassName());
        // The image is handed over by its absolute path in the "path" extra, as it is from the
        // home list.
        assertEquals(image.getAbsolutePath(), intent.getStringExtra("path"));
    }
}
