// Stand-in for Firestore's core Query under its shrunk name f.e.d.x.d0.d0: collection path e,
// collection group f_3, equality filters d, orderings a_4, limit g and its type h, start bound i,
// end bound j; g() the inequality field, c() the first ordering's field, i() whether it names a
// document. apply() runs it over a collection's documents.
package f.e.d.x.d0;

import f.e.d.x.f0.j_2;
import f.e.d.x.u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class d0 {
    public enum LimitType {
        LIMIT_TO_FIRST, LIMIT_TO_LAST
    }

    // whereEqualTo(field, value)
    public static final class Filter {
        public final j_2 field;
        public final Object value;

        public Filter(j_2 field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    public final f.e.d.x.f0.a e;
    public final String f_3;
    public final List<Filter> d;
    public final List<c0> a_4;
    public final long g;
    public final LimitType h;
    public final e_2 i;
    public final e_2 j;

    @SuppressWarnings("unchecked")
    public d0(f.e.d.x.f0.a path, String collectionGroup, List filters, List orderBy, long limit, LimitType limitType, e_2 startAt, e_2 endAt) {
        this.e = path;
        this.f_3 = collectionGroup;
        this.d = Collections.unmodifiableList(new ArrayList<Filter>(filters));
        this.a_4 = Collections.unmodifiableList(new ArrayList<c0>(orderBy));
        this.g = limit;
        this.h = limitType;
        this.i = startAt;
        this.j = endAt;
    }

    // Only equality filters exist here, so no field carries an inequality.
    public j_2 g() {
        return null;
    }

    public j_2 c() {
        return a_4.isEmpty() ? null : a_4.get(0).b;
    }

    public boolean i() {
        return e.segments.size() % 2 == 0 && f_3 == null && d.isEmpty();
    }

    // The documents that match the filters and have every ordered field, sorted by the orderings
    // (then by id), within the bounds, cut to the limit.
    public <D extends u> List<D> apply(List<D> docs) {
        List<D> result = new ArrayList<>();
        for (D doc : docs) {
            if (matches(doc)) {
                result.add(doc);
            }
        }
        final c0.a lastDirection = a_4.isEmpty() ? c0.a.ASCENDING : a_4.get(a_4.size() - 1).direction;
        Collections.sort(result, new Comparator<u>() {
            @Override
            public int compare(u x, u y) {
                for (c0 order : a_4) {
                    int c = order.compare(order.b.value(x.f()), order.b.value(y.f()));
                    if (c != 0) {
                        return c;
                    }
                }
                int c = x.d().compareTo(y.d());
                return lastDirection == c0.a.ASCENDING ? c : -c;
            }
        });
        if (g >= 0 && result.size() > g) {
            result = h == LimitType.LIMIT_TO_FIRST
                    ? new ArrayList<>(result.subList(0, (int) g))
                    : new ArrayList<>(result.subList(result.size() - (int) g, result.size()));
        }
        return result;
    }

    private boolean matches(u doc) {
        for (Filter filter : d) {
            Object value = filter.field.value(doc.f());
            if (!filter.field.exists(doc.f()) || c0.compareValues(value, filter.value) != 0) {
                return false;
            }
        }
        for (c0 order : a_4) {
            if (!order.b.exists(doc.f())) {
                return false;
            }
        }
        return (i == null || i.admits(a_4, doc, true)) && (j == null || j.admits(a_4, doc, false));
    }
}
