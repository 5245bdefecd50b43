/*
 * Declares one operation that merges an iterable, a list and a set into a String array.
 */
package o;

import java.util.List;
import java.util.Set;

public interface ArrayMerger {
    String[] merge(Iterable<String> iterable, List<String> list, Set<String> set);
}
