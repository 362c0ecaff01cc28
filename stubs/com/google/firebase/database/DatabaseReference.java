// Stand-in for Firebase Realtime Database's DatabaseReference (FirebaseDatabase.getReference() gives
// the root): child(name) a child reference, addValueEventListener(listener) delivers the value at
// the path on the main looper. The server can't be had: the value comes from the "database" section
// of the JSON file named by the system property firebase.data (nested objects, or a key holding the
// whole path); no file, no value.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class DatabaseReference {
    // "" for the root; segments joined by "/".
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        // The name is not checked here; Firebase rejects names holding '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // The listener is called once here; Firebase calls it again on every later change until it
        // is removed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = valueAt(FirebaseFirestore.data("database"));
                } catch (Exception e) {
                    // The real service would cancel the listener; this one has no cancel callback.
                    Log.w("DatabaseReference", "Database data unreadable: " + e);
                    return;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }

    private Object valueAt(Object root) {
        if (path.isEmpty()) {
            return root;
        }
        if (root instanceof Map && ((Map<?, ?>) root).containsKey(path)) {
            return ((Map<?, ?>) root).get(path);
        }
        Object value = root;
        for (String segment : path.split("/")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
