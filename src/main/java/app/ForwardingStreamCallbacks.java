/*
 * Passes each StreamCallbacks event through to whatever delegate() returns, with subclasses
 * supplying that target. delegate() is called again for every event and for toString, and nothing
 * here caches its result. Only onStarted, onTrailers, onClosed and toString can be overridden.
 * That lets a subclass intercept the start, trailer and close events while the header, label,
 * message and byte-count events always reach the delegate unchanged.
 */
package app;

import com.google.common.base.MoreObjects;

public abstract class ForwardingStreamCallbacks extends StreamCallbacks {
    /**
     * Invoked once per forwarded event, so every event goes to whatever this returns at the moment
     * it fires.
     */
    protected abstract StreamCallbacks delegate();

    @Override
    public void onStarted(StreamInfo info, StreamMetadata metadata) {
        delegate().onStarted(info, metadata);
    }

    @Override
    public final void onPending() {
        delegate().onPending();
    }

    @Override
    public final void onHeadersSent() {
        delegate().onHeadersSent();
    }

    @Override
    public final void onHeadersReceived() {
        delegate().onHeadersReceived();
    }

    @Override
    public final void onHeaders(StreamMetadata metadata) {
        delegate().onHeaders(metadata);
    }

    @Override
    public void onTrailers(StreamMetadata metadata) {
        delegate().onTrailers(metadata);
    }

    @Override
    public final void addLabel(String key, String value) {
        delegate().addLabel(key, value);
    }

    @Override
    public void onClosed(io.grpc.Status status) {
        delegate().onClosed(status);
    }

    @Override
    public final void onMessageSent(int index) {
        delegate().onMessageSent(index);
    }

    @Override
    public final void onMessageReceived(int index) {
        delegate().onMessageReceived(index);
    }

    @Override
    public final void onMessageWritten(int index, long wireBytes, long rawBytes) {
        delegate().onMessageWritten(index, wireBytes, rawBytes);
    }

    @Override
    public final void onMessageRead(int index, long wireBytes, long rawBytes) {
        delegate().onMessageRead(index, wireBytes, rawBytes);
    }

    @Override
    public final void onSentWireBytes(long bytes) {
        delegate().onSentWireBytes(bytes);
    }

    @Override
    public final void onSentRawBytes(long bytes) {
        delegate().onSentRawBytes(bytes);
    }

    @Override
    public final void onReceivedWireBytes(long bytes) {
        delegate().onReceivedWireBytes(bytes);
    }

    @Override
    public final void onReceivedRawBytes(long bytes) {
        delegate().onReceivedRawBytes(bytes);
    }

    @Override
    public String toString() {
        // Calls delegate() here as well, so the printed form names the current target.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
