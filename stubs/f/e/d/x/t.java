// Stand-in for Firestore's Query under its shrunk name f.e.d.x.t: a_4 the core query, b the
// firestore; f = whereEqualTo, get()/b() run it, e checks an ordering against the inequality
// field, a(method, values, before) builds a bound on the ordered fields.
package f.e.d.x;

import com.google.android.gms.tasks.CompletableTask;
import com.google.firebase.firestore.FirebaseFirestore;

import f.e.d.x.d0.d0;
import f.e.d.x.f0.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class t {
    public final d0 a_4;
    public final FirebaseFirestore b;

    public t(d0 query, FirebaseFirestore firestore) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(query, "Provided query must not be null.");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(firestore, "Provided firestore must not be null.");
        this.a_4 = query;
        this.b = firestore;
    }

    public t f(String field, Object value) {
        List<d0.Filter> filters = new ArrayList<>(a_4.d);
        filters.add(new d0.Filter(h_2.a(field).a_4, value));
        return new t(new d0(a_4.e, a_4.f_3, filters, a_4.a_4, a_4.g, a_4.h, a_4.i, a_4.j), b);
    }

    public CompletableTask<v> get() {
        return b.run(a_4);
    }

    public CompletableTask<v> b() {
        return get();
    }

    public void e(j_2 orderBy, j_2 inequality) {
        if (!orderBy.equals(inequality)) {
            throw new IllegalArgumentException("Invalid query. You have a where filter with an inequality on field '" + inequality + "' and so you must also use '" + inequality + "' as your first orderBy(), but your first orderBy() is on field '" + orderBy + "' instead.");
        }
    }

    public f.e.d.x.d0.e_2 a(String methodName, Object[] values, boolean before) {
        if (values.length > a_4.a_4.size()) {
            throw new IllegalArgumentException("Too many arguments provided to " + methodName + "(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        return new f.e.d.x.d0.e_2(Arrays.asList(values.clone()), before);
    }
}
