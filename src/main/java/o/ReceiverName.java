/*
 * Holds a class-name string assigned once in a static initializer.
 */
package o;

public final class ReceiverName {
    public static String receiverClass = null;

    static {
        receiverClass = "o.getReceiverName";
    }
}
