// Stand-in for Google Play services' OnFailureListener under its shrunk name f.e.b.b.l.d_2
// (c = onFailure).
package f.e.b.b.l;

public interface d_2 {
    void c(Exception e);
}
