// Stand-in for Firestore's public FieldPath under its shrunk name f.e.d.x.h_2: a(String) parses a
// dotted field name; a_4 is the model path it holds.
package f.e.d.x;

import f.e.d.x.f0.j_2;

public final class h_2 {
    public final j_2 a_4;

    private h_2(j_2 path) {
        this.a_4 = path;
    }

    public static h_2 a(String path) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(path, "Provided field path must not be null.");
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new h_2(new j_2(path.split("\\.")));
    }

    @Override
    public String toString() {
        return a_4.toString();
    }
}
