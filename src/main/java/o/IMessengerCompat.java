/*
 * Final subclass of asBinder that adds no members of its own.
 */
package o;

public final class IMessengerCompat extends asBinder {
}
