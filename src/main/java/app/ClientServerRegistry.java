/*
 * Keeps two factory-backed maps of context providers, one for client-side keys and one for
 * server-side keys. The public constructor builds both factories from the same setup parameters
 * and hands them to the private one.
 */
package app;

import com.google.common.base.Preconditions;

import io.grpc.xds.EnvoyServerProtoData;

public final class ClientServerRegistry implements ProviderRegistry {
    private final FactoryBackedMap<EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, ContextProvider> clientMap;
    private final FactoryBackedMap<EnvoyServerProtoData.write, ContextProvider> serverMap;

    public ClientServerRegistry(ProviderSetup.Params params) {
        this(new ClientProviderFactory(params), new ServerProviderFactory(params));
    }

    private ClientServerRegistry(FactoryBackedMap.Factory<EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, ContextProvider> clientFactory, FactoryBackedMap.Factory<EnvoyServerProtoData.write, ContextProvider> serverFactory) {
        // Both factories are checked before either map is made. A null factory fails with a
        // NullPointerException that names it.
        Preconditions.checkNotNull(clientFactory, "clientFactory");
        Preconditions.checkNotNull(serverFactory, "serverFactory");
        this.clientMap = new FactoryBackedMap<>(clientFactory);
        this.serverMap = new FactoryBackedMap<>(serverFactory);
    }
}
