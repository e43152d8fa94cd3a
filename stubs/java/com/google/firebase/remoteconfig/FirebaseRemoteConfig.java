// Stand-in for Firebase Remote Config (the 2018 API the app calls; the served firebase-config has
// another one). Defaults come from an XML <defaultsMap>; fetch() reads the key/value object at
// "<default app's database URL>/remoteConfig.json"; activateFetched() makes the fetched values active.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void setDefaults(int resourceId) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
            String key = null, tag = null;
            for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlPullParser.START_TAG) tag = xml.getName();
                else if (e == XmlPullParser.END_TAG) tag = null;
                else if (e == XmlPullParser.TEXT && "key".equals(tag)) key = xml.getText().trim();
                else if (e == XmlPullParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, xml.getText().trim());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Remote config defaults could not be read", e);
        }
    }

    /** Developer mode only eases fetch throttling, which the stand-in does not have. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        // cacheExpirationSeconds is ignored and every call reads the server, whereas Firebase
        // answers from its cache while the last fetch is younger than that many seconds.
        final TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        final String url = FirebaseApp.getInstance().getOptions().getDatabaseUrl() + "/remoteConfig.json";
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Map<String, String> values = read(url);
                main.post(() -> {
                    fetched = values;
                    result.setResult(null);
                });
            } catch (Exception e) {
                // A failed read fails the task with the raw exception, where Firebase reports a
                // FirebaseRemoteConfigFetchException.
                main.post(() -> result.setException(e));
            }
        }, "remote-config-fetch").start();
        return result.getTask();
    }

    public boolean activateFetched() {
        if (fetched == null) return false;
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public String getString(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.containsKey(key) ? defaults.get(key) : "";
    }

    private static Map<String, String> read(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                values.put(k, json.getString(k));
            }
            return values;
        } finally {
            c.disconnect();
        }
    }
}
