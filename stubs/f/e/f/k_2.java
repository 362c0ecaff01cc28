// Stand-in for Gson under its shrunk name f.e.f.k_2: i(object) = toJson, handed on to
// com.google.gson.Gson.
package f.e.f;

import com.google.gson.Gson;

public final class k_2 {
    private final Gson gson = new Gson();

    public String i(Object src) {
        return gson.toJson(src);
    }
}
