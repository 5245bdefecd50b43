/*
 * Three ints restored from a Bundle under keys that StateUtils.key builds for positions 0, 1 and
 * 2. The first two can change after construction; the third is fixed.
 */
package o;

import android.os.Bundle;

public final class IndexTriple implements SavedStateHolder {
    static final String FIRST_KEY = StateUtils.key(0);
    static final String SECOND_KEY = StateUtils.key(1);
    static final String THIRD_KEY = StateUtils.key(2);
    public int firstIndex;
    public int secondIndex;
    public final int thirdIndex;

    public IndexTriple(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    public static IndexTriple fromBundle(Bundle bundle) {
        // A missing key reads as 0, because Bundle.getInt defaults to 0.
        return new IndexTriple(bundle.getInt(FIRST_KEY), bundle.getInt(SECOND_KEY), bundle.getInt(THIRD_KEY));
    }
}
