/*
 * A base for metadata entries that carry a frame id, which is also their string form.
 */
package o;

public abstract class Id3Frame implements Metadata.Entry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
