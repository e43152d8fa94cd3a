// Stand-in for Firebase's DataSnapshot: one node of the JSON tree.
// getValue() gives what Firebase gives: String, Long, Double, Boolean, Map or List, or null.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node == JSONObject.NULL ? null : node;
    }

    public DataSnapshot child(String path) {
        Object n = node;
        for (String part : path.split("/")) {
            // A JSONArray node yields null here, whereas Firebase, which keeps arrays as objects
            // keyed "0", "1" and so on, finds a child by its index.
            n = n instanceof JSONObject ? ((JSONObject) n).opt(part) : null;
        }
        return new DataSnapshot(n);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                String k = it.next();
                children.add(new DataSnapshot(((JSONObject) node).opt(k)));
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                children.add(new DataSnapshot(((JSONArray) node).opt(i)));
            }
        }
        return children;
    }

    @androidx.annotation.Nullable
    public Object getValue() {
        return plain(node);
    }

    private static Object plain(Object n) {
        if (n instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = ((JSONObject) n).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, plain(((JSONObject) n).opt(k)));
            }
            return map;
        }
        if (n instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) n).length(); i++) list.add(plain(((JSONArray) n).opt(i)));
            return list;
        }
        if (n instanceof Integer) return ((Integer) n).longValue();
        return n == JSONObject.NULL ? null : n;
    }
}
