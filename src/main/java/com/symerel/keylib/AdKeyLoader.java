/*
 * Decides whether ads are shown by reading a JSON object from OSS and storing the result as a
 * boolean under the Paper key IS_AD_OPEN. init must run first, because it records the package
 * name, the product prefix and the version code, gets the shared OSS client and initialises Paper.
 * requestKeyConfig then runs fetchKeyConfig once on an IO thread and reports back on the main
 * thread. Readers of IS_AD_OPEN should wait for onDone.
 */
package com.symerel.keylib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.symerel.utillib.oss.OssClientHolder;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

public class AdKeyLoader {

    public interface LoadCallback {
        void onDone();
        void onSubscribe(Disposable d);
    }

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile AdKeyLoader instance;
    private OSS ossClient;

    private String packageName;
    private String appPrefix;
    private int versionCode;

    private AdKeyLoader() {
        // 私有构造函数，防止外部实例化
    }

    public static AdKeyLoader getInstance() {
        if (instance == null) {
            synchronized (AdKeyLoader.class) {
                if (instance == null) {
                    instance = new AdKeyLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Observable.just(1) emits one item, so fetchKeyConfig runs exactly once per call. If the
     * first Paper write throws, onError fires; fetch failures after that are caught inside, so
     * onNext fires. Both paths end in onDone on the main thread, and the Disposable is passed out
     * so the caller can cancel first.
     */
    public void requestKeyConfig(@NonNull LoadCallback loadCallback) {
        // 拉取配置后回调，成功或失败都会调用 onDone
        Observable.just(1).doOnNext(integer -> fetchKeyConfig(integer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                loadCallback.onSubscribe(d);
            }

            @Override
            public void onNext(Integer integer) {
                loadCallback.onDone();
            }

            @Override
            public void onError(Throwable throwable) {
                loadCallback.onDone();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void fetchKeyConfig(Integer integer) throws Exception {
        // Reset to false before the download, so a non-200 reply, a parse error or a null
        // ossClient all leave ads off.
        Paper.book().write("IS_AD_OPEN", false);

        try {
            // With package com.example.app, the object read is keys/com.example.app/key.json in
            // bucket thh-old.
            String objectName = "keys/" + packageName + "/key.json";
            GetObjectRequest get = new GetObjectRequest("thh-old", objectName);
            GetObjectResult getResult = ossClient.getObject(get);
            if (getResult.getStatusCode() == 200) {
                InputStream inputStream = getResult.getObjectContent();
                // 获取输出流
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                // 循环读取文件流
                byte[] buffer = new byte[1024];
                int bytesRead;
                try {
                    // Copies the body in 1024-byte chunks until read returns -1, and closes the
                    // stream even if a read throws.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead); // 写入输出流
                    }
                } finally {
                    inputStream.close();
                }
                outputStream.flush();
                outputStream.close();

                // 解析 JSON
                String jsonString = new String(outputStream.toByteArray());
                JSONObject jsonObject = new JSONObject(jsonString);
                // Only the exact string "1" stores true; a missing key keeps the earlier false.
                if (jsonObject.has("is_open_ad")) {
                    String isAdOpen = jsonObject.getString("is_open_ad");
                    Paper.book().write("IS_AD_OPEN", "1".equals(isAdOpen));
                }
                // This check runs second, so it wins: with appPrefix abc and versionCode 12, the
                // value "12" under abc_no_ad_version forces false even when is_open_ad is "1".
                if (jsonObject.has(appPrefix + "_no_ad_version")) {
                    String noAdVersion = jsonObject.getString(appPrefix + "_no_ad_version");
                    if (String.valueOf(versionCode).equals(noAdVersion)) {
                        Paper.book().write("IS_AD_OPEN", false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before requestKeyConfig, since fetchKeyConfig reads these fields. If the package
     * lookup fails, versionCode stays 0.
     */
    public void init(@NonNull Context context, @NonNull String productPrefix) {
        this.appPrefix = productPrefix;

        //获取包名
        packageName = context.getPackageName();

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ossClient = OssClientHolder.getInstance(context).getClient();
        Paper.init(context);
    }
}
