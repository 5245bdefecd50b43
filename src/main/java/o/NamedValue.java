/*
 * Mutable pair of a string name and a long value, held in public fields.
 */
package o;

public class NamedValue {
    public String name;
    public long value;

    public NamedValue(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
