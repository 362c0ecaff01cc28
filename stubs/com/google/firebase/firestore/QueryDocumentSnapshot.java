// Stand-in for Firestore's QueryDocumentSnapshot: getId(), getData() the fields, toObject(class)
// (fields mapped by name through Gson), get(field, class) and get(fieldPath, behaviour) one value.
// b(field, class) is get(field, class) under its shrunk name, kept because the licence check's key
// reads (ViewAllKeyFetchListener, AppsDataListener) call it and stay as they are.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    public QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        // Gson maps fields by name; Firestore's mapper also uses getters, setters and
        // @PropertyName, and it needs a no-argument constructor.
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }

    public <T> T get(String field, Class<T> valueType) {
        Object value = get(FieldPath.fromDotSeparatedPath(field), ServerTimestampBehavior.NONE);
        return value == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(value), valueType);
    }

    public <T> T b(String field, Class<T> valueType) {
        return get(field, valueType);
    }

    // There are no server timestamps in the data file, so the behaviour changes nothing.
    public Object get(FieldPath fieldPath, ServerTimestampBehavior behaviour) {
        return fieldPath.internalPath.value(data);
    }
}
