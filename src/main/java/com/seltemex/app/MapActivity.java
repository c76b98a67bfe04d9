/*
 * Shows a full-screen WebView and loads the URL passed in the intent's "url" extra; without that
 * extra the view stays empty.
 */
package com.seltemex.app;

import android.os.Bundle;
import android.webkit.WebView;

public class MapActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);

        // Opened from a notification, the intent carries the page to show.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
