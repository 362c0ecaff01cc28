// Stand-in for Google Play services' OnCompleteListener: gets the task once it completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
