/*
 * Covers the screens behind the mine tab: the privacy policy, feedback upload, contact and about
 * details, and clearing the cache. mine starts the app and switches to that tab, and open goes on
 * to a tab entry and returns the screen it starts. The feedback test uploads to the local OSS
 * server and reads the stored file back from its folder.
 */
package com.amusing.colorworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.symerel.appdemo.activity.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MineTest extends AppTest {

    /**
     * idle lets the tab switch finish, so the mine views exist before anything is clicked.
     */
    private static MainActivity mine() {
        MainActivity activity = startApp();
        activity.findViewById(R.id.mine).performClick();
        idle();
        return activity;
    }

    private static Activity open(int entry) throws Exception {
        click(mine(), entry);
        return openNext();
    }

    @Test
    public void privacyPolicyNamesTheApp() throws Exception {
        // The privacy entry leads to a screen whose btn_privacy_policy opens the policy text
        // itself.
        click(open(R.id.btn_privacy), R.id.btn_privacy_policy);
        Activity policy = openNext();
        String text = text(policy, R.id.content);
        assertTrue(text.startsWith("“色彩世界”用户协议"));
        // The shown text must hold no "***" sequence.
        assertFalse(text.contains("***"));
        click(policy, R.id.back);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void feedbackIsStoredOnOssAndAFailedUploadSaysSo() throws Exception {
        startOss();
        Activity feedback = open(R.id.btn_feedback);
        // The server keeps each object as bucket/key under ossFolder, so this is the bucket
        // thh-old with the key prefix feedback/ followed by the package name.
        File folder = new File(ossFolder, "thh-old/feedback/com.amusing.colorworld");
        click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", toast());
        // An empty submission only toasts. listFiles gives null while the folder does not exist
        // yet, so nothing has been uploaded.
        assertNull(folder.listFiles());

        // The access key id is read from this system property, as the Authorization check below
        // shows.
        System.setProperty("oss.accessKeyId", "feedback-key");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("颜色很准");
        click(feedback, R.id.btn_submit);
        // The upload finishes off the main thread, so the test polls for the success toast.
        waitFor(() -> toast().startsWith("提交成功"));
        // "OSS <AccessKeyId>:<signature>" is the OSS header signing format, so the key id comes
        // from the property set above.
        assertTrue(oss.authorization.startsWith("OSS feedback-key:"));
        File[] sent = folder.listFiles();
        // One submission stores exactly one .txt object whose body is the feedback text in UTF-8.
        assertEquals(1, sent.length);
        assertTrue(sent[0].getName().endsWith(".txt"));
        assertEquals("颜色很准", new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8));

        withoutOss(() -> {
            click(feedback, R.id.btn_submit);
            // With no server to take the upload, resubmitting must end in the failure toast, and
            // with this exact text.
            waitFor(() -> toast().startsWith("提交失败"));
            assertEquals("提交失败，请稍后重试", toast());
        });
    }

    @Test
    public void contactAndAboutShowTheStudiosDetails() throws Exception {
        Activity contact = open(R.id.btn_contact);
        assertEquals("QQ：1234567890", text(contact, R.id.tv_qq));
        // Clicking the QQ line copies only the number, without the "QQ：" prefix.
        click(contact, R.id.tv_qq);
        assertEquals("1234567890", clipboard());

        Activity about = open(R.id.btn_about);
        assertEquals("色彩世界", text(about, R.id.tv_name));
        assertEquals("版本：1.2", text(about, R.id.tv_version));
        assertEquals("Example Studio", text(about, R.id.tv_company));
        assertEquals("QQ：1234567890", text(about, R.id.tv_qq));
        assertNotNull(((ImageView) about.findViewById(R.id.iv_icon)).getDrawable());
    }

    @Test
    public void clearCacheDeletesNestedFolders() throws Exception {
        File cache = app().getCacheDir();
        // Both a nested folder and a top-level file are made, so clearing must recurse and remove
        // folders as well as files.
        File nested = new File(cache, "a/b");
        nested.mkdirs();
        Files.write(new File(nested, "c.txt").toPath(), new byte[]{1});
        Files.write(new File(cache, "d.txt").toPath(), new byte[]{1});
        click(mine(), R.id.btn_clear_cache);
        // The cache folder itself stays, but it must be empty.
        assertArrayEquals(new String[0], cache.list());
        assertEquals("清理成功", toast());
    }
}
