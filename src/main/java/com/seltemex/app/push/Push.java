/*
 * A singleton wrapper around the Umeng PushAgent. init, called from the application, registers the
 * device on an executor pool thread and logs the device token or the error code. startPush, called
 * from each activity's creation, sets the resource package name and signals app start to the
 * agent.
 */
package com.seltemex.app.push;

import android.content.Context;
import android.util.Log;

import com.map.push.MThreadExecutor;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class Push {

    private static final Push ourInstance = new Push();

    public static Push getInstance() {
        return ourInstance;
    }

    private Push() {
    }

    public void init(Context context) {
        final PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setPushCheck(true);

        Runnable registerTask = new Runnable() {
            @Override
            public void run() {
                //在子线程中注册友盟推送服务
                pushAgent.register(new IUmengRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Log.i("Map", "--->"+deviceToken);
                    }
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        Log.i("Map", "error--->"+errorCode);
                    }
                });
            }
        };

        // Registration is only queued here, so init returns before it finishes and before either
        // callback runs.
        MThreadExecutor.getInstance().execute(registerTask);
    }

    public void startPush(Context context) {
        // This literal is not the application id found in BuildConfig.
        PushAgent.getInstance(context).setResourcePackageName("com.seltemex.app");
        //开启推送
        PushAgent.getInstance(context).onAppStart();
    }
}
