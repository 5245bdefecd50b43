/*
 * Wraps a java.nio SocketOption so it can be set or read on an NIO network channel. Both static
 * helpers first check the channel's supported options and skip IP_TOS on server sockets, returning
 * false or null instead of failing. Only an IOException from the channel is rethrown, as Netty's
 * unchecked ChannelException.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.io.IOException;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.Channel;
import java.nio.channels.NetworkChannel;
import java.nio.channels.ServerSocketChannel;

import o.setFilterImageUrl;

public final class SocketChannelOption<T> extends setFilterImageUrl<T> {
    private SocketOption<T> option;

    static <T> boolean setOption(Channel channel, SocketChannelOption<T> channelOption, T value) {
        // The channel must be a NetworkChannel, or this cast throws ClassCastException.
        if (!((NetworkChannel) channel).supportedOptions().contains(channelOption.option)) {
            return false;
        } else if (channel instanceof ServerSocketChannel && channelOption.option == StandardSocketOptions.IP_TOS) {
            // IP_TOS is not applied to server channels
            return false;
        } else {
            try {
                ((NetworkChannel) channel).setOption(channelOption.option, value);
                return true;
            } catch (IOException e) {
                // Wrapping turns the checked IOException into an unchecked exception for callers.
                throw new ChannelException(e);
            }
        }
    }

    static <T> T getOption(Channel channel, SocketChannelOption<T> channelOption) {
        if (!((NetworkChannel) channel).supportedOptions().contains(channelOption.option)) {
            // A null result here means the option is unsupported or skipped, not that it was read.
            return null;
        } else if (channel instanceof ServerSocketChannel && channelOption.option == StandardSocketOptions.IP_TOS) {
            // IP_TOS is not read from server channels
            return null;
        } else {
            try {
                return ((NetworkChannel) channel).getOption(channelOption.option);
            } catch (IOException e) {
                throw new ChannelException(e);
            }
        }
    }

}
