// Stand-in for Firestore's model FieldPath: a dotted field name; value() finds its value in a
// document's fields.
package com.google.firebase.firestore.model;

import java.util.Map;

public class FieldPath extends BasePath {
    public FieldPath(String... segments) {
        super(segments);
    }

    // The value at this path in the given fields, or null when some segment is missing.
    public Object value(Map<String, Object> fields) {
        Object value = fields;
        for (String segment : segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    // Whether the path exists in the fields (a field holding null exists).
    public boolean exists(Map<String, Object> fields) {
        Object value = fields;
        for (String segment : segments) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return false;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return true;
    }

    @Override
    public String toString() {
        // Segments are joined with dots as they stand; Firestore's canonical string instead wraps
        // in backticks any segment that holds a dot or another character not allowed in a plain
        // field name.
        return String.join(".", segments);
    }
}
