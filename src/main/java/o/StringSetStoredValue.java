/*
 * A stored value that keeps a reference to the given string set.
 */
package o;

import java.util.Set;

final class StringSetStoredValue implements StoredValue {
    final Set<String> values;

    public StringSetStoredValue(Set<String> set) {
        this.values = set;
    }
}
