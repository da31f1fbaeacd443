/*
 * Robolectric base for the app tests. startApp builds MainActivity through a full launch, click
 * and clickItem tap views and drain the main looper, and nextStarted and openNext follow the
 * intents those taps start. clipboard, toast and text read back what the screens produced. waitFor
 * drives the looper while other threads finish, and one local OssServer, held statically across
 * tests, serves files from a temporary folder.
 */
package com.amusing.colorworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symerel.appdemo.activity.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import oss.OssServer;

/**
 * What the tests share: the app started as a user starts it, and the screens that its taps open.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static MainActivity startApp() {
        // setup runs create, start, post-create and resume, as a real launch would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view and lets the main thread run what the click posted. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        // Robolectric keeps the main looper paused, so posted work runs only when the looper is
        // advanced; 100 ms also covers short delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static Intent nextStarted() {
        // Takes the intent off the queue, so each started activity is returned only once.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openNext() throws ClassNotFoundException {
        Intent intent = nextStarted();
        // The class comes from the intent's component, so the intent must name its target
        // explicitly.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent keeps its extras available to getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out, as a frame would, and taps the row at the position. */
    protected static void clickItem(RecyclerView recyclerView, int position) {
        // Without measure and layout no rows are bound and findViewHolderForAdapterPosition
        // returns null; the 4000 height bound leaves room for several rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main thread until the condition holds, for work that other threads hand back. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds without failing; the caller's assertions then report what is
        // missing.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Sleeping lets the other threads progress, and idle then runs what they posted to the
            // main thread.
            Thread.sleep(20);
            idle();
        }
    }

    /** A 100 x 40 PNG, red on its left half and blue on its right half. */
    protected static File redBlueImage(String folder) throws IOException {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 40; y++) {
                // Columns 0 to 49 are red and 50 to 99 blue. The image type has no alpha, so the
                // decoded pixels are opaque, such as 0xFFFF0000.
                image.setRGB(x, y, x < 50 ? 0xFF0000 : 0x0000FF);
            }
        }
        File file = new File(app().getFilesDir(), folder + "/halves.png");
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file;
    }

    protected static OssServer oss;
    protected static File ossFolder;

    /** Starts the OSS stand-in once and points the app's OSS client at it. */
    protected static void startOss() throws IOException {
        // Only the first call starts a server; later tests reuse it and the same folder.
        if (oss == null) {
            ossFolder = Files.createTempDirectory("oss").toFile();
            // Port 0 lets the system choose a free port, which port() reports.
            oss = new OssServer(0, ossFolder.toPath());
            System.setProperty("oss.endpoint", "http://127.0.0.1:" + oss.port());
        }
    }

    /** Runs the action while no server answers on the stand-in's port. */
    protected static void withoutOss(ThrowingRunnable action) throws Exception {
        // The port is kept so that the restarted server listens where the endpoint property still
        // points.
        int port = oss.port();
        oss.stop();
        try {
            action.run();
        } finally {
            // This is in finally, so later tests find a server even if the action throws; reusing
            // the folder keeps the stored files.
            oss = new OssServer(port, ossFolder.toPath());
        }
    }

    protected interface ThrowingRunnable {
        void run() throws Exception;
    }
}
