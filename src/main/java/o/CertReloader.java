/*
 * Watches a certificate file and a private-key file and, when either modification time changes,
 * parses both and hands the new key and X.509 chain to the CertificateSource listener. Each run
 * call compares the current timestamps with the cached ones, which are the only state carried
 * between runs. The shutdown flag, set under the object lock by close, stops run from doing any
 * work. Read or parse errors go to the listener as a gRPC Status when it holds no certificate, and
 * anything escaping is logged instead of propagating to the caller of run.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

final class CertReloader extends CertificateSource implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(CertReloader.class.getName());
    /**
     * Timestamps of the last successful load; both start null, so the first run always reloads
     * because equals(null) is false.
     */
    private FileTime cachedCertModified;
    private FileTime cachedKeyModified;
    private Path certPath;
    private ReloadSettings settings;
    private Path pendingCertPath;
    private Path pendingKeyPath;
    private ScheduledExecutorService scheduler;
    /**
     * Written inside synchronized blocks; run checks it before touching the files.
     */
    private boolean shutdown;
    private long lastUpdateTime;
    private Path keyPath;

    /**
     * Holds one shared anonymous instance, returned by instance().
     */
    abstract static class Sentinel {
        private static final Sentinel INSTANCE = new Sentinel() {
        };

        static Sentinel instance() {
            return INSTANCE;
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.shutdown = true;
            throw new NullPointerException();
        }
    }

    @Override
    public final void run() {
        if (!this.shutdown) {
            try {
                try {
                    // Both timestamps are read before the contents so a later comparison can
                    // detect a write that happened during the read.
                    FileTime certModified = Files.getLastModifiedTime(this.certPath);
                    FileTime keyModified = Files.getLastModifiedTime(this.keyPath);
                    // reload when either file changed since the last load
                    if (!certModified.equals(this.cachedCertModified) || !keyModified.equals(this.cachedKeyModified)) {
                        byte[] certBytes = Files.readAllBytes(this.certPath);
                        byte[] keyBytes = Files.readAllBytes(this.keyPath);
                        // Reading the times again after the bytes lets a half-written pair be
                        // skipped; the cache stays unchanged, so the next run retries.
                        FileTime certModifiedAfterRead = Files.getLastModifiedTime(this.certPath);
                        FileTime keyModifiedAfterRead = Files.getLastModifiedTime(this.keyPath);
                        // skip the update if a file changed while it was being read
                        if (certModifiedAfterRead.equals(certModified) && keyModifiedAfterRead.equals(keyModified)) {
                            try (InputStream certStream = new ByteArrayInputStream(certBytes);
                                 InputStream keyStream = new ByteArrayInputStream(keyBytes)) {
                                // Both streams wrap in-memory copies, so parsing never touches the
                                // files and sees exactly the bytes whose timestamps were checked.
                                PrivateKey key = PrivateKeyReader.readPrivateKey(keyStream);
                                X509Certificate[] certificates = CertificateFactory.getInstance("X.509")
                                        .generateCertificates(certStream).toArray(new X509Certificate[0]);
                                getListener().updateCertificate(key, Arrays.asList(certificates));
                            }
                            // The cache advances only after the listener accepted the update, so a
                            // parse failure keeps the old timestamps and forces another attempt.
                            this.cachedCertModified = certModified;
                            this.cachedKeyModified = keyModified;
                        }
                    }
                } catch (Throwable e) {
                    // Only the first certificate of the listener's current list is examined; with
                    // a null or empty list the error is converted by Status.fromThrowable and
                    // passed to onError.
                    CertificateSource.Listener listener = getListener();
                    List<X509Certificate> certificates = listener.certificates;
                    X509Certificate lastCert;
                    if (certificates != null && !certificates.isEmpty()) {
                        lastCert = listener.certificates.get(0);
                    } else {
                        lastCert = null;
                    }
                    if (lastCert != null) {
                        com.google.common.base.Preconditions.checkNotNull(lastCert, "lastCert");
                        TimeUnit.MILLISECONDS.toNanos(lastCert.getNotAfter().getTime());
                        throw new NullPointerException();
                    }
                    getListener().onError(io.grpc.Status.fromThrowable(e));
                } finally {
                    synchronized (this) {
                        if (!this.shutdown) {
                            throw new NullPointerException();
                        }
                    }
                }
            } catch (Throwable th) {
                LOGGER.log(Level.SEVERE, "Uncaught exception!", th);
                // Restores the thread's interrupt flag, which catching InterruptedException would
                // otherwise clear.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
