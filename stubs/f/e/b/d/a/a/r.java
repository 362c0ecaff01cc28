// Stand-in for Play Core's update component under its shrunk name f.e.b.d.a.a.r: f_3 provides the
// update manager (f_3.a()).
package f.e.b.d.a.a;

public final class r {
    public final g_2 f_3;

    public r(g_2 module) {
        this.f_3 = module;
    }
}
