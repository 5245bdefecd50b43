/*
 * Adapts a native SSL context's session cache to the javax.net.ssl SSLSessionContext contract. The
 * constructor registers the given SslSessionCache with the native context. After that, size and
 * timeout limits live in the cache's atomic counters, while every change to the native context is
 * made under the context's write lock. Session lookups and id enumeration read only from the
 * cache. Lowering a limit or turning caching off purges the cache.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLContext;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public abstract class AbstractSslSessionContext implements SSLSessionContext {
    final NativeSslContext context;
    public final OAuthSignUpJS holder;
    private final long options;
    private final StepHolder stepHolder;
    public final SslSessionCache sessionCache;

    /**
     * The mask is kept as options and is ORed into the cache mode each time caching is enabled.
     */
    AbstractSslSessionContext(NativeSslContext context, OAuthSignUpJS holder, long mask, SslSessionCache cache) {
        this.context = context;
        this.holder = holder;
        this.options = mask;
        this.stepHolder = new StepHolder(context);
        this.sessionCache = cache;
        SSLContext.setSSLSessionCache(context.ctx, cache);
    }

    @Override
    public void setSessionCacheSize(int size) {
        ArgumentChecks.checkPositiveOrZero(size, "size");
        SslSessionCache cache = this.sessionCache;
        // a smaller limit or a limit of 0 drops the cached sessions
        if (cache.maxSize.getAndSet(size) > size || size == 0) {
            cache.purge();
        }
    }

    @Override
    public int getSessionCacheSize() {
        return this.sessionCache.maxSize.get();
    }

    @Override
    public void setSessionTimeout(int seconds) {
        ArgumentChecks.checkPositiveOrZero(seconds, "seconds");
        // The native timeout is written under ctxLock's write lock, so it cannot interleave with
        // other holders of that lock.
        Lock writerLock = this.context.ctxLock.writeLock();
        writerLock.lock();
        try {
            SSLContext.setSessionCacheTimeout(this.context.ctx, (long) seconds);
            SslSessionCache cache = this.sessionCache;
            // Only a shorter timeout purges: going from 300 to 60 seconds drops cached sessions,
            // while going from 60 to 300 keeps them.
            if (cache.timeout.getAndSet(seconds) > seconds) {
                cache.purge();
            }
        } finally {
            writerLock.unlock();
        }
    }

    @Override
    public int getSessionTimeout() {
        return this.sessionCache.timeout.get();
    }

    @Override
    public SSLSession getSession(byte[] bytes) {
        // Raw id bytes are wrapped in SessionId, the key type the cache looks sessions up by.
        return this.sessionCache.getSession(new SessionId(bytes));
    }

    @Override
    public Enumeration<byte[]> getIds() {
        return new Enumeration<byte[]>() {
            // ids() is read once, when the enumeration is built, and each nextElement turns a
            // SessionId back into bytes through write().
            private final Iterator<SessionId> iterator = AbstractSslSessionContext.this.sessionCache.ids().iterator();

            @Override
            public final boolean hasMoreElements() {
                return this.iterator.hasNext();
            }

            @Override
            public final byte[] nextElement() {
                return this.iterator.next().write();
            }
        };
    }

    /**
     * Clears a single option flag on the native context while holding the write lock.
     */
    public final void setSessionKeys(SessionKey... keys) {
        int count = keys.length;
        Lock writerLock = this.context.ctxLock.writeLock();
        writerLock.lock();
        try {
            SSLContext.clearOptions(this.context.ctx, SSL.accessonBackPresseds1027565324);
        } finally {
            writerLock.unlock();
        }
    }

    /**
     * Enabling combines the stored options with two flags. Disabling passes one different flag
     * alone and also purges the Java-side cache, so no sessions from before the switch stay in it.
     */
    public final void setSessionCacheEnabled(boolean enableModeFlag) {
        long newmask;
        if (enableModeFlag) {
            newmask = (this.options | SSL.createFullyDrawnExecutor) | SSL.addOnContextAvailableListener;
        } else {
            newmask = SSL.addOnConfigurationChangedListener;
        }
        Lock writerLock = this.context.ctxLock.writeLock();
        writerLock.lock();
        try {
            SSLContext.setSessionCacheMode(this.context.ctx, newmask);
            if (!enableModeFlag) {
                this.sessionCache.purge();
            }
        } finally {
            writerLock.unlock();
        }
    }
}
