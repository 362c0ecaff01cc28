// Stand-in for Play Core's TaskExecutors under its shrunk name f.e.b.d.a.h.d_2: a is MAIN_THREAD,
// which posts each command to the main looper.
package f.e.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
