/*
 * Holds state for a set of Sample records: a fixed array of five slots, a growable pool, a stored
 * maxCount, sum, size and total-weight counters, and a selected index that starts at -1. Two
 * static comparators order samples by index or by weight, the latter through Float.compare.
 */
package app;

import java.util.ArrayList;
import java.util.Comparator;

public final class WeightedSamples
{

    public WeightedSamples(int i)
    {
        maxCount = i;
        samples = new Sample[5];
        pool = new ArrayList<>();
        selectedIndex = -1;
    }

    static final Comparator<Sample> byIndex = (first, second) -> first.index - second.index;
    static final Comparator<Sample> byWeight = (first, second) -> Float.compare(first.weight, second.weight);
    final int maxCount;
    final Sample[] samples;
    final ArrayList<Sample> pool;
    int selectedIndex;
    int sum;
    int size;
    int totalWeight;

    static final class Sample
    {

        public int index;
        public int value;
        public float weight;

        private Sample()
        {
        }

        Sample(byte marker)
        {
            this();
        }

    }

}
