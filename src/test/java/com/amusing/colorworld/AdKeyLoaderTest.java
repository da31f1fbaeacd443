/*
 * Checks how AdKeyLoader, initialised with "cw", turns the key.json object stored in OSS into the
 * IS_AD_OPEN flag. Each load first sets the flag true, so a false afterwards comes from the
 * loader. The cases run in order against one file: one field, both fields, the file removed, then
 * no server at all.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.symerel.keylib.AdKeyLoader;

import io.paperdb.Paper;
import io.reactivex.disposables.Disposable;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdKeyLoaderTest extends AppTest {
    private int done;

    /** Loads the key config and returns IS_AD_OPEN once onDone has run, on the main thread. */
    private boolean load() throws Exception {
        // Setting true first means any false result was written by this load.
        Paper.book().write("IS_AD_OPEN", true);
        done = 0;
        AdKeyLoader.getInstance().requestKeyConfig(new AdKeyLoader.LoadCallback() {
            @Override
            public void onDone() {
                // onDone must arrive on the main thread, where waitFor and idle run it.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                done++;
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
        waitFor(() -> done > 0);
        // An extra idle gives a second onDone the chance to run, so the count checks for exactly
        // one call.
        idle();
        assertEquals(1, done);
        return Paper.book().read("IS_AD_OPEN");
    }

    @Test
    public void keyConfigFromOssSetsIsAdOpen() throws Exception {
        startOss();
        AdKeyLoader.getInstance().init(app(), "cw");
        File key = new File(ossFolder, "thh-old/keys/com.amusing.colorworld/key.json");
        key.getParentFile().mkdirs();

        Files.write(key.toPath(), "{\"is_open_ad\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(true, load());
        Files.write(key.toPath(), "{\"is_open_ad\":\"1\",\"cw_no_ad_version\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(false, load());
        key.delete();
        assertEquals(false, load());
        withoutOss(() -> assertEquals(false, load()));
    }
}
