/*
 * Declares a callback for inbound header frames and an accessor for ping callbacks. It also holds
 * two constants: ENABLED, whose isEnabled returns false, and initialized, which is set once, when
 * the interface is initialized, from computeEnabled.
 */
package o;
import com.soldeno.lysn.live.store.model.PassInfo;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public interface UserSettings {
    /**
     * Its isEnabled returns false, the opposite of what computeEnabled yields for initialized.
     */
    public static final ResultCheck ENABLED = new ResultCheck() {
        @Override
        public final boolean isEnabled() {
            return false;
        }
    };
    public static final boolean initialized = computeEnabled();

    public interface PingCallbacks {
        void onPing(long value) throws Http2Exception;

        void onPingAck(long value) throws Http2Exception;
    }

    public interface ResultCheck {
        boolean isEnabled();
    }

    void onHeaders(int streamId, Http2Headers http2Headers, PassInfo passInfo) throws Http2Exception;

    PingCallbacks pingCallbacks();

    static boolean computeEnabled() {
        // The instance is created and discarded; the result is always true.
        new ResultCheck() {
            @Override
            public final boolean isEnabled() {
                return true;
            }
        };
        return true;
    }
}
