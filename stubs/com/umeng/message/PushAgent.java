// Stand-in for the push SDK's agent: no push server is reached; register hands out a new random device token.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    // With no server behind it, the stand-in has nothing to check, look up or count.
    public void setPushCheck(boolean pushCheck) {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void register(IUmengRegisterCallback callback) {
        // Always succeeds at once with a new token; the real SDK asks its server first.
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
    }

    public void onAppStart() {
    }
}
