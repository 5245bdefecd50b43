/*
 * Logs Terminated at INFO level and then reports this ResponseReplayInfo to its callback's
 * onTerminated. ResponseReplayInfo$2 queues it when no transports remain at shutdown.
 */
package o;

import io.grpc.ChannelLogger;

final class ResponseReplayInfo$9 implements Runnable {
    private ResponseReplayInfo info;

    ResponseReplayInfo$9(ResponseReplayInfo responseReplayInfo) {
        this.info = responseReplayInfo;
    }

    @Override
    public final void run() {
        info.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "Terminated");
        info.callback.onTerminated(info);
    }
}
