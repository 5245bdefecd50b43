/*
 * Identifier whose number comes from a shared counter, so each instance made through the protected
 * constructor gets the next value.
 */
package o;

public class UniqueIdentifier<T> extends Identifier<UniqueIdentifier<T>> {
    protected UniqueIdentifier(String str) {
        // getAndIncrement returns the current count and then advances it, so consecutive instances
        // get consecutive numbers.
        this(FACTORY.counter.getAndIncrement(), str);
    }

    private UniqueIdentifier(int i, String str) {
        super(i, str);
    }

    private static final IdentifierFactory<UniqueIdentifier<Object>> FACTORY = new IdentifierFactory() {
        @Override
        public final IdentifierBase create(int i, String str) {
            // The byte argument only selects the package-level constructor, and its value is
            // ignored.
            return new UniqueIdentifier<>(i, str, (byte) 0);
        }
    };

    UniqueIdentifier(int i, String str, byte b) {
        this(i, str);
    }
}
