// Stand-in for androidx.appcompat's AppCompatActivity: the same activity as its shrunk name d.b.c.j_2.
package androidx.appcompat.app;

public class AppCompatActivity extends d.b.c.j_2 {
}
