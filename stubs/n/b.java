// Stand-in for Retrofit's Call under its shrunk name n.b: R(callback) = enqueue.
package n;

/**
 * Only enqueue is declared in this stub; Retrofit's Call also has execute, cancel and clone.
 */
public interface b<T> {
    void R(d_2<T> callback);
}
