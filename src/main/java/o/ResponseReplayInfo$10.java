/*
 * Captures a ConnectingTransport and a boolean at construction so that, when run, they are passed
 * to the owner's transportListener through onTransportChanged.
 */
package o;

final class ResponseReplayInfo$10 implements Runnable {
    private ConnectingTransport buttons;
    private ResponseReplayInfo info;
    private boolean enabled;

    ResponseReplayInfo$10(ResponseReplayInfo responseReplayInfo, ConnectingTransport connectingTransport, boolean enabled) {
        this.info = responseReplayInfo;
        this.buttons = connectingTransport;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.info.transportListener.onTransportChanged(this.buttons, this.enabled);
    }
}
