// Stand-in for Play Core's OnSuccessListener under its shrunk name f.e.b.d.a.h.b.
package f.e.b.d.a.h;

public interface b {
    void b(Object result);
}
