// Stand-in for AppUpdater: downloads the new package into the app's cache directory on a background thread, without installing it.
package com.king.app.updater;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private final Context mContext;
    private final String mUrl;

    public AppUpdater(Context context, String url) {
        mContext = context.getApplicationContext();
        mUrl = url;
    }

    public void start() {
        new Thread(() -> {
            // Failures are dropped silently; the library reports them to its update callback and
            // shows progress in a notification.
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(mContext.getCacheDir(), "update.apk"))) {
                    in.transferTo(out);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException ignored) {
            }
        }).start();
    }
}
