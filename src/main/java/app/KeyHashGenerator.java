/*
 * Turns cache keys into SHA-256 hash strings, memoizing results in a KeyValueCache built with 1000
 * and reusing MessageDigest objects from a pool of 10. hashKey reads the cache under its lock and
 * computes outside the lock on a miss. computeHash borrows a digest, feeds the key into it,
 * encodes the bytes and returns the digest to the pool.
 */
package app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyHashGenerator {
    private final KeyValueCache<CacheKey, String> cache = new KeyValueCache<>(1000L);
    private final ObjectPools.Pool<PooledDigest> pool;

    public KeyHashGenerator() {
        pool = FactoryPools.newPool(10, new FactoryPools.Factory<PooledDigest>() {
            @Override
            public final PooledDigest create() {
                return createDigest();
            }

            private PooledDigest createDigest() {
                try {
                    // A platform without SHA-256 surfaces here as an unchecked exception when the
                    // pool needs a new digest.
                    return new PooledDigest(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Pool entry that pairs a MessageDigest with the state object the pool framework requires.
     */
    static final class PooledDigest implements FactoryPools.Poolable {
        private final PoolState state = new PoolState.Default();
        final MessageDigest digest;

        PooledDigest(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override
        public final PoolState getState() {
            return this.state;
        }
    }

    // Returns the cached SHA-256 string of the key, computing it on a miss.
    public final String hashKey(CacheKey key) {
        String str;
        synchronized (this.cache) {
            str = this.cache.get(key);
        }
        // Two threads missing on the same key both compute, but the hash is identical, so the
        // later put only overwrites an equal value.
        if (str == null) {
            str = computeHash(key);
        }
        // The put runs on hits too, storing the value just read back again.
        synchronized (this.cache) {
            this.cache.put(key, str);
        }
        return str;
    }

    private String computeHash(CacheKey key) {
        PooledDigest pooled = this.pool.acquire();
        if (pooled != null) {
            try {
                key.updateDigest(pooled.digest);
                // digest() also resets the MessageDigest, so the released digest starts clean for
                // the next key.
                return DigestEncoder.encode(pooled.digest.digest());
            } finally {
                // Release sits in finally, so a key or encoder that throws does not keep the
                // digest out of the pool.
                this.pool.release(pooled);
            }
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
