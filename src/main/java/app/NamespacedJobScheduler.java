/*
 * Returns a view of a JobScheduler scoped to the work library's fixed job namespace, so jobs
 * scheduled or queried through it are kept apart from the app's other jobs; null input or a null
 * result throws.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobScheduler;

final class NamespacedJobScheduler {
    public static final NamespacedJobScheduler INSTANCE = new NamespacedJobScheduler();

    private NamespacedJobScheduler() {
    }

    public static JobScheduler namespaced(JobScheduler jobScheduler) {
        Intrinsics.checkNotNullParameter(jobScheduler, "");
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.checkNotNull(forNamespace, "");
        return forNamespace;
    }
}
