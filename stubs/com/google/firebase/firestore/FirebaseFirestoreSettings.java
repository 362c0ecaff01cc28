// Stand-in for Firestore's FirebaseFirestoreSettings, with its Builder (persistence enabled, cache
// size in bytes, build()). Equal when the values are.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    public final boolean persistenceEnabled;
    public final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
        this.cacheSizeBytes = builder.cacheSizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings && ((FirebaseFirestoreSettings) o).persistenceEnabled == persistenceEnabled && ((FirebaseFirestoreSettings) o).cacheSizeBytes == cacheSizeBytes;
    }

    @Override
    public int hashCode() {
        return (persistenceEnabled ? 31 : 0) + Long.hashCode(cacheSizeBytes);
    }

    public static final class Builder {
        public boolean persistenceEnabled = true;
        /**
         * These are public fields with no check; Firestore's setCacheSizeBytes rejects sizes under
         * 1 MB, apart from unlimited (-1).
         */
        public long cacheSizeBytes = 104857600L;

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
