// Stand-in for Firestore's public FieldPath: fromDotSeparatedPath parses a dotted field name;
// internalPath is the model path it holds.
package com.google.firebase.firestore;

import com.google.android.gms.common.internal.Preconditions;

public final class FieldPath {
    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath path) {
        this.internalPath = path;
    }

    public static FieldPath fromDotSeparatedPath(String path) {
        Preconditions.checkNotNull(path, "Provided field path must not be null.");
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPath(new com.google.firebase.firestore.model.FieldPath(path.split("\\.")));
    }

    @Override
    public String toString() {
        return internalPath.toString();
    }
}
