/*
 * Supplies a native handle as a long value.
 */
package o;

public interface NativeHandleProvider {
    long handle();
}
