/*
 * Wraps a PassInfo payload addressed by an InetSocketAddress. Every retain and touch override,
 * from both the message view and the ref-counted view, goes through four self-typed helpers. Each
 * helper calls the base class's message variant and returns this, so callers get the concrete
 * packet back. The count itself is kept in the base class.
 */
package app;

import java.net.InetSocketAddress;

public class AddressedPacket extends BaseAddressedMessage<PassInfo, InetSocketAddress> implements ContentHolder {
    @Override
    public AddressedMessage touchMessage(Object hint) {
        return touchSelf(hint);
    }

    @Override
    public AddressedMessage touchMessage() {
        return touchSelf();
    }

    @Override
    public PassInfo content() {
        return content;
    }

    @Override
    public AddressedMessage retainMessage() {
        return readSelf();
    }

    @Override
    public AddressedMessage retainMessage(int increment) {
        return readSelf(increment);
    }

    /**
     * The ref-counted retain uses the same base retainMessage call as the message view, so both
     * views change one shared count.
     */
    @Override
    public RefCounted retain() {
        return readSelf();
    }

    @Override
    public RefCounted retain(int increment) {
        return readSelf(increment);
    }

    @Override
    public RefCounted touch() {
        return touchSelf();
    }

    @Override
    public RefCounted touch(Object hint) {
        return touchSelf(hint);
    }

    public AddressedPacket readSelf() {
        super.retainMessage();
        return this;
    }

    public AddressedPacket readSelf(int increment) {
        super.retainMessage(increment);
        return this;
    }

    public AddressedPacket touchSelf() {
        super.touchMessage();
        return this;
    }

    public AddressedPacket touchSelf(Object hint) {
        super.touchMessage(hint);
        return this;
    }
}
