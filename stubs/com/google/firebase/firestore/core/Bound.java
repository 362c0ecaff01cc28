// Stand-in for Firestore's core Bound: position (values of the ordered fields) and before
// (startAt/endBefore true, startAfter/endAt false).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Collections;
import java.util.List;

public final class Bound {
    public final boolean before;
    public final List<Object> position;

    public Bound(List<Object> position, boolean before) {
        this.before = before;
        this.position = Collections.unmodifiableList(position);
    }

    // Whether the document lies on the inner side of this bound, as a start (or else end) bound.
    public boolean admits(List<OrderBy> orderBy, QueryDocumentSnapshot doc, boolean start) {
        int c = 0;
        for (int k = 0; k < position.size() && c == 0; k++) {
            OrderBy order = orderBy.get(k);
            c = order.compare(position.get(k), order.field.value(doc.getData()));
        }
        if (start) {
            return c < 0 || (c == 0 && before);
        }
        return c > 0 || (c == 0 && !before);
    }
}
