package o;

/**
 * Base of the box overview item states: the item key and the same-item check of the list.
 */
public abstract class BoxOverviewUiState {
    public String key;

    public abstract boolean isSameItem(BoxOverviewUiState other);
}
