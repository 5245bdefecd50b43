/*
 * Immutable value holding one route's action settings, with value-based equals, hashCode and
 * toString. The settings are hash policies, an optional timeout in nanoseconds, a cluster name,
 * weighted clusters, a named cluster-specifier plugin config, a retry policy and a host rewrite
 * flag. Only hashPolicies must be non-null. Any other reference field may be null; in equals, null
 * matches only null, and in hashCode it contributes 0. Accessors return the references exactly as
 * they were passed in.
 */
package app;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

public final class RouteActionImpl extends VirtualHost.Route.RouteAction {
  private final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies;
  
  private final Long timeoutNano;
  
  private final String cluster;
  
  private final ImmutableList<VirtualHost.Route.RouteAction.read> weightedClusters;
  
  private final ClusterSpecifiers.NamedConfig namedClusterSpecifierPluginConfig;
  
  private final VirtualHost.Route.RouteAction.write retryPolicy;
  
  private final boolean autoHostRewrite;
  
  public RouteActionImpl(ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies, Long timeoutNano, String cluster, ImmutableList<VirtualHost.Route.RouteAction.read> weightedClusters, ClusterSpecifiers.NamedConfig namedClusterSpecifierPluginConfig, VirtualHost.Route.RouteAction.write retryPolicy, boolean autoHostRewrite) {
    // Rejecting a null hashPolicies here lets equals and hashCode call its methods without a null
    // check. The remaining arguments are stored unchecked.
    if (hashPolicies != null) {
      this.hashPolicies = hashPolicies;
      this.timeoutNano = timeoutNano;
      this.cluster = cluster;
      this.weightedClusters = weightedClusters;
      this.namedClusterSpecifierPluginConfig = namedClusterSpecifierPluginConfig;
      this.retryPolicy = retryPolicy;
      this.autoHostRewrite = autoHostRewrite;
      return;
    } 
    throw new NullPointerException("Null hashPolicies");
  }
  
  @Override
  public final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies() {
    return this.hashPolicies;
  }
  
  @Override
  public final Long timeoutNano() {
    return this.timeoutNano;
  }
  
  @Override
  public final String cluster() {
    return this.cluster;
  }
  
  @Override
  public final ImmutableList<VirtualHost.Route.RouteAction.read> weightedClusters() {
    return this.weightedClusters;
  }
  
  @Override
  public final ClusterSpecifiers.NamedConfig namedClusterSpecifierPluginConfig() {
    return this.namedClusterSpecifierPluginConfig;
  }
  
  @Override
  public final VirtualHost.Route.RouteAction.write retryPolicy() {
    return this.retryPolicy;
  }
  
  @Override
  public final boolean autoHostRewrite() {
    return this.autoHostRewrite;
  }
  
  @Override
  public final String toString() {
    // Every field is printed, and a null field shows as "null".
    return "RouteAction{hashPolicies=" + this.hashPolicies + ", timeoutNano=" + this.timeoutNano + ", cluster=" + this.cluster + ", weightedClusters=" + this.weightedClusters + ", namedClusterSpecifierPluginConfig=" + this.namedClusterSpecifierPluginConfig + ", retryPolicy=" + this.retryPolicy + ", autoHostRewrite=" + this.autoHostRewrite + "}";
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true; 
    // Comparison reads the other side through the RouteAction accessors, not its fields. So this
    // instance equals any RouteAction with the same values, whatever its class. Fields are
    // compared in declaration order, and the first mismatch falls through to false.
    if (other instanceof VirtualHost.Route.RouteAction) {
      VirtualHost.Route.RouteAction routeAction = (VirtualHost.Route.RouteAction) other;
      if (this.hashPolicies.equals(routeAction.hashPolicies())) {
        Long timeoutNano = this.timeoutNano;
        // A nullable field matches when both sides are null or when equals holds. For example, a
        // null timeout matches null but not 5L.
        if ((timeoutNano == null) ? (routeAction.timeoutNano() == null) : timeoutNano.equals(routeAction.timeoutNano())) {
          String cluster = this.cluster;
          if ((cluster == null) ? (routeAction.cluster() == null) : cluster.equals(routeAction.cluster())) {
            ImmutableList<VirtualHost.Route.RouteAction.read> weightedClusters = this.weightedClusters;
            if ((weightedClusters == null) ? (routeAction.weightedClusters() == null) : weightedClusters.equals(routeAction.weightedClusters())) {
              ClusterSpecifiers.NamedConfig pluginConfig = this.namedClusterSpecifierPluginConfig;
              if ((pluginConfig == null) ? (routeAction.namedClusterSpecifierPluginConfig() == null) : pluginConfig.equals(routeAction.namedClusterSpecifierPluginConfig())) {
                VirtualHost.Route.RouteAction.write retryPolicy = this.retryPolicy;
                if ((retryPolicy == null) ? (routeAction.retryPolicy() == null) : retryPolicy.equals(routeAction.retryPolicy()))
                  if (this.autoHostRewrite == routeAction.autoHostRewrite())
                    return true;  
              } 
            } 
          } 
        } 
      } 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Must stay consistent with equals: every field that equals compares also feeds the hash, so
    // equal instances hash alike.
    int hashPoliciesHash = this.hashPolicies.hashCode();
    Long timeoutNano = this.timeoutNano;
    int timeoutNanoHash;
    if (timeoutNano == null) {
      timeoutNanoHash = 0;
    } else {
      timeoutNanoHash = timeoutNano.hashCode();
    } 
    String cluster = this.cluster;
    int clusterHash;
    if (cluster == null) {
      clusterHash = 0;
    } else {
      clusterHash = cluster.hashCode();
    } 
    ImmutableList<VirtualHost.Route.RouteAction.read> weightedClusters = this.weightedClusters;
    int weightedClustersHash;
    if (weightedClusters == null) {
      weightedClustersHash = 0;
    } else {
      weightedClustersHash = weightedClusters.hashCode();
    } 
    ClusterSpecifiers.NamedConfig pluginConfig = this.namedClusterSpecifierPluginConfig;
    int pluginConfigHash;
    if (pluginConfig == null) {
      pluginConfigHash = 0;
    } else {
      pluginConfigHash = pluginConfig.hashCode();
    } 
    VirtualHost.Route.RouteAction.write retryPolicy = this.retryPolicy;
    int retryPolicyHash = 0;
    if (retryPolicy != null)
      retryPolicyHash = retryPolicy.hashCode(); 
    // Each step multiplies by 1000003 and XORs in the next field's hash. 0xF4243 is 1000003, so
    // the first step is 1000003 ^ hashPoliciesHash, then multiplied. The flag adds 1231 for true
    // and 1237 for false, the values Boolean.hashCode uses. Example: with every nullable field
    // null, each middle step is just a multiply by 1000003, since XOR with 0 changes nothing,
    // before the final XOR with 1231 or 1237.
    return ((((((hashPoliciesHash ^ 0xF4243) * 1000003 ^ timeoutNanoHash) * 1000003 ^ clusterHash) * 1000003 ^ weightedClustersHash) * 1000003 ^ pluginConfigHash) * 1000003 ^ retryPolicyHash) * 1000003 ^ (this.autoHostRewrite ? 1231 : 1237);
  }
}
