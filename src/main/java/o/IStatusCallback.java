/*
 * Interface that adds a message string to isMeasurementEnabled.
 */
package o;

public interface IStatusCallback extends isMeasurementEnabled {
    String getMessage();
}
