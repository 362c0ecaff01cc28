// Stand-in for Firebase's QueryDocumentSnapshot: the real name of the shrunk f.e.d.x.u, which it
// extends with the real names getData() and get(field, class).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends f.e.d.x.u {
    public QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }

    public Map<String, Object> getData() {
        return f();
    }

    public <T> T get(String field, Class<T> valueType) {
        return b(field, valueType);
    }
}
