/*
 * Caches client TLS sessions by peer host and port so that a later handshake to the same peer can
 * resume through SSL.setSession. write looks up the entry under the instance lock, hands an
 * invalid session's id to the inherited RemoteActionCompatParcelizer overload, and copies the
 * timing, id and attributes of a resumed session into the engine's session. ResultReceiver clears
 * the superclass state and this map together under the same lock.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLSession;

import java.util.HashMap;
import java.util.Map;

final class ClientSessionCache extends r8lambdaMZ2LeEFgdYyFG1QpbtuSnJlf18M {
    /**
     * A plain HashMap; write and ResultReceiver access it while holding the instance lock.
     */
    private final Map<HostPort, r8lambdaMZ2LeEFgdYyFG1QpbtuSnJlf18M.read> sessions = new HashMap<>();

    ClientSessionCache(LysnContentsJS31 source) {
        super(source);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(r8lambdaMZ2LeEFgdYyFG1QpbtuSnJlf18M.read session) {
        String peerHost = session.getPeerHost();
        int peerPort = session.getPeerPort();
        // A null host with a port of 0 or less gives no key, so such a session has nothing to
        // remove.
        HostPort hostPort = (peerHost == null && peerPort <= 0) ? null : new HostPort(peerHost, peerPort);
        if (hostPort != null) {
            this.sessions.remove(hostPort);
        }
    }

    @Override
    final boolean write(long ssl, LysnContentsJSMediaContent engineSession, String host, int port) {
        // Peers with no host and a port of 0 or less cannot be matched, so no resumption is tried.
        HostPort hostPort = (host == null && port <= 0) ? null : new HostPort(host, port);
        boolean singleUse = false;
        if (hostPort == null) {
            return false;
        }
        r8lambdaMZ2LeEFgdYyFG1QpbtuSnJlf18M.read session;
        boolean sessionSet;
        synchronized (this) {
            session = this.sessions.get(hostPort);
            if (session == null) {
                return false;
            }
            // An expired session is not offered. Its id goes to the inherited overload, and false
            // is returned.
            if (!session.isValid()) {
                RemoteActionCompatParcelizer(session.RemoteActionCompatParcelizer());
                return false;
            }
            sessionSet = SSL.setSession(ssl, session.read);
            if (sessionSet) {
                // The single-use flag is checked only after the session was actually set on the
                // native handle.
                singleUse = SSLSession.shouldBeSingleUse(session.read);
            }
        }
        if (sessionSet) {
            // A single-use session is invalidated in both the cache and the engine once it has
            // been handed out.
            if (singleUse) {
                session.invalidate();
                engineSession.invalidate();
            }
            // The lookup time is written to ResultReceiver before the times are read from the
            // session.
            session.ResultReceiver = System.currentTimeMillis();
            long creationTime = session.getCreationTime();
            long lastAccessedTime = session.getLastAccessedTime();
            r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg sessionId = session.RemoteActionCompatParcelizer();
            Map<String, Object> attributes = session.RemoteActionCompatParcelizer;
            engineSession.IconCompatParcelizer(creationTime, lastAccessedTime, sessionId, attributes);
        }
        return sessionSet;
    }

    @Override
    final void ResultReceiver() {
        synchronized (this) {
            super.ResultReceiver();
            this.sessions.clear();
        }
    }

    static final class HostPort {
        private final int hash;
        private final String host;
        private final int port;

        HostPort(String host, int port) {
            this.host = host;
            this.port = port;
            // The hash is computed once, since host and port never change after construction.
            this.hash = (onResultlambda0.write((CharSequence) host) * 31) + port;
        }

        @Override
        public final int hashCode() {
            return this.hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof HostPort)) {
                return false;
            }
            HostPort hostPort = (HostPort) obj;
            // Hosts match regardless of letter case, so "Example.com" and "example.com" on the
            // same port share one entry.
            return this.port == hostPort.port && this.host.equalsIgnoreCase(hostPort.host);
        }

        @Override
        public final String toString() {
            return "HostPort{host='" + this.host + '\'' + ", port=" + this.port + '}';
        }
    }
}
