/*
 * Requests external storage read and write access from an activity's user, but only when write
 * access is not already granted.
 */
package com.seltemex.app;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class AuthorityTool {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 没有存储权限时申请读写权限
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Both permissions go in one request, and the answer reaches the activity's permission
            // result callback under request code 1.
            activity.requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
