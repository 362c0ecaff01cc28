// Stand-in for androidx.appcompat's AppCompatActivity under its shrunk name d.b.c.j; the real name
// androidx.appcompat.app.AppCompatActivity extends it.
package d.b.c;

public class j_2 extends d.o.b.p {
}
