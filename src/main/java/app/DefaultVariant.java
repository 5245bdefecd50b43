/*
 * Stateless Variant whose single INSTANCE is shared by every caller.
 */
package app;

public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();

    private DefaultVariant() {
    }
}
