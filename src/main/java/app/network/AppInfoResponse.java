/*
 * Plain Gson model: code and data come from the JSON fields of the same names, and the getters
 * only return them. A missing data object leaves getData null, and a missing code leaves 0.
 */
package app.network;

/**
 * The licence server's answer to a key: a status code and the data of the app the key belongs to.
 * Gson fills the fields by name.
 */
public class AppInfoResponse {
    public int code;
    public Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        public String packageName;

        public String getPackageName() {
            return packageName;
        }
    }
}
