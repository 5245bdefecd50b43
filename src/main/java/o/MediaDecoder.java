/*
 * Callback interface with one method that receives a string message.
 */
package o;

public interface MediaDecoder {
    void onMessage(java.lang.String message);
}
