/*
 * Defines an abstract loader and the value types it produces. load() returns an Info that groups
 * providers, a node, named authorities, servers and two template strings. Each Authority carries
 * its own template and server list. No implementation is shown here; subclasses supply every
 * accessor and the Builder.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.grpc.xds.client.XdsInitializationException;

import java.util.List;
import java.util.Map;

public abstract class AutoValue_Event {
  /**
   * The map overload always throws UnsupportedOperationException unless a subclass overrides it.
   */
  public Info load(Map<String, ?> rawData) throws XdsInitializationException {
    throw new UnsupportedOperationException();
  }

  /**
   * Loading failures surface as XdsInitializationException.
   */
  public abstract Info load() throws XdsInitializationException;

  public abstract static class Authority {
    public abstract String template();

    public abstract ImmutableList<Server> servers();
  }

  public abstract static class Info {
    public abstract ImmutableMap<String, Provider> providers();

    public abstract AutoValue_EventContext.Node node();

    public abstract ImmutableMap<String, AutoValue_Event.Authority> authorities();

    public abstract ImmutableList<Server> servers();

    public abstract String listenerTemplate();

    public abstract String defaultTemplate();

    /**
     * Every setter returns the Builder for chaining, and build() produces the Info.
     */
    public abstract static class Builder {
      public abstract Builder node(AutoValue_EventContext.Node node);

      public abstract Builder servers(List<Server> servers);

      public abstract Builder authorities(Map<String, AutoValue_Event.Authority> authorities);

      public abstract Builder listenerTemplate(String template);

      public abstract Info build();

      public abstract Builder defaultTemplate(String template);

      public abstract Builder providers(Map<String, Provider> providers);
    }
  }

  public abstract static class Provider {
    /**
     * Holds the provider settings as an immutable map with unspecified value types.
     */
    public abstract ImmutableMap<String, ?> config();

    public abstract String name();
  }

  public abstract static class Server {
    public abstract boolean enabled();

    public abstract Object config();

    public abstract boolean trusted();

    public abstract String target();
  }
}
