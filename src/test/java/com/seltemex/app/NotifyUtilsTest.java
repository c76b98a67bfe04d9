/*
 * Checks that NotifyUtils.showNotification keeps one notification, the newest, whose tap opens
 * MapActivity on the given URL; the tap is imitated by launching MapActivity with the saved
 * intent.
 */
package com.seltemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.seltemex.app.utils.NotifyUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifyUtilsTest {

    /**
     * MapActivity sets its WebView as the whole content view, so it is the first child of the
     * android.R.id.content frame; null means loadUrl was never called.
     */
    private static String loadedUrl(Intent intent) {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void newestNotificationOpensItsUrl() {
        Context context = RuntimeEnvironment.getApplication();
        NotifyUtils.showNotification(context, "t1", "first", "a", "https://example.com/1");
        NotifyUtils.showNotification(context, "t2", "second", "b", "https://example.com/2");

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Two posts leaving one active notification, which carries the second's title, means the
        // newer one took the place of the older under id 124.
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(124);
        assertEquals("second", n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(n.getSmallIcon());
        // Masking with FLAG_AUTO_CANCEL isolates that bit, so the notification must clear itself
        // when tapped, whatever other flags are set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/2", loadedUrl(intent));
    }

    @Test
    public void launchedWithoutUrlLoadsNothing() {
        assertNull(loadedUrl(new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)));
    }
}
