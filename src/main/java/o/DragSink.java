package o;

/**
 * Only an interface; DragGestureFactory returns a DragGestureComposition cast to this type.
 */
public interface DragSink {
    void add(KeepForSdkWithFieldsAndMethods<? super ComposerHandle, ? super Integer, VoidResult> content);
    void clear();

    boolean isEmpty();

    boolean isFull();
}
