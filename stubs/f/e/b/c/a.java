// Stand-in for the shrunk helper class f.e.b.c.a that the code calls for Dagger's
// checkBuilderRequirement (G0), and the shared Play Core update component a_4 (built once by
// MainActivity under this class's lock).
package f.e.b.c;

import f.e.b.d.a.a.r;

public final class a {
    public static r a_4;

    public static <T> void G0(T reference, Class<T> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
