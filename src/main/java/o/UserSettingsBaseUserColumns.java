/*
 * Decorates a UserInfoManager so that frames it reads are logged as inbound before reaching the
 * caller's listener. readFrame replaces the given listener with a LoggingListener that shares this
 * instance's Http2FrameLogger; config and close go straight to the delegate. Because each callback
 * logs first and forwards second, a frame is logged even if the listener then throws.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2FrameLogger;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2FrameLogger.Direction;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public final class UserSettingsBaseUserColumns implements UserInfoManager {
    /**
     * All frame reading is done by this delegate; this class adds only the listener wrapping.
     */
    private final UserInfoManager delegate;
    /**
     * Package-visible and read by each LoggingListener through the outer instance, so one logger
     * serves every wrapper that readFrame creates.
     */
    final Http2FrameLogger frameLogger;

    public UserSettingsBaseUserColumns(UserInfoManager delegate, Http2FrameLogger frameLogger) {
        this.delegate = delegate;
        this.frameLogger = frameLogger;
    }

    // Logs every inbound frame, then passes it on to the wrapped listener.
    class LoggingListener implements UserInfoToUser {
        /**
         * The caller's listener; each callback passes its arguments to it unchanged.
         */
        private final UserInfoToUser listener;

        LoggingListener(UserInfoToUser listener) {
            this.listener = listener;
        }

        @Override
        public final int onData(FrameContext context, int streamId, PassInfo passInfo, int padding, boolean endStream) throws Http2Exception {
            // The int result comes straight from the wrapped listener, so the wrapper never
            // changes what onData reports back.
            UserSettingsBaseUserColumns.this.frameLogger.ResultReceiver(Direction.INBOUND, context, streamId, passInfo, padding, endStream);
            return this.listener.onData(context, streamId, passInfo, padding, endStream);
        }

        @Override
        public final void write(FrameContext context, int streamId, Http2Headers http2Headers, int padding, boolean endStream) throws Http2Exception {
            // The overloads named write and read differ only in their parameter lists: this write
            // carries headers, the next one a stream dependency and weight, and a later one a last
            // stream id and error code.
            UserSettingsBaseUserColumns.this.frameLogger.RemoteActionCompatParcelizer(Direction.INBOUND, context, streamId, http2Headers, padding, endStream);
            this.listener.write(context, streamId, http2Headers, padding, endStream);
        }

        @Override
        public final void onPriorityHeaders(FrameContext context, int streamId, Http2Headers http2Headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endStream) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.ResultReceiver(Direction.INBOUND, context, streamId, http2Headers, streamDependency, weight, exclusive, padding, endStream);
            this.listener.onPriorityHeaders(context, streamId, http2Headers, streamDependency, weight, exclusive, padding, endStream);
        }

        @Override
        public final void write(FrameContext context, int streamId, int streamDependency, short weight, boolean exclusive) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.write(Direction.INBOUND, context, streamId, streamDependency, weight, exclusive);
            this.listener.write(context, streamId, streamDependency, weight, exclusive);
        }

        @Override
        public final void read(FrameContext context, int streamId, long errorCode) throws Http2Exception {
            // Distinguished from the later read overload only by a long errorCode against an int
            // window size increment.
            UserSettingsBaseUserColumns.this.frameLogger.RemoteActionCompatParcelizer(Direction.INBOUND, context, streamId, errorCode);
            this.listener.read(context, streamId, errorCode);
        }

        @Override
        public final void onSettingsAck(FrameContext context) throws Http2Exception {
            Http2FrameLogger logger = UserSettingsBaseUserColumns.this.frameLogger;
            Direction direction = Direction.INBOUND;
            // Unlike the other callbacks, this one calls the logger's log field directly with a
            // format string. The two placeholders take context.read() and the direction name, so
            // an inbound ack logs the context value, then "INBOUND SETTINGS: ack=true".
            logger.ResultReceiver.log(logger.RemoteActionCompatParcelizer, "{} {} SETTINGS: ack=true", context.read(), direction.name());
            this.listener.onSettingsAck(context);
        }

        @Override
        public final void onSettings(FrameContext context, VCardTypeName vCardTypeName) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.read(Direction.INBOUND, context, vCardTypeName);
            this.listener.onSettings(context, vCardTypeName);
        }

        @Override
        public final void onPing(FrameContext context, long data) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.RemoteActionCompatParcelizer(Direction.INBOUND, context, data);
            this.listener.onPing(context, data);
        }

        @Override
        public final void onPingAck(FrameContext context, long data) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.read(Direction.INBOUND, context, data);
            this.listener.onPingAck(context, data);
        }

        @Override
        public final void onPushPromise(FrameContext context, int streamId, int promisedStreamId, Http2Headers http2Headers, int padding) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.ResultReceiver(Direction.INBOUND, context, streamId, promisedStreamId, http2Headers, padding);
            this.listener.onPushPromise(context, streamId, promisedStreamId, http2Headers, padding);
        }

        @Override
        public final void write(FrameContext context, int lastStreamId, long errorCode, PassInfo passInfo) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.write(Direction.INBOUND, context, lastStreamId, errorCode, passInfo);
            this.listener.write(context, lastStreamId, errorCode, passInfo);
        }

        @Override
        public final void read(FrameContext context, int streamId, int windowSizeIncrement) throws Http2Exception {
            UserSettingsBaseUserColumns.this.frameLogger.IconCompatParcelizer(Direction.INBOUND, context, streamId, windowSizeIncrement);
            this.listener.read(context, streamId, windowSizeIncrement);
        }

        @Override
        public final void onUnknownFrame(FrameContext context, byte frameType, int streamId, UserInfo1 userInfo1, PassInfo passInfo) throws Http2Exception {
            // Unknown frame types are logged and forwarded too, together with the raw frameType
            // byte.
            UserSettingsBaseUserColumns.this.frameLogger.read(Direction.INBOUND, context, frameType, streamId, userInfo1, passInfo);
            this.listener.onUnknownFrame(context, frameType, streamId, userInfo1, passInfo);
        }
    }

    @Override
    public final void readFrame(FrameContext context, PassInfo passInfo, UserInfoToUser userInfoToUser) throws Http2Exception {
        // A new LoggingListener is built on every call around whichever listener is passed, so the
        // delegate only ever sees the wrapper.
        this.delegate.readFrame(context, passInfo, new LoggingListener(userInfoToUser));
    }

    @Override
    public final UserInfoManager.Config config() {
        // Returned as-is from the delegate; only frames delivered through readFrame pass through
        // the logging path.
        return this.delegate.config();
    }

    @Override
    public final void close() {
        // Only the delegate is closed; the logger is left untouched.
        this.delegate.close();
    }
}
