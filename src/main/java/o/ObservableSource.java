package o;

/**
 * This interface specifies that the implementing class can be observed
 * for changes to the values held by the class.
 */
public interface ObservableSource {
    /**
     * Adds a callback to be notified whenever changes to the object's state occur.
     *
     * @param callback Callback to be added
     */
    void addOnPropertyChangedCallback(OnChangedCallback callback);

    /**
     * Removes a callback.
     *
     * @param callback Callback to be removed
     */
    void removeOnPropertyChangedCallback(OnChangedCallback callback);

    /**
     * This class allows subscribers to be notified whenever the value or state of the object changes.
     */
    abstract class OnChangedCallback {
        /**
         * Notify that a value or state of the object has changed.
         *
         * @param sender     The source of the changes
         * @param propertyId Identifies the property of the source that changed
         */
        public abstract void onChanged(ObservableSource sender, int propertyId);

    }
}
