// Stand-in for Firebase's FirebaseFirestore: one instance with settings and client (lock
// databaseId), started by the first query. The server can't be had: each query reads the
// collection from the JSON file named by the system property firebase.data
// ({"firestore": {"<collection>": [{"id": "...", "<field>": ...}]}}; no file, no documents) and
// is filtered, ordered and bounded by the core Query.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CompletableTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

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

    // Guards settings and client; here the database id is only this lock.
    public final Object databaseId = new Object();
    /**
     * This is a plain field here. Firestore's setFirestoreSettings throws IllegalStateException
     * when the settings change after the client has started. This field can still be reassigned,
     * and the started client keeps the settings it was built with.
     */
    public FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    public Client client;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public Query collection(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        com.google.firebase.firestore.model.BasePath path = new com.google.firebase.firestore.model.BasePath(collectionPath.split("/"));
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath + " has " + path.segments.size());
        }
        return new Query(new com.google.firebase.firestore.core.Query(path, null, new ArrayList<>(), new ArrayList<>(), -1L, com.google.firebase.firestore.core.Query.LimitType.LIMIT_TO_FIRST, null, null), this);
    }

    // Starts the client with the current settings (after which they are fixed) and runs the query.
    public CompletableTask<QuerySnapshot> run(com.google.firebase.firestore.core.Query query) {
        Client client;
        synchronized (databaseId) {
            if (this.client == null) {
                this.client = new Client(settings);
            }
            client = this.client;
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
        public final FirebaseFirestoreSettings settings;

        public Client(FirebaseFirestoreSettings settings) {
            this.settings = settings;
        }

        public CompletableTask<QuerySnapshot> run(final com.google.firebase.firestore.core.Query query) {
            final CompletableTask<QuerySnapshot> task = new CompletableTask<>();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    List<QueryDocumentSnapshot> docs;
                    try {
                        docs = documents(String.join("/", query.path.segments));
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
