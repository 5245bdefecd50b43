package o;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Ticker;

import io.grpc.ChannelLogger;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

abstract class PingHandler extends Http2HandlerBase {
    boolean client;
    final PingState pingState;
    protected final int pingDelay;
    protected final int maxStreams;
    private final int maxPings;
    HandlerContext ctx;
    private boolean settingsSent = false;

    final Ticker ticker;

    PingHandler(
            FrameReader frameReader,
            FrameWriter frameWriter,
            SettingsTable http2Settings,
            ChannelLogger channelLogger,
            boolean client,
            PingLimiter pingLimiter,
            Ticker ticker,
            int pingDelay,
            int maxStreams) {
        super(
                null,
                frameReader,
                frameWriter,
                http2Settings,
                channelLogger);
        applyDefaults();
        // -1 unless the settings carry a value for key 4
        int index = http2Settings.indexOf('\u0004');
        Long setting = (Long) (index == -1 ? null : SettingValues.valueOf(http2Settings.values[index]));
        int maxPings = -1;
        if (setting != null) {
            index = http2Settings.indexOf('\u0004');
            setting = (Long) (index == -1 ? null : SettingValues.valueOf(http2Settings.values[index]));
            maxPings = setting.intValue();
        }
        this.maxPings = maxPings;

        this.client = client;
        if (pingLimiter == null) {
            pingLimiter = new UnlimitedPingLimiter();
        }
        pingState = new PingState(pingLimiter);
        this.ticker = checkNotNull(ticker, "ticker");
        this.pingDelay = pingDelay;
        this.maxStreams = maxStreams;
    }

    final class PingState {
        PingHandler outer = PingHandler.this;
        final PingLimiter pingLimiter;
        int inflight;
        int pendingWindow;
        int outstandingPings;
        public static int callCounter;
        public static int cachedStartTime;
        long lastAckNanos;
        long lastPingNanos;
        int strikes;
        boolean pingPending;
        int pingAcks;

        public PingState(PingLimiter pingLimiter) {
            this.pingLimiter = checkNotNull(pingLimiter, "pingLimiter");
        }

        // refreshes the cached process start time once every 6023435 calls
        public static int readStartTime() {
            int call2 = callCounter;
            if (call2 % 6023435 == 0) {
                cachedStartTime = (int) android.os.Process.getStartUptimeMillis();
            }
            callCounter++;
            return cachedStartTime;
        }
    }

    public interface PingLimiter {
        boolean allowPing();
    }

    static final class UnlimitedPingLimiter implements PingLimiter {
        @Override
        public boolean allowPing() {
            return true;
        }
    }

    @Override
    public final void attach(HandlerContext ctx) throws Exception {
        this.ctx = ctx;
        super.attach(ctx);
        this.writeSettings();
    }

    @Override
    public final void activate(HandlerContext ctx) throws Exception {
        super.activate(ctx);
        this.writeSettings();
    }

    @Override
    public final void handleException(HandlerContext ctx, Throwable cause) throws Exception {
        if (EmbeddedErrors.find(cause) == null) {
            handleError(ctx, false, cause);
        } else {
            super.handleException(ctx, cause);
        }
    }

    // sends the window increment once, as soon as the channel is active
    private void writeSettings() throws Http2Exception {
        if (!this.settingsSent && this.ctx.channel().isActive()) {
            Http2Stream http2Stream = connectionHolder.connection().connectionStream();
            int currentWindow = ((StreamFlowController) connectionHolder.connection()
                    .endpoint().flowController()).windowSize(http2Stream);
            int n = this.maxPings;
            windowHolder.flowController().incrementWindowSize(http2Stream, n - currentWindow);
            this.settingsSent = true;
            this.ctx.flush();
        }
    }

    static ConnectionInfo infoOf(PingHandler handler) {
        return handler.connectionHolder.info();
    }
}
