/*
 * A ListenerTypes.Listener whose one method receives a Payload.
 */
package app;

public interface PayloadListener extends ListenerTypes.Listener {
    void onPayload(Payload payload);
}
