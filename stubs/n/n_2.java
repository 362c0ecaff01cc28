// Stand-in for Retrofit's Response under its shrunk name n.n_2: b() = isSuccessful (a 2xx code),
// field b the body.
package n;

public final class n_2<T> {
    /**
     * Unlike Retrofit's Response, this stub has no getter for the code and carries no headers or
     * error body.
     */
    private final int code;
    public final T b;

    public n_2(int code, T body) {
        this.code = code;
        this.b = body;
    }

    public boolean b() {
        return code >= 200 && code < 300;
    }
}
