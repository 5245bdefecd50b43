/*
 * Cuts a backoff short. Only from TRANSIENT_FAILURE does it call access$16900, log, switch to
 * CONNECTING and call access$13900 at once. Any other state leaves the owner untouched.
 */
package o;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

public final class ResponseReplayInfo$5 implements Runnable {
    private ResponseReplayInfo info;

    public ResponseReplayInfo$5(ResponseReplayInfo responseReplayInfo) {
        this.info = responseReplayInfo;
    }

    @Override
    public final void run() {
        if (info.stateInfo.state != ConnectivityState.TRANSIENT_FAILURE) {
            return;
        }
        ResponseReplayInfo.access$16900(info);
        info.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING; backoff interrupted");
        ResponseReplayInfo.access$13100(info, ConnectivityState.CONNECTING);
        ResponseReplayInfo.access$13900(info);
    }
}
