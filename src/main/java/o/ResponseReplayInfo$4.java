/*
 * Handles a connect request: only when the owner is IDLE does it log, switch the state to
 * CONNECTING and call access$13900. In any other state the request is ignored.
 */
package o;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

public final class ResponseReplayInfo$4 implements Runnable {
    private ResponseReplayInfo info;

    public ResponseReplayInfo$4(ResponseReplayInfo responseReplayInfo) {
        this.info = responseReplayInfo;
    }

    @Override
    public final void run() {
        if (info.stateInfo.state != ConnectivityState.IDLE) {
            return;
        }
        info.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING as requested");
        ResponseReplayInfo.access$13100(info, ConnectivityState.CONNECTING);
        ResponseReplayInfo.access$13900(info);
    }
}
