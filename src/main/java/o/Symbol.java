/*
 * Wraps a piece of text that prints enclosed in angle brackets.
 */
package o;

public final class Symbol {
    private String text;

    public Symbol(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return '<' + this.text + '>';
    }
}
