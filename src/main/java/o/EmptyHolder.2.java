package o;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only instance.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
