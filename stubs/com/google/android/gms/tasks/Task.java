// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task): the real name of the
// shrunk f.e.b.b.l.h_2, which extends it; f.e.b.b.l.e0 does the work.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    // The result; throws while the task is running and wraps the failure when it failed.
    public abstract TResult getResult();

    public abstract boolean isSuccessful();

    public abstract Exception getException();

    // Runs the listener on the main thread once the task completes.
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
