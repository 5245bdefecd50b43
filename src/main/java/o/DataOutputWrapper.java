/*
 * Stands in front of a service provider that each instance loads by reflection, and passes
 * availability, name and config parsing through unchanged. Handler creation goes through a
 * TokenStreamFactory built over that delegate. The caller's helper is wrapped first, and the
 * delegate creates its handler with the wrapped helper. The result comes back inside a
 * HandlerWrapper that holds both the wrapped helper and the handler.
 */
package o;

import com.google.common.base.Throwables;

import io.grpc.internal.GrpcUtil;

import java.util.Map;

public final class DataOutputWrapper extends ServiceProvider {
    /**
     * Loaded when the wrapper is constructed, so a failed load makes the constructor itself throw.
     */
    private final ServiceProvider delegate = createDelegate();

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    // Ranks one above the wrapped provider.
    @Override
    public final int getPriority() {
        return this.delegate.getPriority() + 1;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final ServiceHandler create(ServiceHandler.Helper helper) {
        TokenStreamFactory tokenStreamFactory = new TokenStreamFactory(this.delegate, new PlayingState.Factory(), GrpcUtil.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8);
        TokenStreamFactory.HelperWrapper helperWrapper = tokenStreamFactory.new HelperWrapper(helper);
        ServiceHandler handler = tokenStreamFactory.provider.create(helperWrapper);
        return new TokenStreamFactory.HandlerWrapper(helperWrapper, handler);
    }

    @Override
    public final ConfigResolver.Result parseConfig(Map<String, ?> map) {
        return this.delegate.parseConfig(map);
    }

    // Loads the wrapped provider reflectively.
    private static ServiceProvider createDelegate() {
        try {
            return (ServiceProvider) Class.forName("o.StreamWriteException$ResultReceiver").asSubclass(ServiceProvider.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }
}
