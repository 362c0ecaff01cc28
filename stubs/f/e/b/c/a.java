// Stand-in for the shrunk helper class f.e.b.c.a that the code calls for Preconditions'
// checkNotNull (z).
package f.e.b.c;

public final class a {
    public static <T> T z(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
