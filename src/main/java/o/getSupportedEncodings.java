/*
 * Fixed-answer subclass for the "tls" entry: it yields the TlsChannelCredentials.read() result,
 * reports true, and returns the constant 5 from read().
 */
package o;

import io.grpc.TlsChannelCredentials;

public final class getSupportedEncodings extends getObjectEmptySeparator {
    @Override
    public final getLiveItemAuthority ResultReceiver() {
        return TlsChannelCredentials.read();
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "tls";
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return true;
    }

    @Override
    public final int read() {
        return 5;
    }
}
