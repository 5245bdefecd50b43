/*
 * TrustManagerFactory that always hands out a fixed list of trust managers given at construction,
 * instead of building them from a key store. Its SPI copies the list into an unmodifiable list,
 * accepts and ignores both engineInit calls, and returns a new array on each
 * engineGetTrustManagers.
 */
package app;

import io.grpc.netty.shaded.io.grpc.netty.UnhelpfulSecurityProvider;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

final class FixedTrustManagerFactory extends TrustManagerFactory
{
    public FixedTrustManagerFactory(final List<TrustManager> list) {
        // The superclass constructor requires an SPI, a provider and an algorithm name;
        // getTrustManagers on this factory delegates to the SPI.
        super(new TrustManagerSpi(list), new UnhelpfulSecurityProvider(), "FakeAlgorithm");
    }
    
    static final class TrustManagerSpi extends TrustManagerFactorySpi
    {
        private final List<TrustManager> trustManagers;
        
        public TrustManagerSpi(final List<TrustManager> list) {
            // Copying first means later changes to the caller's list do not change the managers
            // returned.
            this.trustManagers = Collections.unmodifiableList(new ArrayList<TrustManager>(list));
        }
        
        @Override
        protected final void engineInit(final KeyStore keyStore) {
        }
        
        @Override
        protected final void engineInit(final ManagerFactoryParameters managerFactoryParameters) {
        }
        
        @Override
        protected final TrustManager[] engineGetTrustManagers() {
            // Each call returns a fresh array, so callers can modify it without affecting this
            // list.
            return this.trustManagers.toArray(new TrustManager[0]);
        }
    }
}
