/*
 * A popup docked at the bottom of the screen. The Builder creates the popup in its own
 * constructor, each setter changes that popup at once, and create hands back the same instance.
 * showAtLocation first dims the host activity's window to the chosen alpha. The dismiss listener
 * set in the constructor restores alpha 1 however the popup closes.
 */
package com.symerel.appdemo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow shown at the bottom of the screen, built with {@link Builder}. While it shows, the
 * activity behind it is dimmed to the background alpha. The item listener is not used: the popup's
 * own views handle their clicks.
 */
public class BottomPopup extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private float backgroundAlpha = 1f;

    private BottomPopup(Context context) {
        // The content view is null and the size is zero until the Builder supplies them. Focusable
        // true lets the popup take focus, so back dismisses it.
        super(null, 0, 0, true);
        this.context = context;
        // A transparent drawable is set so that the content's own background is what shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming happens before showing, so the window is already dimmed when the popup appears.
        // For example, alpha 0.5 keeps the activity's window at half opacity until the popup is
        // dismissed.
        setWindowAlpha(backgroundAlpha);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context the popup shows
        // without dimming.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class Builder {
        private final BottomPopup popup;

        public Builder(Context context) {
            popup = new BottomPopup(context);
        }

        public Builder setView(View view) {
            popup.setContentView(view);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            popup.setWidth(width);
            popup.setHeight(height);
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            // The value is only stored here and is applied on showAtLocation, so changing it after
            // create still affects the next show.
            popup.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            popup.setAnimationStyle(animationStyle);
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            popup.setOutsideTouchable(outsideTouchable);
            return this;
        }

        /**
         * Returns the instance built in the constructor, so repeated calls give the same popup.
         */
        public BottomPopup create() {
            return popup;
        }
    }
}
