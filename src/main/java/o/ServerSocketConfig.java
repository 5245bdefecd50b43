/*
 * Channel configuration backed by a java.net.ServerSocket. Three option keys map to the socket's
 * receive buffer size, its reuse-address flag, and a backlog held in a volatile field; any other
 * key goes to the superclass. SocketException is rethrown as ChannelException. The remaining
 * overrides call the superclass method and return this, so calls can be chained.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.net.ServerSocket;
import java.net.SocketException;

public class ServerSocketConfig extends getThumbnailsid implements setCancelBtnClickListener {
    private volatile int backlog;
    private ServerSocket serverSocket;
    /**
     * backlog starts at gotoOidcSignUpNextStepdefault.IconCompatParcelizer. A null socket throws
     * NullPointerException, but only after the superclass constructor has run.
     */
    public ServerSocketConfig(setProgressValueVisible channelHost, ServerSocket javaSocket) {
        super(channelHost, new setThumbnailsid());
        this.backlog = gotoOidcSignUpNextStepdefault.IconCompatParcelizer;
        if (javaSocket == null) {
            throw new NullPointerException("javaSocket");
        }
        this.serverSocket = javaSocket;
    }
    @Override
    public <T> T RemoteActionCompatParcelizer(setFilterImageUrl<T> option) {
        if (option == setFilterImageUrl.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (option == setFilterImageUrl._init_lambda5) {
            return (T) Boolean.valueOf(getReuseAddressValue());
        }
        if (option == setFilterImageUrl.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) {
            return (T) Integer.valueOf(this.backlog);
        }
        return super.RemoteActionCompatParcelizer(option);
    }
    @Override
    public <T> boolean RemoteActionCompatParcelizer(setFilterImageUrl<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Called first for every key, before dispatch, so it also runs for keys the superclass
        // then handles.
        option.write(value);
        if (option == setFilterImageUrl.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8) {
            setReceiveBufferSize(((Integer) value).intValue());
        } else if (option == setFilterImageUrl._init_lambda5) {
            setReuseAddressValue(((Boolean) value).booleanValue());
        } else if (option == setFilterImageUrl.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) {
            // The value goes to hasFormat.RemoteActionCompatParcelizer with the name "backlog"
            // before it is stored; if that call throws, the previous backlog stays.
            int actInt = ((Integer) value).intValue();
            hasFormat.RemoteActionCompatParcelizer(actInt, "backlog");
            this.backlog = actInt;
        } else {
            return super.RemoteActionCompatParcelizer(option, value);
        }
        // Reached only for the three keys handled here; other keys return whatever super returns.
        return true;
    }
    /**
     * This helper and the three below wrap the checked SocketException in ChannelException, so
     * callers see an unchecked exception.
     */
    private boolean getReuseAddressValue() {
        try {
            return this.serverSocket.getReuseAddress();
        } catch (SocketException th) {
            throw new ChannelException(th);
        }
    }

    private setCancelBtnClickListener setReuseAddressValue(boolean z) {
        try {
            this.serverSocket.setReuseAddress(z);
            return this;
        } catch (SocketException th) {
            throw new ChannelException(th);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return this.serverSocket.getReceiveBufferSize();
        } catch (SocketException th) {
            throw new ChannelException(th);
        }
    }

    private setCancelBtnClickListener setReceiveBufferSize(int receiveBufferSize) {
        try {
            this.serverSocket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException th) {
            throw new ChannelException(th);
        }
    }

    /**
     * Each override below calls the same-named superclass method and returns this, so a chained
     * call stays on this configuration object.
     */
    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 write(RequestGetItemList allocator) {
        super.write(allocator);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 ResultReceiver(boolean z) {
        super.ResultReceiver(z);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 read(int i) {
        super.read(i);
        return this;
    }

    @Override
    @Deprecated
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 RemoteActionCompatParcelizer(int i) {
        super.RemoteActionCompatParcelizer(i);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 ResultReceiver(setPungTime recvAllocator) {
        super.ResultReceiver(recvAllocator);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 ResultReceiver(setGifChecked estimator) {
        super.ResultReceiver(estimator);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 write(int i) {
        super.write(i);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 IconCompatParcelizer(int actInt) {
        super.IconCompatParcelizer(actInt);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 ResultReceiver(VoiceRecordAACDialogFragmentSTATE waterMark) {
        super.ResultReceiver(waterMark);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 ResultReceiver(int actInt) {
        super.ResultReceiver(actInt);
        return this;
    }
}
