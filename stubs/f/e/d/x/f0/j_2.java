// Stand-in for Firestore's model FieldPath under its shrunk name f.e.d.x.f0.j_2: a dotted field
// name; value() finds its value in a document's fields.
package f.e.d.x.f0;

import java.util.Map;

public class j_2 extends a {
    public j_2(String... segments) {
        super(segments);
    }

    // The value at this path in the given fields, or null when some segment is missing.
    public Object value(Map<String, Object> fields) {
        Object value = fields;
        for (String segment : segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    // Whether the path exists in the fields (a field holding null exists).
    public boolean exists(Map<String, Object> fields) {
        Object value = fields;
        for (String segment : segments) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return false;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return true;
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
