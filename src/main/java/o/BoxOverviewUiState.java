package o;

/**
 * Base of the box overview item states: the item key and the same-item check of the list.
 */
public abstract class BoxOverviewUiState {
    public String key;
    /** The item's size and corners in the grid, set by the view model. */
    public BoxChatStyle style;

    public abstract boolean isSameItem(BoxOverviewUiState other);
}
