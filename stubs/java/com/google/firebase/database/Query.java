// Stand-in for Firebase's Query: a value listener gets the node at "<url>/<path>.json", read over
// HTTP on a worker thread, as a DataSnapshot on the main thread, first at once and then each time it
// changes. A failed read is retried, as the client does while offline.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.json.JSONTokener;

public class Query {
    // One connection, as the real client has: nodes arrive in the order their listeners were added.
    private static final ScheduledExecutorService IO = Executors.newSingleThreadScheduledExecutor();
    /** How often a listened node is read again; a change is delivered, as the server would push it. */
    private static final long POLL_MILLIS = 500;
    final String baseUrl;
    final String path;
    private final Map<ValueEventListener, ScheduledFuture<?>> listeners =
            Collections.synchronizedMap(new IdentityHashMap<>());

    Query(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String[] delivered = {null};
        listeners.put(listener, IO.scheduleWithFixedDelay(() -> {
            final Object value;
            try {
                value = read();
            } catch (Exception e) {
                return; // offline: the client waits for the next read
            }
            String text = String.valueOf(value);
            if (text.equals(delivered[0])) return;
            delivered[0] = text;
            main.post(() -> {
                if (listeners.containsKey(listener)) listener.onDataChange(new DataSnapshot(value));
            });
        }, 0, POLL_MILLIS, TimeUnit.MILLISECONDS));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        ScheduledFuture<?> reads = listeners.remove(listener);
        if (reads != null) reads.cancel(false);
    }

    private Object read() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "/" + path + ".json").openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(15000);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            String body = out.toString("UTF-8").trim();
            return body.isEmpty() ? null : new JSONTokener(body).nextValue();
        } finally {
            c.disconnect();
        }
    }
}
