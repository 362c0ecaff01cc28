// Stand-in for Firebase Realtime Database's ValueEventListener: gets the value at its path.
package com.google.firebase.database;

/**
 * Firebase's interface also has onCancelled.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
