// Stand-in for Firestore's core Bound under its shrunk name f.e.d.x.d0.e_2: position b (values of
// the ordered fields) and a = before (startAt/endBefore true, startAfter/endAt false).
package f.e.d.x.d0;

import f.e.d.x.u;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final boolean a;
    public final List<Object> b;

    public e_2(List<Object> position, boolean before) {
        this.a = before;
        this.b = Collections.unmodifiableList(position);
    }

    // Whether the document lies on the inner side of this bound, as a start (or else end) bound.
    public boolean admits(List<c0> orderBy, u doc, boolean start) {
        int c = 0;
        for (int k = 0; k < b.size() && c == 0; k++) {
            c0 order = orderBy.get(k);
            c = order.compare(b.get(k), order.b.value(doc.f()));
        }
        if (start) {
            return c < 0 || (c == 0 && a);
        }
        return c > 0 || (c == 0 && !a);
    }
}
