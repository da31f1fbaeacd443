/*
 * Covers the three colour tools reached from the home page: the RGB picker, the history list and
 * the hex converter. The picker test copies two colours and then checks that history lists both,
 * newest first, by reading each row back through the clipboard. The converter test checks a good
 * conversion, then two bad inputs that only raise a toast and leave the earlier result on screen.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.symerel.appdemo.activity.main.MainActivity;

import org.junit.Test;

public class ColorToolsTest extends AppTest {

    /**
     * Progress values are taken straight as 0–255 channel values. The copy click both sets the
     * clipboard and adds the colour to history, as the later asserts on clipboard and item count
     * show.
     */
    private static void pick(Activity picker, int red, int green, int blue) {
        ((SeekBar) picker.findViewById(R.id.sb_red)).setProgress(red);
        ((SeekBar) picker.findViewById(R.id.sb_green)).setProgress(green);
        ((SeekBar) picker.findViewById(R.id.sb_blue)).setProgress(blue);
        click(picker, R.id.btn_copy);
    }

    /**
     * Clicking a history row puts its hex on the clipboard, which is the only way the test reads a
     * row's colour.
     */
    private static String historyRow(Activity history, int position) {
        RecyclerView list = history.findViewById(R.id.recycler_view);
        clickItem(list, position);
        return clipboard();
    }

    @Test
    public void pickedColoursAreCopiedAndListedNewestFirst() throws Exception {
        MainActivity main = startApp();
        click(main, R.id.btn_color_picker);
        Activity picker = openNext();
        pick(picker, 255, 128, 0);
        // 255, 128, 0 gives FF, 80, 00, written as upper-case #RRGGBB with no alpha.
        assertEquals("#FF8000", text(picker, R.id.tv_hex));
        assertEquals("#FF8000", clipboard());
        pick(picker, 0, 0, 255);

        // main is still the first MainActivity, so the history screen is opened from it after the
        // picker has recorded both copies.
        click(main, R.id.btn_color_history);
        Activity history = openNext();
        // Exactly two entries are expected, so every copy click adds exactly one entry.
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Row 0 holds the colour copied last (blue), so the newest entry comes first.
        assertEquals("#0000FF", historyRow(history, 0));
        assertEquals("#FF8000", historyRow(history, 1));
    }

    @Test
    public void converterShowsRgbAndCmykAndRefusesBadInput() throws Exception {
        click(startApp(), R.id.btn_color_converter);
        Activity converter = openNext();
        EditText input = converter.findViewById(R.id.et_hex);
        input.setText("#F07B81");
        click(converter, R.id.btn_convert);
        assertEquals("RGB: 240,123,129", text(converter, R.id.tv_rgb));
        // With K = 1 − 240/255 = 5.9%, M = (1 − 123/255 − K)/(1 − K) = 0.4588/0.9412 = 48.8% and Y
        // = (1 − 129/255 − K)/(1 − K) = 46.3%. C is 0 because red is the largest channel.
        assertEquals("CMYK: 0.0,48.8,46.3,5.9", text(converter, R.id.tv_cmyk));

        input.setText("");
        click(converter, R.id.btn_convert);
        assertEquals("请输入颜色", toast());
        // "#12G" holds a character that is not a hex digit, so it gets the format-error toast
        // rather than the empty-input one.
        input.setText("#12G");
        click(converter, R.id.btn_convert);
        assertEquals("颜色格式错误", toast());
        // A refused input leaves the RGB line from the last good conversion unchanged.
        assertEquals("RGB: 240,123,129", text(converter, R.id.tv_rgb));
    }
}
