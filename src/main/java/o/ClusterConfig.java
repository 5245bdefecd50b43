/*
 * Describes a named, versioned configuration with an optional list of virtual hosts and a list of
 * policy configs. create copies both lists with ImmutableList.copyOf before handing them to
 * ClusterConfigImpl.
 */
package o;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

import java.util.List;

public abstract class ClusterConfig {

  ClusterConfig() {}

  abstract long version();

  abstract String name();

  // Null when no virtual hosts were given.
  abstract ImmutableList<VirtualHost> virtualHosts();

  abstract ImmutableList<Policy.Config> policies();

  static ClusterConfig create(long version, String name, List<VirtualHost> virtualHosts,
      List<Policy.Config> policies) {
    // A null virtualHosts stays null because copyOf rejects a null collection; policies gets no
    // such guard, so it must be non-null.
    ImmutableList<VirtualHost> virtualHostsCopy = virtualHosts == null
        ? null : ImmutableList.copyOf(virtualHosts);
    ImmutableList<Policy.Config> policiesCopy = ImmutableList.copyOf(policies);
    return new ClusterConfigImpl(version, name, virtualHostsCopy, policiesCopy);
  }
}
