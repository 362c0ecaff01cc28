// Stand-in for Play Core's AppUpdateManager under its shrunk name f.e.b.d.a.a.b: a() the update
// info task, b(info, type, activity, requestCode) starts the update flow for result. The store
// can't be had: the service answers that no update is available (availability 1) unless a test
// sets the info to answer in `answer`.
package f.e.b.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import f.e.b.d.a.h.o;

public class b {
    // For tests only: the info the service answers with; null answers "no update".
    public static a answer;

    public final Context context;

    public b(Context context) {
        this.context = context;
    }

    public o<a> a() {
        a info = answer;
        return new o<>(info != null ? info : new a(1, null, null));
    }

    // false when the info offers no flow for that type.
    public boolean b(a info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Intent flow = info.j(c_2.c(type));
        if (flow == null) {
            return false;
        }
        activity.startActivityForResult(flow, requestCode);
        return true;
    }
}
