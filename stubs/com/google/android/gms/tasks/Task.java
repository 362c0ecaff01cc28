// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task); CompletableTask does
// the work.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    // The result; throws while the task is running and wraps the failure when it failed.
    public abstract TResult getResult();

    public abstract boolean isSuccessful();

    public abstract Exception getException();

    // Runs the listener on the main thread once the task completes.
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    // Runs the listener through the executor once the task completes.
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    // Runs the listener through the executor if the task fails.
    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
}
