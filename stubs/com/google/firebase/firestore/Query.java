// Stand-in for Firestore's Query: the core query and the firestore; whereEqualTo adds a filter,
// get() runs it, validateOrderByFieldMatchesInequality checks an ordering against the inequality
// field, boundFromFields(method, values, before) builds a bound on the ordered fields.
package com.google.firebase.firestore;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Bound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        Preconditions.checkNotNull(query, "Provided query must not be null.");
        Preconditions.checkNotNull(firestore, "Provided firestore must not be null.");
        this.query = query;
        this.firestore = firestore;
    }

    public Query whereEqualTo(String field, Object value) {
        List<com.google.firebase.firestore.core.Query.Filter> filters = new ArrayList<>(query.filters);
        // The value is kept as given; Firestore first converts it to its own value model and
        // rejects types it can't store.
        filters.add(new com.google.firebase.firestore.core.Query.Filter(FieldPath.fromDotSeparatedPath(field).internalPath, value));
        return new Query(new com.google.firebase.firestore.core.Query(query.path, query.collectionGroup, filters, query.explicitSortOrder, query.limit, query.limitType, query.startAt, query.endAt), firestore);
    }

    public Task<QuerySnapshot> get() {
        return firestore.run(query);
    }

    public void validateOrderByFieldMatchesInequality(com.google.firebase.firestore.model.FieldPath orderBy, com.google.firebase.firestore.model.FieldPath inequality) {
        if (!orderBy.equals(inequality)) {
            throw new IllegalArgumentException("Invalid query. You have a where filter with an inequality on field '" + inequality + "' and so you must also use '" + inequality + "' as your first orderBy(), but your first orderBy() is on field '" + orderBy + "' instead.");
        }
    }

    public Bound boundFromFields(String methodName, Object[] values, boolean before) {
        if (values.length > query.explicitSortOrder.size()) {
            throw new IllegalArgumentException("Too many arguments provided to " + methodName + "(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        return new Bound(Arrays.asList(values.clone()), before);
    }
}
