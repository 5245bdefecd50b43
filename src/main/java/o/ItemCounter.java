package o;

/**
 * Declares one method that returns an item count as an int.
 */
public interface ItemCounter {
    int count();
}
