// Stand-in for Firestore's core Query: collection path, collection group, equality filters,
// explicit sort order, limit and its type, start and end bounds; getInequalityField(),
// getFirstOrderByField(), isDocumentQuery() whether it names a document. apply() runs it over a
// collection's documents.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.FieldPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Query {
    public enum LimitType {
        LIMIT_TO_FIRST, LIMIT_TO_LAST
    }

    // whereEqualTo(field, value)
    public static final class Filter {
        public final FieldPath field;
        public final Object value;

        public Filter(FieldPath field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    public final BasePath path;
    public final String collectionGroup;
    public final List<Filter> filters;
    public final List<OrderBy> explicitSortOrder;
    public final long limit;
    public final LimitType limitType;
    public final Bound startAt;
    public final Bound endAt;

    @SuppressWarnings("unchecked")
    public Query(BasePath path, String collectionGroup, List filters, List explicitSortOrder, long limit, LimitType limitType, Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = Collections.unmodifiableList(new ArrayList<Filter>(filters));
        this.explicitSortOrder = Collections.unmodifiableList(new ArrayList<OrderBy>(explicitSortOrder));
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    // Only equality filters exist here, so no field carries an inequality.
    public FieldPath getInequalityField() {
        return null;
    }

    public FieldPath getFirstOrderByField() {
        return explicitSortOrder.isEmpty() ? null : explicitSortOrder.get(0).field;
    }

    public boolean isDocumentQuery() {
        return path.segments.size() % 2 == 0 && collectionGroup == null && filters.isEmpty();
    }

    // The documents that match the filters and have every ordered field, sorted by the orderings
    // (then by id), within the bounds, cut to the limit.
    public <D extends QueryDocumentSnapshot> List<D> apply(List<D> docs) {
        List<D> result = new ArrayList<>();
        for (D doc : docs) {
            if (matches(doc)) {
                result.add(doc);
            }
        }
        final OrderBy.Direction lastDirection = explicitSortOrder.isEmpty() ? OrderBy.Direction.ASCENDING : explicitSortOrder.get(explicitSortOrder.size() - 1).direction;
        Collections.sort(result, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot x, QueryDocumentSnapshot y) {
                for (OrderBy order : explicitSortOrder) {
                    int c = order.compare(order.field.value(x.getData()), order.field.value(y.getData()));
                    if (c != 0) {
                        return c;
                    }
                }
                int c = x.getId().compareTo(y.getId());
                return lastDirection == OrderBy.Direction.ASCENDING ? c : -c;
            }
        });
        // Nothing is checked here; Firestore's get() throws IllegalStateException for a
        // limit-to-last query with no orderBy.
        if (limit >= 0 && result.size() > limit) {
            result = limitType == LimitType.LIMIT_TO_FIRST
                    ? new ArrayList<>(result.subList(0, (int) limit))
                    : new ArrayList<>(result.subList(result.size() - (int) limit, result.size()));
        }
        return result;
    }

    private boolean matches(QueryDocumentSnapshot doc) {
        for (Filter filter : filters) {
            Object value = filter.field.value(doc.getData());
            if (!filter.field.exists(doc.getData()) || OrderBy.compareValues(value, filter.value) != 0) {
                return false;
            }
        }
        for (OrderBy order : explicitSortOrder) {
            if (!order.field.exists(doc.getData())) {
                return false;
            }
        }
        return (startAt == null || startAt.admits(explicitSortOrder, doc, true)) && (endAt == null || endAt.admits(explicitSortOrder, doc, false));
    }
}
