/*
 * Abstract indexed float container; subclasses construct it through the public constructor, whose
 * byte argument is ignored.
 */
package o;

public abstract class FloatStorage {
    public abstract void clear();

    public abstract FloatStorage copy();

    public abstract float get(int i);

    public abstract void set(int i, float f);

    public abstract int size();

    private FloatStorage() {
    }

    public FloatStorage(byte b) {
        this();
    }
}
