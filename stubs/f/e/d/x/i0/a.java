// Stand-in for Firestore's Assert under its shrunk name f.e.d.x.i0.a: c = hardAssert, a = fail.
package f.e.d.x.i0;

public final class a {
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw a(message);
        }
    }

    public static AssertionError a(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
