/*
 * Stateless helpers: dp to pixel conversion, clipboard copying, CMYK conversion with decimal
 * rounding for display, and recursive file deletion.
 */
package com.symerel.utillib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtil {

    public static int dp2px(Context context, int dp) {
        // Rounded to the nearest pixel: 16 dp at density 2.75 gives 44.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * Fills cmyk with C, M, Y and K as percentages from 0 to 100. Black gives 0, 0, 0, 100.
     */
    public static void colorToCmyk(int color, double[] cmyk) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // In whole channel values, so that a value such as 48.75 stays exact before rounding.
        int max = Math.max(r, Math.max(g, b));
        cmyk[0] = max == 0 ? 0 : (max - r) * 100.0 / max;
        cmyk[1] = max == 0 ? 0 : (max - g) * 100.0 / max;
        cmyk[2] = max == 0 ? 0 : (max - b) * 100.0 / max;
        // K depends only on the brightest channel: max 240 gives 1500/255 = 5.88…. For black, max
        // 0 makes K 100, and the guards above avoid dividing by zero for C, M and Y.
        cmyk[3] = (255 - max) * 100.0 / 255;
    }

    public static double round(double value, int places) {
        // new BigDecimal(double) keeps the exact binary value. So 48.75, which is exact in binary,
        // rounds half up to 48.8 at one place.
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        // listFiles is null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because a non-empty folder cannot be deleted. Only this last result is
        // returned, so a child that fails to delete shows here as false from the parent.
        return file.delete();
    }
}
