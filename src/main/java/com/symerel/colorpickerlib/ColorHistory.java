/*
 * The history is one comma-joined string of signed ARGB ints in a private preferences file. add
 * prepends to it, and list parses it back in stored order, newest first.
 */
package com.symerel.colorpickerlib;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours that the pickers have chosen, newest first, kept in the app's own preferences so
 * that the pickers and the history screen share them.
 */
public class ColorHistory {
    private static final String KEY = "colors";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("color_history", Context.MODE_PRIVATE);
    }

    public static void add(Context context, int color) {
        String saved = preferences(context).getString(KEY, "");
        // Prepending keeps the newest colour first. With "-16776961" saved, adding red (-65536)
        // stores "-65536,-16776961". A colour already present is added again.
        String colors = saved.isEmpty() ? String.valueOf(color) : color + "," + saved;
        preferences(context).edit().putString(KEY, colors).apply();
    }

    public static List<Integer> list(Context context) {
        List<Integer> colors = new ArrayList<>();
        // An empty store splits into one empty string, which the isEmpty check skips, so the
        // result is an empty list.
        for (String color : preferences(context).getString(KEY, "").split(",")) {
            if (!color.isEmpty()) {
                colors.add(Integer.parseInt(color));
            }
        }
        return colors;
    }

    /**
     * The colour as #RRGGBB, alpha left out.
     */
    public static String toHex(int color) {
        // Masking keeps the low 24 bits, so 0xFFF07B81 gives #F07B81 and negative ints still print
        // as six hex digits.
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
