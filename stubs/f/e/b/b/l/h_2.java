// Stand-in for Google Play services' Task under its shrunk name f.e.b.b.l.h_2 (j() = getResult);
// it extends the real name com.google.android.gms.tasks.Task, and e0 implements both.
package f.e.b.b.l;

import com.google.android.gms.tasks.Task;

public abstract class h_2<TResult> extends Task<TResult> {
    public TResult j() {
        return getResult();
    }
}
