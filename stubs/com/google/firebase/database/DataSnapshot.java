// Stand-in for Firebase Realtime Database's DataSnapshot: the value at a path (Map, List, String,
// Boolean, Long or Double; null when nothing is there).
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
