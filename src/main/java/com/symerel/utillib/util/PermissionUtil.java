/*
 * Permission helper: requestPermissions checks each permission and runs the callback directly when
 * all are held. Otherwise it registers a one-time launcher for the missing ones, which calls back
 * on a full grant or shows a denial toast.
 */
package com.symerel.utillib.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionUtil {
    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Runs the callback once every permission is granted, asking the system for the missing ones
     * through the activity's result registry.
     */
    public static void requestPermissions(Activity activity, List<String> permissions, String message, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permission list also lands here and runs the callback at once.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }

        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        // The result callback needs the launcher that register is still creating, so it reaches
        // the launcher through this holder, filled right after.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // The activity must be a ComponentActivity or this cast throws. Registering on the
        // registry directly under a unique nanoTime key also works after onCreate, unlike
        // registerForActivityResult.
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering frees the key, so each request leaves nothing behind in the
                    // registry.
                    launcher.get().unregister();
                    // An empty result, as when the request is cancelled, counts as a refusal, like
                    // any false value.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        Toast.makeText(activity, "权限被拒绝，无法使用此功能", Toast.LENGTH_SHORT).show();
                    }
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }
}
