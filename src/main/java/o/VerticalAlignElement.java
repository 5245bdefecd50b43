/*
 * Holds a single alignment line as an untyped object that code in the package can reassign.
 */
package o;

public final class VerticalAlignElement {

    Object alignmentLine;

    public VerticalAlignElement(Object alignmentLine) {
        super();
        this.alignmentLine = alignmentLine;
    }
}
