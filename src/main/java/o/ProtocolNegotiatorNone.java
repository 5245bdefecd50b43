/*
 * Singleton negotiator that turns negotiation off: its wrapper returns each engine unchanged, both
 * selector factory getters throw UnsupportedOperationException, and write reports an empty
 * protocol list.
 */
package o;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLEngine;

final class ProtocolNegotiatorNone implements ProtocolNegotiator {
    public static final ProtocolNegotiatorNone INSTANCE = new ProtocolNegotiatorNone();
    /**
     * Ignores the negotiator and isServer arguments and returns the same SSLEngine it receives.
     */
    private static final WrapperFactory WRAPPER = new WrapperFactory() {
        @Override
        public SSLEngine wrapSslEngine(SSLEngine engine, ProtocolNegotiator negotiator, boolean isServer) {
            return engine;
        }
    };

    /**
     * Being private, this constructor leaves INSTANCE as the only instance.
     */
    private ProtocolNegotiatorNone() {
    }

    @Override
    public WrapperFactory wrapperFactory() {
        return WRAPPER;
    }

    @Override
    public SelectorFactory selectorFactory() {
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }

    @Override
    public SelectorListFactory selectorListFactory() {
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }

    @Override
    public List<String> write() {
        return Collections.emptyList();
    }
}
