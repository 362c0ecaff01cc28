// Stand-in for Firestore's BasePath under its shrunk name f.e.d.x.f0.a: a path of segments
// (collection paths here), equal when the segments are; the field path f0.j_2 extends it.
package f.e.d.x.f0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class a {
    public final List<String> segments;

    public a(String... segments) {
        for (String s : segments) {
            if (s.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + String.join("/", segments) + "). Paths must not contain empty segments.");
            }
        }
        this.segments = Collections.unmodifiableList(Arrays.asList(segments.clone()));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((a) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
