// Stand-in for Firebase Realtime Database's FirebaseDatabase and DatabaseReference under the shrunk
// name f.e.d.s.f_2: a() the instance, b() the root reference, b(child) a child reference,
// a(listener) delivers the value at the path on the main looper. The server can't be had: the value
// comes from the "database" section of the JSON file named by the system property firebase.data
// (nested objects, or a key holding the whole path); no file, no value.
package f.e.d.s;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class f_2 {
    private static f_2 instance;

    // "" for the root; segments joined by "/".
    private final String path;

    private f_2(String path) {
        this.path = path;
    }

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2("");
        }
        return instance;
    }

    public f_2 b() {
        return new f_2("");
    }

    public f_2 b(String child) {
        return new f_2(path.isEmpty() ? child : path + "/" + child);
    }

    public ValueEventListener a(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = valueAt(FirebaseFirestore.data("database"));
                } catch (Exception e) {
                    // The real service would cancel the listener; this one has no cancel callback.
                    Log.w("f_2", "Database data unreadable: " + e);
                    return;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }

    private Object valueAt(Object root) {
        if (path.isEmpty()) {
            return root;
        }
        if (root instanceof Map && ((Map<?, ?>) root).containsKey(path)) {
            return ((Map<?, ?>) root).get(path);
        }
        Object value = root;
        for (String segment : path.split("/")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
