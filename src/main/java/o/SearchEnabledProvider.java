/*
 * Adds a single boolean query, isSearchEnabled, to the interface it extends.
 */
package o;

public interface SearchEnabledProvider extends MoreViewModelImplhandleErrorErrorOccurredEvent1 {
    boolean isSearchEnabled();
}
