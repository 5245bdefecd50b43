/*
 * Mutable holder describing one named group entry. Count, images and lastAccess may change after
 * construction; the rest are final. The counts map and images array are stored by reference, so
 * the caller's later changes to them show here.
 */
package o;

import java.util.TreeMap;

final class GroupRecord {
    final int capacity;
    int count;
    final TreeMap<Integer, Integer> counts;
    final long firstVisibleFrame;
    final String group;
    int[] images;
    /**
     * Not a constructor parameter, so every new record starts at zero until a caller updates it.
     */
    long lastAccess = 0L;
    final int limit;
    final String name;

    GroupRecord(String name, String group, long firstVisibleFrame, int count, int capacity, int limit, int[] images, TreeMap<Integer, Integer> counts) {
        this.name = name;
        this.group = group;
        this.firstVisibleFrame = firstVisibleFrame;
        this.capacity = capacity;
        this.count = count;
        this.limit = limit;
        this.counts = counts;
        this.images = images;
    }
}
