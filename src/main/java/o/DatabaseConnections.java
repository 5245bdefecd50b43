/*
 * Builds a PluginHost for the given Context, then registers a RegistryPlugin over the host's own
 * registry, a HandlerPlugin and a DefaultPlugin, in that order.
 */
package o;

import android.content.Context;

final class DatabaseConnections {
   static final PluginHost create(Context context) {
      PluginHost host = new PluginHost(context);
      host.getRegistry().register((Plugin)(new RegistryPlugin(host.getRegistry())));
      host.getRegistry().register((Plugin)(new HandlerPlugin()));
      host.getRegistry().register((Plugin)(new DefaultPlugin()));
      return host;
   }
}
