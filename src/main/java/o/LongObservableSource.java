/*
 * Marker interface that adds nothing to ObservableLong.
 */
package o;

public interface LongObservableSource extends ObservableLong {
}
