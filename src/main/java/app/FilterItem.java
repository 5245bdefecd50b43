package app;

/**
 * One photo filter of the filter list.
 */
public interface FilterItem {
}
