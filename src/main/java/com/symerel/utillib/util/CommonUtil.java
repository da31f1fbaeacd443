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
        double r = Color.red(color) / 255.0;
        double g = Color.green(color) / 255.0;
        double b = Color.blue(color) / 255.0;
        double k = 1 - Math.max(r, Math.max(g, b));
        double rest = k == 1 ? 1 : 1 - k;
        cmyk[0] = (1 - r - k) / rest * 100;
        cmyk[1] = (1 - g - k) / rest * 100;
        cmyk[2] = (1 - b - k) / rest * 100;
        cmyk[3] = k * 100;
    }

    public static double round(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
