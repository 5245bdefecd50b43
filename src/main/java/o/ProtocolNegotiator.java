/*
 * Declares a deprecated application-protocol negotiation contract over SSLEngine: an
 * implementation supplies one factory that wraps engines and two factories that build per-engine
 * Selection and Selector callbacks from a set or a list of protocol names.
 */
package o;

import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLEngine;

@Deprecated
public interface ProtocolNegotiator extends NestmprocessImages {

    WrapperFactory wrapperFactory();

    SelectorFactory selectorFactory();

    SelectorListFactory selectorListFactory();

    public interface Selection {
        void unsupported();

        String select(List<String> protocols) throws Exception;
    }

    public interface Selector {
        void unsupported();

        void selected(String protocol) throws Exception;
    }

    public interface WrapperFactory {
        SSLEngine wrapSslEngine(SSLEngine engine, ProtocolNegotiator negotiator, boolean isServer);
    }

    public abstract class BaseWrapperFactory implements WrapperFactory {

        @Override
        public final SSLEngine wrapSslEngine(SSLEngine engine, ProtocolNegotiator negotiator, boolean isServer) {
            // The public final overload fixes the shared argument to
            // RequestGetItemList.ResultReceiver, so subclasses implement only the four-argument
            // form.
            return wrapSslEngine(engine, RequestGetItemList.ResultReceiver, negotiator, isServer);
        }

        abstract SSLEngine wrapSslEngine(SSLEngine engine, RequestGetItemList shared, ProtocolNegotiator negotiator, boolean isServer);
    }

    public interface SelectorFactory {
        Selection newSelection(SSLEngine engine, Set<String> protocols);
    }

    public interface SelectorListFactory {
        Selector newSelector(SSLEngine engine, List<String> protocols);
    }
}
