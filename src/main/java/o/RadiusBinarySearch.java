/*
 * Binary search over a vector of intervals sorted by start index, returning the position of the
 * interval whose start is the last one not above the given index.
 */
package o;

public final class RadiusBinarySearch {
    public static final int findIntervalIndex(ItemVector vector, int index) {
        return binarySearch(vector, index);
    }

    private static final <T> int binarySearch(ItemVector<IntervalSet.Interval<T>> vector, int index) {
        // An empty vector gives high equal to -1, so the loop ends at once and returns 0.
        int last = vector.getSize() - 1;
        int result = 0;
        int low = result;
        int high = last;

        while(true) {
            if (low < high) {
                int mid = low + (high - low) / 2;
                int start = ((IntervalSet.Interval) vector.content[mid]).getStartIndex();
                if (start == index) {
                    result = mid;
                } else if (start < index) {
                    low = mid + 1;
                    // When the next interval still starts at or before index, the search continues
                    // to the right; otherwise mid is the answer. Example: with starts [0, 5, 10,
                    // 20] and index 12, mid 1 moves on, then mid 2 stops because 20 is greater
                    // than 12, and the result is 2.
                    if (index >= ((IntervalSet.Interval) vector.content[low]).getStartIndex()) {
                        continue;
                    }

                    result = mid;
                } else {
                    high = mid - 1;
                    continue;
                }
            } else {
                // Once low reaches high, low is returned; for starts [0, 5, 10, 20] and index 3,
                // high drops to 0 and the result is 0.
                result = low;
            }

            return result;
        }
    }
}
