/*
 * Interface for sources that return the TimedEntry for a given long value.
 */
package o;

public interface TimedEntrySource extends TypographyKeyTokens {
    TimedEntry entryAt(long value);
}
