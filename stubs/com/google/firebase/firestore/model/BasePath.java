// Stand-in for Firestore's model BasePath: a path of segments (collection paths here), equal when
// the segments are; the model FieldPath extends it.
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasePath {
    public final List<String> segments;

    public BasePath(String... segments) {
        for (String s : segments) {
            // Firestore rejects only "//" and drops a leading slash; "/users" throws here but not
            // there.
            if (s.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + String.join("/", segments) + "). Paths must not contain empty segments.");
            }
        }
        this.segments = Collections.unmodifiableList(Arrays.asList(segments.clone()));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((BasePath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
