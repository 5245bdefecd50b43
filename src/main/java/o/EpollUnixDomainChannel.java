/*
 * Unix-domain stream channel over epoll that can carry file descriptors as well as bytes. On
 * write, filterOutboundMessage lets FileDescriptor messages through unchanged and doWriteSingle
 * sends them natively, while other messages go to the stream base class. On input, UnsafeImpl
 * reads bytes or descriptors according to the shared config's read mode and fires each received
 * descriptor down the pipeline. doConnect stores the local and remote addresses in volatile
 * fields, which localAddress0 and remoteAddress0 return.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketAddress;
import io.grpc.netty.shaded.io.netty.channel.unix.Errors;
import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.net.SocketAddress;

public final class EpollUnixDomainChannel extends EpollStreamChannelBase implements UnixDomainChannel {
    /**
     * One config object serves both domainSocketConfig and epollConfig, and its readMode picks the
     * read path in UnsafeImpl.
     */
    final DomainChannelConfig config = new DomainChannelConfig(this);
    private volatile DomainSocketAddress localAddress;
    private volatile DomainSocketAddress remoteAddress;

    public EpollUnixDomainChannel() {
        super(LinuxSocket.read());
    }

    @Override
    protected final EpollChannelBase.EpollUnsafe newEpollUnsafe() {
        return new UnsafeImpl();
    }

    @Override
    protected final boolean doConnect(SocketAddress remote, SocketAddress local) throws Exception {
        // If the base connect doesn't finish now, the addresses are left unset and false is
        // returned.
        if (!super.doConnect(remote, local)) {
            return false;
        }
        DomainSocketAddress domainSocketAddress = null;
        if (local != null) {
            domainSocketAddress = (DomainSocketAddress) local;
        } else {
            // With no local address given, the address is read back from the socket's file
            // descriptor; if that yields null, localAddress stays null.
            byte[] localDomainSocketAddress = Socket.localDomainSocketAddress(this.socket.fd);
            if (localDomainSocketAddress != null) {
                domainSocketAddress = new DomainSocketAddress(new String(localDomainSocketAddress));
            }
        }
        this.localAddress = domainSocketAddress;
        this.remoteAddress = (DomainSocketAddress) remote;
        return true;
    }

    // File descriptors are passed over the socket directly; anything else goes the regular way.
    @Override
    protected final int doWriteSingle(OutboundBuffer buffer) throws Exception {
        OutboundBuffer.Entry entry = buffer.flushedEntry;
        Object message;
        if (entry == null) {
            message = null;
        } else {
            message = entry.message;
        }
        if (message instanceof FileDescriptor) {
            FileDescriptor fileDescriptor = (FileDescriptor) message;
            int sendFd = Socket.sendFd(this.socket.fd, fileDescriptor.fd);
            // A negative result other than the two listed errors throws. The listed errors, like a
            // zero result, leave the descriptor queued and hand the buffer to super.doWriteSingle.
            if (sendFd < 0) {
                if (!(sendFd == Errors.RemoteActionCompatParcelizer || sendFd == Errors.ResultReceiver)) {
                    throw Errors.read("sendFd", sendFd);
                }
            } else if (sendFd > 0) {
                buffer.remove();
                return 1;
            } else {
                return super.doWriteSingle(buffer);
            }
        }
        return super.doWriteSingle(buffer);
    }

    @Override
    public final Object filterOutboundMessage(Object obj) {
        // FileDescriptor messages skip the base filter and reach doWriteSingle as they are;
        // everything else goes through the base filter.
        return obj instanceof FileDescriptor ? obj : super.filterOutboundMessage(obj);
    }

    @Override
    public final UnixDomainChannelConfig domainSocketConfig() {
        return this.config;
    }

    @Override
    public final EpollConfig epollConfig() {
        return this.config;
    }

    @Override
    public final SocketAddress localAddress0() {
        return this.localAddress;
    }

    @Override
    public final AbstractChannel.AbstractUnsafe newUnsafe() {
        return new UnsafeImpl();
    }

    @Override
    public final SocketAddress remoteAddress0() {
        return this.remoteAddress;
    }

    final class UnsafeImpl extends EpollStreamChannelBase.StreamUnsafe {
        private EpollUnixDomainChannel outer;

        private UnsafeImpl() {
            super();
            this.outer = EpollUnixDomainChannel.this;
        }

        @Override
        final void onInputReady() {
            switch (this.outer.config.readMode) {
                case BYTES:
                    super.onInputReady();
                    return;
                case FILE_DESCRIPTORS:
                    // When Socket.IconCompatParcelizer reports true for the socket state, the
                    // input-ready flag is cleared and nothing is read.
                    if (Socket.IconCompatParcelizer(this.outer.socket.state)) {
                        clearInputReady();
                        return;
                    }
                    DomainChannelConfig config = this.outer.config;
                    EpollReadHandle handle = epollReadHandle();
                    // The handle records whether the Native.RemoteActionCompatParcelizer flag is
                    // set on the channel. Its counters are then reset from the config, and
                    // moreDataToRead is cleared before the loop.
                    handle.edgeTriggered = this.outer.isFlagSet(Native.RemoteActionCompatParcelizer);
                    EventPipeline pipeline = this.outer.pipeline;
                    handle.delegate.reset(config);
                    this.moreDataToRead = false;
                    try {
                        do {
                            int recvFd = Socket.recvFd(this.outer.socket.fd);
                            // 0 from the native call is end of stream (-1); the two listed errors mean nothing to read yet (0).
                            if (recvFd <= 0) {
                                if (recvFd == 0) {
                                    recvFd = -1;
                                } else if (recvFd == Errors.RemoteActionCompatParcelizer || recvFd == Errors.ResultReceiver) {
                                    recvFd = 0;
                                } else {
                                    throw Errors.read("recvFd", recvFd);
                                }
                            }
                            // The adjusted value is stored in the handle and read back. So -1
                            // closes the channel, 0 ends the loop, and a positive value is the
                            // number of the received descriptor.
                            handle.lastBytesRead(recvFd);
                            int lastBytesRead = handle.delegate.lastBytesRead();
                            if (lastBytesRead == -1) {
                                // Returning from inside try still runs finishInputRead in finally,
                                // but skips readComplete and fireChannelReadComplete.
                                close(AbstractChannel.RemoteActionCompatParcelizer(this.outer));
                                return;
                            }
                            if (lastBytesRead == 0) {
                                break;
                            }
                            handle.delegate.incMessagesRead(1);
                            // Each descriptor clears readPending and is delivered as a new
                            // FileDescriptor wrapping the received number; the loop repeats while
                            // continueReading allows.
                            this.readPending = false;
                            pipeline.fireChannelRead(new FileDescriptor(handle.delegate.lastBytesRead()));
                        } while (handle.continueReading());
                        handle.readComplete();
                        pipeline.fireChannelReadComplete();
                    } catch (Throwable th) {
                        handle.readComplete();
                        pipeline.fireChannelReadComplete();
                        pipeline.fireExceptionCaught(th);
                    } finally {
                        finishInputRead(config);
                    }
                    return;
                default:
                    // Any read mode other than BYTES or FILE_DESCRIPTORS throws an Error.
                    throw new Error();
            }
        }
    }
}
