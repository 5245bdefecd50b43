/*
 * Outbound handler contract built on the shaded Netty channel types. Every method receives the
 * handler context, and the asynchronous operations also take a ChannelPromise to signal their
 * outcome. link takes two socket addresses, and send accepts any message object. All methods may
 * throw a checked Exception.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;

import java.net.SocketAddress;

public interface ThumbUri extends ChannelHandler {
    void shutdownOutput(ChannelHandlerContext context, ChannelPromise signal) throws Exception;

    void flush(ChannelHandlerContext context) throws Exception;

    void requestRead(ChannelHandlerContext context, ChannelPromise signal) throws Exception;

    void flushOutbound(ChannelHandlerContext context) throws Exception;

    void send(ChannelHandlerContext context, Object message, ChannelPromise signal) throws Exception;

    void link(ChannelHandlerContext context, SocketAddress socketAddress, SocketAddress socketAddress2, ChannelPromise signal) throws Exception;
}
