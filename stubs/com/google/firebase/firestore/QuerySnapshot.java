// Stand-in for Firebase's QuerySnapshot: the real name of the shrunk f.e.d.x.v, which it extends;
// its documents are QueryDocumentSnapshots.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot extends f.e.d.x.v {
    public QuerySnapshot(List<? extends QueryDocumentSnapshot> documents) {
        super(documents);
    }
}
