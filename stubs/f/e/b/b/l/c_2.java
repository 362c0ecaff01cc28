// Stand-in for Google Play services' OnCompleteListener under its shrunk name f.e.b.b.l.c_2
// (a = onComplete); com.google.android.gms.tasks.OnCompleteListener extends it.
package f.e.b.b.l;

public interface c_2 {
    void a(h_2 task);
}
