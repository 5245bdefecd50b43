/*
 * Holds configuration for a native epoll server channel. Receive buffer size and address reuse go
 * straight to the socket's file descriptor, while backlog and the TCP fast open threshold are kept
 * in volatile fields. getOption and setOption handle these four settings themselves and pass any
 * other option to the parent config. The set and apply overrides forward to with methods that call
 * the parent's apply method and return this, so chained calls keep the EpollServerConfig type.
 */
package core;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.epoll.EpollMode;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public class EpollServerConfig extends NativeChannelConfig implements ServerChannelConfig {
    /**
     * Volatile so a backlog written on one thread is seen by getOption on another.
     */
    private volatile int backlog;
    /**
     * Stays 0, the int default, until TCP_FASTOPEN is set through setOption.
     */
    private volatile int pendingFastOpenRequestsThreshold;

    /**
     * Deprecated and current set and apply overrides all route to the matching with method below,
     * so behaviour lives in one place.
     */
    @Override
    @Deprecated
    public BasicChannelConfig setLegacyThreshold(int i) {
        return withLegacyThreshold(i);
    }

    @Override
    public NativeChannelConfig applyStrategy(ChannelStrategy strategy) {
        return withStrategy(strategy);
    }

    @Override
    public NativeChannelConfig applyProvider(ChannelProvider provider) {
        return withProvider(provider);
    }

    @Override
    @Deprecated
    public BasicChannelConfig setLegacyLimit(int i) {
        return withLegacyLimit(i);
    }

    @Override
    public NativeChannelConfig applyMeasure(ChannelMeasure measure) {
        return withMeasure(measure);
    }

    @Override
    public BasicChannelConfig setCount(int i) {
        return withCount(i);
    }

    @Override
    public BasicChannelConfig setStrategy(ChannelStrategy strategy) {
        return withStrategy(strategy);
    }

    @Override
    public BasicChannelConfig setProvider(ChannelProvider provider) {
        return withProvider(provider);
    }

    @Override
    public BasicChannelConfig setMeasure(ChannelMeasure measure) {
        return withMeasure(measure);
    }

    @Override
    public BasicChannelConfig setEnabled(boolean z) {
        return withEnabled(z);
    }

    @Override
    public NativeChannelConfig applyPolicy(ChannelPolicy policy) {
        return withPolicy(policy);
    }

    @Override
    public NativeChannelConfig applyLimit(int i) {
        return withLimit(i);
    }

    @Override
    @Deprecated
    public NativeChannelConfig applyLegacyCount(int i) {
        return withLegacyCount(i);
    }

    @Override
    @Deprecated
    public NativeChannelConfig applyLegacyThreshold(int i) {
        return withLegacyThreshold(i);
    }

    @Override
    public BasicChannelConfig setLimit(int i) {
        return withLimit(i);
    }

    @Override
    public NativeChannelConfig applyEnabled(boolean z) {
        return withEnabled(z);
    }

    @Override
    @Deprecated
    public NativeChannelConfig applyLegacyLimit(int i) {
        return withLegacyLimit(i);
    }

    @Override
    @Deprecated
    public BasicChannelConfig setLegacyCount(int i) {
        return withLegacyCount(i);
    }

    @Override
    public BasicChannelConfig setPolicy(ChannelPolicy policy) {
        return withPolicy(policy);
    }

    @Override
    public NativeChannelConfig applyCount(int i) {
        return withCount(i);
    }

    EpollServerConfig(NativeServerChannel nativeServerChannel) {
        super(nativeServerChannel, new DefaultServerSettings());
        // Backlog starts at NetDefaults.DEFAULT_BACKLOG rather than 0.
        this.backlog = NetDefaults.DEFAULT_BACKLOG;
    }

    @Override
    public <T> T getOption(ChannelSetting<T> channeloption) {
        // Buffer size and reuse flag are read from the socket on each call rather than cached.
        if (channeloption == ChannelSetting.SO_RCVBUF) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (channeloption == ChannelSetting.SO_REUSEADDR) {
            return (T) Boolean.valueOf(isReuseAddress());
        }
        if (channeloption == ChannelSetting.SO_BACKLOG) {
            return (T) Integer.valueOf(this.backlog);
        }
        if (channeloption == ChannelSetting.TCP_FASTOPEN) {
            return (T) Integer.valueOf(this.pendingFastOpenRequestsThreshold);
        }
        return super.getOption(channeloption);
    }

    @Override
    public <T> boolean setOption(ChannelSetting<T> channeloption, T t) {
        if (channeloption == null) {
            // Rejects a null option before validate would be called on it.
            throw new NullPointerException("option");
        }
        // Validation runs before any branch, so a value that fails it is not applied to the socket
        // or fields.
        channeloption.validate(t);
        if (channeloption == ChannelSetting.SO_RCVBUF) {
            setReceiveBufferSize(((Integer) t).intValue());
        } else if (channeloption == ChannelSetting.SO_REUSEADDR) {
            setReuseAddress(((Boolean) t).booleanValue());
        } else if (channeloption == ChannelSetting.SO_BACKLOG) {
            setBacklog(((Integer) t).intValue());
        } else if (channeloption != ChannelSetting.TCP_FASTOPEN) {
            return super.setOption(channeloption, t);
        } else {
            // Stores the value returned by ArgumentChecks.check for the given threshold.
            this.pendingFastOpenRequestsThreshold = ArgumentChecks.check(((Integer) t).intValue(), "pendingFastOpenRequestsThreshold");
        }
        return true;
    }

    private boolean isReuseAddress() {
        try {
            // The native call returns an int, and any non-zero result counts as enabled.
            return Socket.isReuseAddress(((NativeServerChannel) channel).socket.fd) != 0;
        } catch (IOException e) {
            // The checked IOException from the native call is rethrown as an unchecked
            // ChannelException, as in each socket accessor here.
            throw new ChannelException(e);
        }
    }

    public EpollServerConfig setReuseAddress(boolean z) {
        try {
            // Converts the flag to 1 or 0 for the native call.
            Socket.setReuseAddress(((NativeServerChannel) channel).socket.fd, z ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((NativeServerChannel) channel).socket.fd);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public EpollServerConfig setReceiveBufferSize(int i) {
        try {
            Socket.setReceiveBufferSize(((NativeServerChannel) channel).socket.fd, i);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public EpollServerConfig setBacklog(int i) {
        // The check runs before the assignment, so if it throws the previous backlog is kept.
        ArgumentChecks.check(i, "backlog");
        this.backlog = i;
        return this;
    }

    @Override
    public final NativeChannelConfig applyEpollMode(EpollMode epollMode) {
        // Returns this rather than the parent's result.
        super.applyEpollMode(epollMode);
        return this;
    }

    /**
     * Each with method applies through super and returns this; because the set and apply overrides
     * call these, a change here affects both paths.
     */
    public EpollServerConfig withLimit(int i) {
        super.applyLimit(i);
        return this;
    }

    @Deprecated
    public EpollServerConfig withLegacyLimit(int i) {
        super.applyLegacyLimit(i);
        return this;
    }

    public EpollServerConfig withCount(int i) {
        super.applyCount(i);
        return this;
    }

    public EpollServerConfig withPolicy(ChannelPolicy policy) {
        super.applyPolicy(policy);
        return this;
    }

    public EpollServerConfig withProvider(ChannelProvider provider) {
        super.applyProvider(provider);
        return this;
    }

    public EpollServerConfig withEnabled(boolean z) {
        super.applyEnabled(z);
        return this;
    }

    @Deprecated
    public EpollServerConfig withLegacyCount(int i) {
        super.applyLegacyCount(i);
        return this;
    }

    @Deprecated
    public EpollServerConfig withLegacyThreshold(int i) {
        super.applyLegacyThreshold(i);
        return this;
    }

    public EpollServerConfig withStrategy(ChannelStrategy strategy) {
        super.applyStrategy(strategy);
        return this;
    }

    public EpollServerConfig withMeasure(ChannelMeasure measure) {
        super.applyMeasure(measure);
        return this;
    }
}
