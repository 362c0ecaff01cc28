// Stand-in for Firestore's QueryDocumentSnapshot under its shrunk name f.e.d.x.u (the real name
// com.google.firebase.firestore.QueryDocumentSnapshot extends it): d() id, f() fields, g(class)
// toObject (fields mapped by name through Gson), b(field, class) and a(path, behaviour) one value.
package f.e.d.x;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.Map;

public class u {
    private final String id;
    private final Map<String, Object> data;

    public u(String id, Map<String, Object> data) {
        this.id = id;
        this.data = Collections.unmodifiableMap(data);
    }

    public String d() {
        return id;
    }

    public Map<String, Object> f() {
        return data;
    }

    public <T> T g(Class<T> valueType) {
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }

    public <T> T b(String field, Class<T> valueType) {
        Object value = a(h_2.a(field), e_2.a.NONE);
        return value == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(value), valueType);
    }

    // There are no server timestamps in the data file, so the behaviour changes nothing.
    public Object a(h_2 fieldPath, e_2.a behaviour) {
        return fieldPath.a_4.value(data);
    }
}
