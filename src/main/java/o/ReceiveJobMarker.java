/*
 * Empty final class whose instances carry no state.
 */
package o;

public final class ReceiveJobMarker {
}
