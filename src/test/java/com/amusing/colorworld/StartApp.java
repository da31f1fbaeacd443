/*
 * Launches MainActivity, then walks its window's view tree depth-first from the decor view and
 * prints the text of each visible TextView on its own indented line. It asserts nothing, so it
 * fails only if the launch itself throws.
 */
package com.amusing.colorworld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start here: Robolectric, its host, launches MainActivity as a phone's launcher would,
 * and this prints what its first screen shows. Run with: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        View screen = startApp().getWindow().getDecorView();
        System.out.println("MainActivity started; it shows:");
        print(screen);
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so text on hidden screens
        // or tabs is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the printout follows the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
