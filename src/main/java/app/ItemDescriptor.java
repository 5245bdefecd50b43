/*
 * Abstract contract exposing an enabled flag, an int read, a source and a label.
 */
package app;

public abstract class ItemDescriptor {

    public abstract boolean isEnabled();

    public abstract int read();

    protected abstract ItemSource getSource();

    protected abstract String getLabel();
}
