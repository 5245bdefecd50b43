/*
 * Abstract holder that pairs a fixed value with a replaceable SizeSpec. Subclasses construct it
 * through the public constructor, whose byte argument is ignored.
 */
package o;

public abstract class SizedValue<T> {
    private final T value;
    private SizeSpec size;

    private SizedValue(T t, SizeSpec size) {
        this.value = t;
        this.size = size;
    }

    public final void setSize(SizeSpec size) {
        this.size = size;
    }

    public final SizeSpec getSize() {
        return this.size;
    }

    public final T getValue() {
        return this.value;
    }

    public SizedValue(Object obj, SizeSpec size, byte b) {
        this((T) obj, size);
    }
}
