// Stand-in for Google Play services' OnCompleteListener: the same interface as the shrunk
// f.e.b.b.l.c_2 (a(task) hands on to onComplete), so either name can be given to a task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> extends f.e.b.b.l.c_2 {
    void onComplete(Task<TResult> task);

    @Override
    @SuppressWarnings("unchecked")
    default void a(f.e.b.b.l.h_2 task) {
        onComplete(task);
    }
}
