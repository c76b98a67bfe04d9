// Stand-in for the push SDK's agent: no push server is reached; register hands out a new random device token.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    private boolean mPushCheck;
    private String mResourcePackageName;
    private int mAppStarts;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setPushCheck(boolean pushCheck) {
        mPushCheck = pushCheck;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
    }

    public synchronized void onAppStart() {
        mAppStarts++;
    }
}
