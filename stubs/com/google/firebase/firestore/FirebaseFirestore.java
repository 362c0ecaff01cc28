// Stand-in for Firebase's FirebaseFirestore (also called by its shrunk static b()): one instance
// with settings g (lock b) and client h, started by the first query. The server can't be had: each
// query reads the collection from the JSON file named by the system property firebase.data
// ({"firestore": {"<collection>": [{"id": "...", "<field>": ...}]}}; no file, no documents) and
// is filtered, ordered and bounded by f.e.d.x.d0.d0.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CompletableTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import f.e.d.x.d0.d0;
import f.e.d.x.k_2;
import f.e.d.x.t;
import f.e.d.x.v;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // Guards g and h.
    public final Object b = new Object();
    public k_2 g = new k_2.b().a();
    public Client h;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    // collection(path)
    public t a(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        f.e.d.x.f0.a path = new f.e.d.x.f0.a(collectionPath.split("/"));
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath + " has " + path.segments.size());
        }
        return new t(new d0(path, null, new ArrayList<>(), new ArrayList<>(), -1L, d0.LimitType.LIMIT_TO_FIRST, null, null), this);
    }

    // Starts the client with the current settings (after which they are fixed) and runs the query.
    public CompletableTask<v> run(d0 query) {
        Client client;
        synchronized (b) {
            if (h == null) {
                h = new Client(g);
            }
            client = h;
        }
        return client.run(query);
    }

    // Numbers come back as Long when whole and Double otherwise, as Firebase gives them.
    public static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    // The given section ("firestore" or "database") of the data file both Firebase stand-ins read;
    // null when the property is unset or the file does not exist.
    public static Object data(String section) throws IOException {
        String name = System.getProperty("firebase.data");
        if (name == null || !new File(name).isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(name), StandardCharsets.UTF_8)) {
            Map<?, ?> root = GSON.fromJson(reader, Map.class);
            return root == null ? null : root.get(section);
        }
    }

    // The started client: answers each query on the main looper, failing the task when the data
    // file can't be read.
    public static final class Client {
        public final k_2 settings;

        public Client(k_2 settings) {
            this.settings = settings;
        }

        public CompletableTask<v> run(final d0 query) {
            final CompletableTask<v> task = new CompletableTask<>();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    List<QueryDocumentSnapshot> docs;
                    try {
                        docs = documents(String.join("/", query.e.segments));
                    } catch (Exception e) {
                        task.setException(e);
                        return;
                    }
                    task.setResult(new QuerySnapshot(query.apply(docs)));
                }
            });
            return task;
        }

        private static List<QueryDocumentSnapshot> documents(String collection) throws IOException {
            List<QueryDocumentSnapshot> docs = new ArrayList<>();
            Object firestore = data("firestore");
            if (!(firestore instanceof Map)) {
                return docs;
            }
            Object list = ((Map<?, ?>) firestore).get(collection);
            if (!(list instanceof List)) {
                return docs;
            }
            int index = 0;
            for (Object item : (List<?>) list) {
                if (item instanceof Map) {
                    Map<String, Object> fields = new LinkedHashMap<>();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) item).entrySet()) {
                        fields.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                    Object id = fields.remove("id");
                    docs.add(new QueryDocumentSnapshot(id != null ? String.valueOf(id) : String.valueOf(index), fields));
                }
                index++;
            }
            return docs;
        }
    }
}
