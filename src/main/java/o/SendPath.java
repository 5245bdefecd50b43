/*
 * Stores a Sender, registers its runtime class with ValueEntry, and returns that same Sender from
 * getValue.
 */
package o;

final class SendPath extends ValueEntry {
    private final Sender send;

    SendPath(Item item, MoreInfo info, String name, Sender more) {
        super(item, info, name, more.getClass());
        this.send = more;
    }

    @Override // o.ValueEntry
    public final Sender getValue() {
        return this.send;
    }
}
