// Stand-in for Retrofit's Callback under its shrunk name n.d_2: a = onResponse, b = onFailure.
package n;

public interface d_2<T> {
    void a(b<T> call, n_2<T> response);

    void b(b<T> call, Throwable t);
}
