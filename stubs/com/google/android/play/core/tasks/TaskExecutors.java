// Stand-in for Play Core's TaskExecutors: MAIN_THREAD posts each command to the main looper, the
// same executor as Play services' TaskExecutors.MAIN_THREAD.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
