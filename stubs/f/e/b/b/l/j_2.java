// Stand-in for Google Play services' TaskExecutors under its shrunk name f.e.b.b.l.j_2: a is
// MAIN_THREAD, which posts each command to the main looper.
package f.e.b.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
