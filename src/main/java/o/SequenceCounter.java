package o;

import androidx.work.impl.WorkDatabase;

public final class SequenceCounter {
    // Returns the stored value and saves the following one, wrapping to 0 after Integer.MAX_VALUE.
    static final int nextValue(WorkDatabase workDatabase, String key) {
        Number stored = workDatabase.preferenceDao().getLongValue(key);
        // A missing key starts at 0. The stored long is narrowed to int.
        int value = stored == null ? 0 : ((int)stored.longValue());
        int next;
        // For example, stored 5 returns 5 and saves 6. Stored 2147483647 saves 0 instead of
        // overflowing to a negative.
        if(value != 0x7FFFFFFF) {
            next = value + 1;
        }
        else {
            next = 0;
        }

        workDatabase.preferenceDao().insertPreference(new Preference(key, Long.valueOf(next)));
        return value;
    }
}
