/*
 * Declares an asynchronous capability request whose Boolean-and-payload result goes to a callback.
 */
package o;

public interface CapabilityRequester {
    Object request(String capability, String supported,
                   String extras, ResultCallback<? super Result<Boolean, Payload>> callback);
}
