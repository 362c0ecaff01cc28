// Stand-in for Firestore's QuerySnapshot: the query's documents, in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    public QuerySnapshot(List<? extends QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(new ArrayList<QueryDocumentSnapshot>(documents));
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
