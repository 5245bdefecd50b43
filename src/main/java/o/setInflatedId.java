/*
 * Declares one method producing a showOverflowMenu from a source and a long.
 */
package o;

public interface setInflatedId
{
    showOverflowMenu write(final SaversKtVerbatimTtsAnnotationSaver1 source, final long value);
}
