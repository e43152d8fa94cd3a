// Stand-in for Firebase's Query: a value listener gets the node at "<url>/<path>.json", read over
// HTTP on a worker thread, as a DataSnapshot on the main thread; a failed read reaches onCancelled.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONTokener;

public class Query {
    // One connection, as the real client has: nodes arrive in the order their listeners were added.
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    final String baseUrl;
    final String path;
    private final Set<ValueEventListener> listeners =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    Query(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        final Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            try {
                final Object value = read();
                main.post(() -> {
                    if (listeners.contains(listener)) listener.onDataChange(new DataSnapshot(value));
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (listeners.contains(listener)) listener.onCancelled(new DatabaseError(e.toString()));
                });
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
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
