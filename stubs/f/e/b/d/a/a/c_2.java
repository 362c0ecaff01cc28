// Stand-in for Play Core's AppUpdateOptions under its shrunk name f.e.b.d.a.a.c_2: c(type) the
// default options for an update type (1 immediate, 0 flexible).
package f.e.b.d.a.a;

public final class c_2 {
    public final int a;

    private c_2(int type) {
        this.a = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
