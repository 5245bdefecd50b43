/*
 * Callable that reads the job-scheduler id counter from preferences and returns, as an Integer,
 * the id to use within minId to maxId inclusive.
 */
package o;

import java.util.concurrent.Callable;

public final class NextJobIdTask implements Callable {
    public final PrefsHolder holder;
    public final int maxId;
    public final int minId;

    public NextJobIdTask(PrefsHolder prefsHolder, int minId, int maxId) {
        this.holder = prefsHolder;
        this.minId = minId;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        PrefsHolder prefsHolder = this.holder;
        int min = this.minId;
        int max = this.maxId;
        int load = SequenceCounter.load(prefsHolder.prefs, "next_job_scheduler_id");
        // Out of range: restart the sequence at the lower bound
        if (!(min <= load && load <= max)) {
            Editor edit = prefsHolder.prefs.edit();
            // The stored value becomes min + 1 while min itself is returned: with min 0, max 100
            // and a stored 150, it writes 1 and returns 0.
            Long nextValue = (long) (min + 1);
            edit.put(new KeyValue("next_job_scheduler_id", nextValue));
            load = min;
        }
        Integer result = Integer.valueOf(load);
        return result;
    }
}
