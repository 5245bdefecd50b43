package app;

/**
 * An entry that EntrySource hands out and EntryFactory creates.
 */
public interface Entry {
}
