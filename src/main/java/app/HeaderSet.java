/*
 * Defines a header collection keyed by name, where each name may hold several string values.
 * Concrete subclasses supply the storage through the abstract get, getAll, add, set, setValues,
 * remove, clear, iterator and entryIterator methods. The CharSequence overloads here convert the
 * name with toString and delegate to the String forms. The bulk operations addAll, replaceWith and
 * copy are built on iterator plus add, so they append every value rather than overwrite. Lookups
 * come in two kinds: contains compares whole stored values, while containsValue first splits each
 * stored value on commas.
 */
package app;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class HeaderSet
implements Iterable<Map.Entry<String, String>> {
    public abstract String get(String name);

    public String get(CharSequence name) {
        return this.get(name.toString());
    }

    public abstract List<String> getAll(String name);

    public List<String> getAll(CharSequence name) {
        return this.getAll(name.toString());
    }

    public Iterator<String> valueIterator(CharSequence name) {
        return this.getAll(name).iterator();
    }

    /**
     * Only delegates to valueIterator, and containsValue reads values through this method, so a
     * subclass that overrides valueIterator changes containsValue's results as well.
     */
    public Iterator<? extends CharSequence> valueSequenceIterator(CharSequence name) {
        return this.valueIterator(name);
    }

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract boolean contains(String name);

    public boolean contains(CharSequence name) {
        return this.contains(name.toString());
    }

    public abstract HeaderSet clear();

    public abstract Iterator<Map.Entry<CharSequence, CharSequence>> entryIterator();

    public abstract HeaderSet add(String name, Object value);

    public HeaderSet add(CharSequence name, Object value) {
        return this.add(name.toString(), value);
    }

    public abstract HeaderSet set(String name, Object value);

    /**
     * Uses add, not set, so names already present keep their old values and gain the copied ones;
     * a null argument throws NullPointerException before anything changes.
     */
    public HeaderSet addAll(HeaderSet headers) {
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        Iterator<Map.Entry<String, String>> entries = headers.iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            this.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public HeaderSet set(CharSequence name, Object value) {
        return this.set(name.toString(), value);
    }

    public HeaderSet setValues(CharSequence name, Iterable<?> values) {
        return this.setValues(name.toString(), values);
    }

    public abstract HeaderSet setValues(String name, Iterable<?> values);

    /**
     * Clears this set first, so on return it holds exactly the entries of headers in their
     * iteration order; a null argument throws before clear runs and leaves the contents intact.
     */
    public HeaderSet replaceWith(HeaderSet headers) {
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        this.clear();
        // An empty source needs no iteration, so the cleared set is returned as is.
        if (headers.isEmpty()) {
            return this;
        }
        Iterator<Map.Entry<String, String>> entries = headers.iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            this.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public abstract HeaderSet remove(String name);

    public HeaderSet remove(CharSequence name) {
        return this.remove(name.toString());
    }

    /**
     * Compares each whole stored value with value, so a stored "a, b" does not match "b" here,
     * unlike containsValue. A null value matches nothing, because equals and equalsIgnoreCase
     * return false for null.
     */
    public boolean contains(String name, String value, boolean ignoreCase) {
        Iterator<String> valueIterator = this.valueIterator(name);
        if (ignoreCase) {
            while (valueIterator.hasNext()) {
                if (!valueIterator.next().equalsIgnoreCase(value)) continue;
                return true;
            }
        } else {
            while (valueIterator.hasNext()) {
                if (!valueIterator.next().equals(value)) continue;
                return true;
            }
        }
        return false;
    }

    // Each stored value may hold several comma-separated entries; each is trimmed and compared.
    public boolean containsValue(CharSequence name, CharSequence value, boolean ignoreCase) {
        Iterator<? extends CharSequence> valueIterator = this.valueSequenceIterator(name);
        while (valueIterator.hasNext()) {
            CharSequence element = valueIterator.next();
            int subStart = 0;
            // Example: the stored value "gzip, deflate" (length 13) checked against "deflate"
            // finds its first comma at 4, and "gzip" fails. subStart becomes 5 and no further
            // comma is found, so the loop ends and the trimmed tail "deflate" matches.
            int start = SequenceUtil.indexOf(element, ',', 0);
            if (ignoreCase) {
                if (start != -1) {
                    do {
                        if (SequenceUtil.contentEqualsIgnoreCase(SequenceUtil.trim(element.subSequence(subStart, start)), value)) {
                            return true;
                        }
                        subStart = start + 1;
                        start = SequenceUtil.indexOf(element, ',', subStart);
                    } while (start != -1);
                    // The subStart < length guard skips the empty piece after a trailing comma, so
                    // in "a," the empty tail is never compared.
                    if (subStart < element.length()
                            && SequenceUtil.contentEqualsIgnoreCase(SequenceUtil.trim(element.subSequence(subStart, element.length())), value)) {
                        return true;
                    }
                } else if (SequenceUtil.contentEqualsIgnoreCase(SequenceUtil.trim(element), value)) {
                    return true;
                }
            } else {
                // Same scan as the branch above, but with case-sensitive comparison.
                if (start != -1) {
                    do {
                        if (SequenceUtil.contentEquals(SequenceUtil.trim(element.subSequence(subStart, start)), value)) {
                            return true;
                        }
                        subStart = start + 1;
                        start = SequenceUtil.indexOf(element, ',', subStart);
                    } while (start != -1);
                    if (subStart < element.length()
                            && SequenceUtil.contentEquals(SequenceUtil.trim(element.subSequence(subStart, element.length())), value)) {
                        return true;
                    }
                } else if (SequenceUtil.contentEquals(SequenceUtil.trim(element), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean contains(CharSequence name, CharSequence value, boolean ignoreCase) {
        return this.contains(name.toString(), value.toString(), ignoreCase);
    }

    /**
     * Still used by addAll and replaceWith, so every subclass has to implement it even though it
     * is deprecated.
     */
    @Override
    @Deprecated
    public abstract Iterator<Map.Entry<String, String>> iterator();

    protected HeaderSet() {
    }

    public String toString() {
        return VariableScrollSpeedLinearLayoutManager.describe(this.getClass(), this.entryIterator(), this.size());
    }

    public HeaderSet copy() {
        // Copies into a fresh DefaultHeaderSet through replaceWith, so the copy is a
        // DefaultHeaderSet whatever subclass this set is.
        return new DefaultHeaderSet().replaceWith(this);
    }

    static {
        // Runs once, when the class is first initialized and before any instance exists.
        HeaderBootstrap.load();
    }
}
