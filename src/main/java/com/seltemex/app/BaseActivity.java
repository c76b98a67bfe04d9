/*
 * Each time a subclassed activity is created, it runs the storage permission check and then
 * signals app start to push.
 */
package com.seltemex.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.seltemex.app.push.Push;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AuthorityTool.verifyStoragePermissions(this);
        Push.getInstance().startPush(this);
    }
}
