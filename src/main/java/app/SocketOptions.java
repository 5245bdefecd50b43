/*
 * Server channel configuration that adds native socket options on top of ServerConfigBase.
 * getOption and setOption compare the requested key by reference against SocketOptionKeys
 * constants and route each match to a private helper that reads or writes that option on the
 * ListeningChannel's socket descriptor; any other key goes to the superclass. Every helper catches
 * the checked IOException from the native call and rethrows it as the unchecked ChannelException.
 * The remaining overrides forward to the superclass setter and return this, so one instance
 * answers chained calls typed as ChannelSettings, NativeChannelSettings or ServerConfigBase.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;

public final class SocketOptions extends ServerConfigBase {

    /**
     * Takes the listening channel whose socket every option helper below reaches through the
     * inherited channel field, cast back to ListeningChannel.
     */
    SocketOptions(ListeningChannel listeningchannel) {
        super(listeningchannel);
        // Calls the superclass setter directly, so every new instance starts with the reusable
        // flag on.
        super.setReusable(true);
    }

    @Override
    public final <T> T getOption(ConfigOption<T> option) {
        if(option == SocketOptionKeys.REUSE_PORT)
            return (T)Boolean.valueOf(isReusePort());
        if(option == SocketOptionKeys.IP_FREE_BIND)
            return (T)Boolean.valueOf(isIpFreeBind());
        if(option == SocketOptionKeys.IP_TRANSPARENT)
            return (T)Boolean.valueOf(isIpTransparent());
        if(option == SocketOptionKeys.TCP_DEFER_ACCEPT)
            return (T)Integer.valueOf(getTcpDeferAccept());
        else
            return super.getOption(option);
    }

    @Override
    public final <T> boolean setOption(ConfigOption<T> option, T t)
    {
        // Fails fast with a NullPointerException named after the argument, instead of one raised
        // by option.validate on the next line.
        if(option == null)
            throw new NullPointerException("option");
        // Validation runs before any branch, so if validate throws, neither the native setters nor
        // the superclass see the value.
        option.validate(t);
        // Each branch unboxes t to the key's type, so a null Boolean or Integer that got past
        // validation would throw NullPointerException here. Example: setOption(REUSE_PORT, true)
        // writes 1 to the descriptor and returns true.
        if(option == SocketOptionKeys.REUSE_PORT)
            setReusePort(((Boolean)t).booleanValue());
        else
        if(option == SocketOptionKeys.IP_FREE_BIND)
            setIpFreeBind(((Boolean)t).booleanValue());
        else
        if(option == SocketOptionKeys.IP_TRANSPARENT)
            setIpTransparent(((Boolean)t).booleanValue());
        else
        if(option == SocketOptionKeys.PEER_KEYS)
            setPeerKeys((Map)t);
        else
        if(option == SocketOptionKeys.TCP_DEFER_ACCEPT)
            setTcpDeferAccept(((Integer)t).intValue());
        else
            return super.setOption(option, t);
        // Only keys handled in this method report true here; any other key returns whatever
        // super.setOption returns.
        return true;
    }

    /**
     * The InetAddress-to-bytes map goes to the channel; setOption declares no checked exceptions,
     * so an IOException is rethrown as ChannelException with the original as its cause.
     */
    private SocketOptions setPeerKeys(Map<InetAddress, byte[]> map)
    {
        try
        {
            ((ListeningChannel)channel).setPeerKeys(map);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
        return this;
    }

    private boolean isReusePort()
    {
        try
        {
            // The native getter returns an int and any nonzero value maps to true, so 1 and any
            // other nonzero result both read as enabled.
            return Socket.isReusePort(((ListeningChannel)channel).socket.fd) != 0;
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
    }

    private SocketOptions setReusePort(boolean flag)
    {
        try
        {
            // true is sent as 1 and false as 0, the integer form the native setter takes.
            Socket.setReusePort(((ListeningChannel)channel).socket.fd, flag ? 1 : 0);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
        return this;
    }

    private boolean isIpFreeBind()
    {
        try
        {
            // Same nonzero-means-true mapping as isReusePort, read through LinuxSocket.
            return LinuxSocket.isIpFreeBind(((ListeningChannel)channel).socket.fd) != 0;
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
    }

    private SocketOptions setIpFreeBind(boolean flag)
    {
        try
        {
            LinuxSocket.setIpFreeBind(((ListeningChannel)channel).socket.fd, flag ? 1 : 0);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
        return this;
    }

    private boolean isIpTransparent()
    {
        try
        {
            return LinuxSocket.isIpTransparent(((ListeningChannel)channel).socket.fd) != 0;
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
    }

    private SocketOptions setIpTransparent(boolean flag)
    {
        try
        {
            LinuxSocket.setIpTransparent(((ListeningChannel)channel).socket.fd, flag ? 1 : 0);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
        return this;
    }

    /**
     * The timeout goes to the native call with no range check here; an IOException it raises
     * surfaces as ChannelException.
     */
    private SocketOptions setTcpDeferAccept(int timeout)
    {
        try
        {
            LinuxSocket.setTcpDeferAccept(((ListeningChannel)channel).socket.fd, timeout);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
        return this;
    }

    private int getTcpDeferAccept()
    {
        try
        {
            // Returns the raw native int; getOption boxes it with Integer.valueOf.
            return LinuxSocket.getTcpDeferAccept(((ListeningChannel)channel).socket.fd);
        }
        catch(IOException ioexception)
        {
            throw new ChannelException(ioexception);
        }
    }

    /**
     * updateComponent, applyComponent and setComponent all store the same value through
     * super.setComponent; which one a caller uses only changes the static type of the returned
     * reference.
     */
    @Override
    public final ChannelSettings updateComponent(ComponentSetting setting)
    {
        super.setComponent(setting);
        return this;
    }

    @Override
    public final NativeChannelSettings applyComponent(ComponentSetting setting)
    {
        super.setComponent(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setComponent(ComponentSetting setting)
    {
        super.setComponent(setting);
        return this;
    }

    /**
     * The three enabled-flag methods have the same effect and differ only in declared return type.
     */
    @Override
    public final ChannelSettings updateEnabled(boolean flag)
    {
        super.setEnabled(flag);
        return this;
    }

    @Override
    public final NativeChannelSettings applyEnabled(boolean flag)
    {
        super.setEnabled(flag);
        return this;
    }

    @Override
    public final ServerConfigBase setEnabled(boolean flag)
    {
        super.setEnabled(flag);
        return this;
    }

    /**
     * setLimit, setReceiveBufferSize and setReusable have only the ServerConfigBase-typed form in
     * this class.
     */
    @Override
    public final ServerConfigBase setLimit(int i)
    {
        super.setLimit(i);
        return this;
    }

    @Override
    public final ChannelSettings updateDescribeContents(int i)
    {
        super.withDescribeContents(i);
        return this;
    }

    @Override
    public final NativeChannelSettings applyDescribeContents(int i)
    {
        super.withDescribeContents(i);
        return this;
    }

    @Override
    public final ServerConfigBase withDescribeContents(int i)
    {
        super.withDescribeContents(i);
        return this;
    }

    /**
     * The deprecated send methods still forward to super.withSend, so the annotation does not
     * change what they do.
     */
    @Override
    @Deprecated
    public final ChannelSettings updateSend(int i)
    {
        super.withSend(i);
        return this;
    }

    @Override
    @Deprecated
    public final NativeChannelSettings applySend(int i)
    {
        super.withSend(i);
        return this;
    }

    @Override
    @Deprecated
    public final ServerConfigBase withSend(int i)
    {
        super.withSend(i);
        return this;
    }

    @Override
    public final ChannelSettings updatePolicy(PolicySetting setting)
    {
        super.setPolicy(setting);
        return this;
    }

    @Override
    public final NativeChannelSettings applyPolicy(PolicySetting setting)
    {
        super.setPolicy(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setPolicy(PolicySetting setting)
    {
        super.setPolicy(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setReceiveBufferSize(int i)
    {
        super.setReceiveBufferSize(i);
        return this;
    }

    @Override
    public final ChannelSettings updateMarks(MarkSetting setting)
    {
        super.setMarks(setting);
        return this;
    }

    @Override
    public final NativeChannelSettings applyMarks(MarkSetting setting)
    {
        super.setMarks(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setMarks(MarkSetting setting)
    {
        super.setMarks(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setReusable(boolean flag)
    {
        super.setReusable(flag);
        return this;
    }

    /**
     * Threshold and margin setters follow the same deprecated but still forwarding pattern.
     */
    @Override
    @Deprecated
    public final ChannelSettings updateThreshold(int i)
    {
        super.setThreshold(i);
        return this;
    }

    @Override
    @Deprecated
    public final NativeChannelSettings applyThreshold(int i)
    {
        super.setThreshold(i);
        return this;
    }

    @Override
    @Deprecated
    public final ServerConfigBase setThreshold(int i)
    {
        super.setThreshold(i);
        return this;
    }

    @Override
    @Deprecated
    public final ChannelSettings updateMargin(int i)
    {
        super.setMargin(i);
        return this;
    }

    @Override
    @Deprecated
    public final NativeChannelSettings applyMargin(int i)
    {
        super.setMargin(i);
        return this;
    }

    @Override
    @Deprecated
    public final ServerConfigBase setMargin(int i)
    {
        super.setMargin(i);
        return this;
    }

    /**
     * Mode and count use the same three forwarding overrides as component and enabled.
     */
    @Override
    public final ChannelSettings updateMode(ModeSetting setting)
    {
        super.setMode(setting);
        return this;
    }

    @Override
    public final NativeChannelSettings applyMode(ModeSetting setting)
    {
        super.setMode(setting);
        return this;
    }

    @Override
    public final ServerConfigBase setMode(ModeSetting setting)
    {
        super.setMode(setting);
        return this;
    }

    @Override
    public final ChannelSettings updateCount(int i)
    {
        super.setCount(i);
        return this;
    }

    @Override
    public final NativeChannelSettings applyCount(int i)
    {
        super.setCount(i);
        return this;
    }

    @Override
    public final ServerConfigBase setCount(int i)
    {
        super.setCount(i);
        return this;
    }

}
