/*
 * Immutable boolean option value; the constructor is private, so callers use the shared TRUE and
 * FALSE instances.
 */
package o;

public final class BooleanOption implements OptionValue {
    public static final BooleanOption TRUE = new BooleanOption(true);
    public static final BooleanOption FALSE = new BooleanOption(false);
    public final boolean value;

    private BooleanOption(boolean value) {
        this.value = value;
    }
}
