/*
 * Holds a class, a name and an index as a Labeled value that prints itself as name:index.
 */
package o;

final class IndexedLabel implements Labeled {
    private int index;
    private String name;
    private Class type;

    IndexedLabel(Class cls, String str, int i) {
        this.type = cls;
        this.name = str;
        this.index = i;
    }

    @Override
    public final String toString() {
        // Only name and index appear in the text. For example, name "arg" and index 2 give
        // "arg:2", and type is never printed.
        return new StringBuilder()
                .append(this.name)
                .append(":")
                .append(this.index)
                .toString();
    }
}
