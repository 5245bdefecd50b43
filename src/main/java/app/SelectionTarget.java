package app;

/**
 * Something a selection handler can act on.
 */
public interface SelectionTarget {
    void perform();
}
