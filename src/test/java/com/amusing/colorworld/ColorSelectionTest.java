/*
 * Drives the palette screen that the home page's second palette button opens. One test checks the
 * fields shown for the first colour and for the colour picked from the popup list. The other
 * checks that only a long enough upward swipe on the colour panel opens that popup. openPalette
 * and popup are shared helpers, and popup reads the latest popup window the app has shown.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;

public class ColorSelectionTest extends AppTest {

    /**
     * The palette button only starts the activity, so openNext is needed to obtain the started
     * screen before its views can be read.
     */
    private static Activity openPalette() throws Exception {
        click(startApp(), R.id.btn_color_selection1);
        return openNext();
    }

    /**
     * This gives null until some popup has been shown, which is why the swipe test can assert null
     * before any swipe has opened one.
     */
    private static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    /**
     * Sends a full gesture at x = 50 on color_panel: a down at fromY, then a move to toY, then an
     * up at toY, with event times of 0, 5 and 10 ms.
     */
    private static void swipe(Activity activity, float fromY, float toY) {
        View panel = activity.findViewById(R.id.color_panel);
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        // For a tap, where fromY equals toY, no move event is sent, so the panel sees only a down
        // and an up.
        if (toY != fromY) {
            panel.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 50, toY, 0));
        }
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void paletteShowsItsFirstColourAndTheChosenName() throws Exception {
        Activity activity = openPalette();
        assertEquals("玛瑙色", text(activity, R.id.tv_name));
        assertEquals("Agate", text(activity, R.id.tv_english_name));
        assertEquals("HEX:#FF493131", text(activity, R.id.tv_hex));
        assertEquals("RGB: 73,49,49", text(activity, R.id.tv_rgb));
        // These figures fit the usual RGB-to-CMYK formula: K = 1 − 73/255 = 71.4%, C = (1 − 73/255
        // − K)/(1 − K) = 0, and M = Y = (1 − 49/255 − K)/(1 − K) = 0.0941/0.2863 = 32.9%.
        assertEquals("CMYK: 0.0,32.9,32.9,71.4", text(activity, R.id.tv_cmyk));

        click(activity, R.id.select_button);
        assertTrue(popup().isShowing());
        // Position 4 of the popup list is expected to be Amber, and choosing it must close the
        // popup and refill every field.
        clickItem(popup().getContentView().findViewById(R.id.rv_content), 4);
        assertFalse(popup().isShowing());
        assertEquals("琥珀", text(activity, R.id.tv_name));
        assertEquals("Amber", text(activity, R.id.tv_english_name));
        assertEquals("HEX:#FFCA6924", text(activity, R.id.tv_hex));
        assertEquals("RGB: 202,105,36", text(activity, R.id.tv_rgb));
    }

    @Test
    public void onlyAnUpwardSwipeOfMoreThan25PixelsOpensThePopup() throws Exception {
        Activity activity = openPalette();
        // A tap, a 25-pixel upward swipe (100 to 75) and a downward swipe (100 to 160) must all
        // leave the popup unopened. 25 pixels is the limit, and it does not count.
        swipe(activity, 100, 100);
        swipe(activity, 100, 75);
        swipe(activity, 100, 160);
        assertNull(popup());

        // 100 to 74 is 26 pixels upward, one past the limit, so this swipe opens the popup.
        swipe(activity, 100, 74);
        assertTrue(popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_cancel1).performClick();
        assertFalse(popup().isShowing());
    }
}
