/*
 * An event extending BaseEvent that carries one int index, fixed at construction.
 */
package o;

public final class ImageManager extends BaseEvent {
    public final int index;

    public ImageManager(int index) {
        this.index = index;
    }
}
