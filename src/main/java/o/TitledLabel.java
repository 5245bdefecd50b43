/*
 * Holds a title and a subtitle; toString returns the subtitle, so string conversions show it,
 * while getTitle exposes the title.
 */
package o;

public final class TitledLabel extends DisplayLabel {
    private final String title;
    private final String subtitle;

    public TitledLabel(String str, String str2) {
        super((byte) 0);
        this.title = str;
        this.subtitle = str2;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override public final String toString() {
        return this.subtitle;
    }
}
