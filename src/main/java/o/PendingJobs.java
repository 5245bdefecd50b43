/*
 * A singleton that asks the given JobScheduler for the calling app's pending jobs.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.List;

final class PendingJobs {
    public static final PendingJobs INSTANCE = new PendingJobs();

    private PendingJobs() {
    }

    public final List<JobInfo> getPendingJobs(JobScheduler jobScheduler) {
        List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
        // The scheduler's list is returned as-is, with no filtering or copying.
        return allPendingJobs;
    }
}
