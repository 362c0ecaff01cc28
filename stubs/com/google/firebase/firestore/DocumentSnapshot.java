// Stand-in for Firestore's DocumentSnapshot: only its ServerTimestampBehavior enum is called (the
// documents are QueryDocumentSnapshots, which extend it).
package com.google.firebase.firestore;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior {
        /**
         * Firebase also has ESTIMATE and PREVIOUS.
         */
        NONE
    }
}
