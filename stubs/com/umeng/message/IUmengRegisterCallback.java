// Stand-in for the push SDK's registration callback: the two answers PushAgent.register gives.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
