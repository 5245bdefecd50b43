/*
 * Holds a shared key holder that stores a private key with its X.509 certificate chain and passes
 * updates and gRPC error statuses on to registered listeners. Both holder methods are synchronized
 * on the holder, so a stored pair and its notifications cannot interleave with another update.
 * Listeners sit in a HashSet, so their notification order is unspecified, and with an empty set
 * the pair is only stored.
 */
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class getApplicationBuild implements parseUrlOrThrow {
    private IconCompatParcelizer keyHolder = new IconCompatParcelizer();

    public static final class IconCompatParcelizer implements RemoteActionCompatParcelizer {
        List<X509Certificate> certChain;
        private PrivateKey privateKey;
        private Set<RemoteActionCompatParcelizer> listeners = new HashSet<>();

        @Override
        public final synchronized void write(PrivateKey privateKey, List<X509Certificate> list) {
            // Guava throws NullPointerException with these names before any field is touched, so a
            // null argument leaves the previous key and chain in place.
            com.google.common.base.Preconditions.checkNotNull(privateKey, "key");
            com.google.common.base.Preconditions.checkNotNull(list, "certChain");
            this.privateKey = privateKey;
            this.certChain = list;
            for (RemoteActionCompatParcelizer listener : this.listeners) {
                listener.write(this.privateKey, this.certChain);
            }
        }

        @Override
        public final synchronized void RemoteActionCompatParcelizer(io.grpc.Status status) {
            for (RemoteActionCompatParcelizer listener : this.listeners) {
                listener.RemoteActionCompatParcelizer(status);
            }
        }
    }

    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(io.grpc.Status status);

        void write(PrivateKey privateKey, List<X509Certificate> list);
    }

    public final IconCompatParcelizer IconCompatParcelizer() {
        return this.keyHolder;
    }
}
