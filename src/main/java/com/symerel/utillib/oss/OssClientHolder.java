/*
 * Builds one OSS client per process and hands it out through getInstance. Requests are signed by a
 * custom provider that reads the key pair from system properties on every signing. The endpoint is
 * read the same way, once, when the client is built.
 */
package com.symerel.utillib.oss;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

public class OssClientHolder {
    private static volatile OssClientHolder instance;
    private final OSS ossClient;

    private OssClientHolder(Context context) {
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String signContent) {
                // The key pair is a setting, like the endpoint below, so no secret is built into the app
                String accessKeyId = System.getProperty("oss.accessKeyId", "YOUR_ACCESS_KEY_ID");
                String accessKeySecret = System.getProperty("oss.accessKeySecret", "YOUR_ACCESS_KEY_SECRET");
                return OSSUtils.sign(accessKeyId, accessKeySecret, signContent);
            }
        };

        // Both timeouts are 15000 ms, and with 2 retries a failing request can be tried three
        // times in all.
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(15 * 1000); // 连接超时15秒
        config.setSocketTimeout(15 * 1000); // Socket超时15秒
        config.setMaxConcurrentRequest(5); // 最大并发请求数5个
        config.setMaxErrorRetry(2); // 失败后最大重试2次
        config.setHttpDnsEnable(false);
        // 传入Context 进行初始化; the oss.endpoint system property points runs and tests elsewhere
        String endpoint = System.getProperty("oss.endpoint", "http://oss-cn-hangzhou.aliyuncs.com");
        // Takes the application context, so the singleton holds no activity.
        ossClient = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, config);
    }

    /**
     * Only the first caller's context builds the client; once instance is set, later contexts are
     * ignored.
     */
    public static OssClientHolder getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (OssClientHolder.class) {
                if (instance == null) {
                    instance = new OssClientHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public OSS getClient() {
        return ossClient;
    }
}
