/*
 * Always supplies the single Item given at construction, returning the same instance each time.
 */
package app;

final class SimpleItemProvider extends ItemProvider {
    private final Item item;

    public SimpleItemProvider(Item item) {
        super((byte) 0);
        this.item = item;
    }

    @Override
    public final Item getItem() {
        return this.item;
    }
}
