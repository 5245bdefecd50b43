package o;

/**
 * Items returned by ChunkList iteration implement this.
 */
public interface Weighted {
    /**
     * Get the weight of the item
     */
    int weight();
}
