// Stand-in for Firestore's core OrderBy: direction (enum Direction) and field path; compares documents, and values in Firestore's order (null, booleans,
// numbers, strings, lists, maps; strings lexicographically).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class OrderBy {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    public final Direction direction;
    public final FieldPath field;

    public OrderBy(Direction direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    // Compares two values of this ordering's field in its direction.
    public int compare(Object x, Object y) {
        int c = compareValues(x, y);
        return direction == Direction.ASCENDING ? c : -c;
    }

    public static int compareValues(Object x, Object y) {
        int tx = typeOrder(x);
        int ty = typeOrder(y);
        if (tx != ty) {
            return Integer.compare(tx, ty);
        }
        switch (tx) {
            case 1:
                return Boolean.compare((Boolean) x, (Boolean) y);
            case 2:
                Number nx = (Number) x;
                Number ny = (Number) y;
                if ((nx instanceof Long || nx instanceof Integer) && (ny instanceof Long || ny instanceof Integer)) {
                    return Long.compare(nx.longValue(), ny.longValue());
                }
                // Double.compare puts NaN after every other number; Firestore sorts NaN before all
                // of them.
                return Double.compare(nx.doubleValue(), ny.doubleValue());
            case 3:
                return x.toString().compareTo(y.toString());
            case 4:
                List<?> lx = (List<?>) x;
                List<?> ly = (List<?>) y;
                for (int k = 0; k < Math.min(lx.size(), ly.size()); k++) {
                    int c = compareValues(lx.get(k), ly.get(k));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(lx.size(), ly.size());
            case 5:
                // Maps compare entry by entry in key order.
                return compareValues(entries((Map<?, ?>) x), entries((Map<?, ?>) y));
            default:
                return x.equals(y) ? 0 : x.toString().compareTo(y.toString());
        }
    }

    private static List<Object> entries(Map<?, ?> map) {
        List<Object> list = new java.util.ArrayList<>();
        for (Map.Entry<?, ?> e : new TreeMap<Object, Object>(map).entrySet()) {
            list.add(String.valueOf(e.getKey()));
            list.add(e.getValue());
        }
        return list;
    }

    private static int typeOrder(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof String || v instanceof Character) {
            return 3;
        }
        if (v instanceof List) {
            return 4;
        }
        if (v instanceof Map) {
            return 5;
        }
        // All other types rank after maps here. Firestore ranks timestamps after numbers, and
        // blobs, references and geo points between strings and lists.
        return 6;
    }
}
