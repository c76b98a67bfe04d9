/*
 * Launches the app's entry activity under Robolectric and checks that starting it logs a line
 * under the "Map" tag and asks for storage permissions, but skips the request when write access
 * was already granted.
 */
package com.seltemex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Confirms that the package's launch intent resolves to MapActivity, then runs that activity
     * through its startup lifecycle with that intent.
     */
    private MapActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    @Test
    public void startRegistersPushAndAsksForStorage() throws Exception {
        MapActivity activity = launch();
        // Polls every 20 ms, up to 500 times or about 10 seconds, so a log line written after
        // setup returns is still seen.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("Map").isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(ShadowLog.getLogsForTag("Map").get(0).msg.matches("--->\\w+"));
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedStorageIsNotAskedAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting write access alone is enough; no permission request of any kind is recorded.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }
}
