package o;

import java.util.Iterator;

public final class ClientIterable
  implements Iterable, onUserSignOut
{
  private GoogleApiClient client;
  
  public ClientIterable(GoogleApiClient client) {
    this.client = client;
  }
  
  @Override
  public final Iterator iterator()
  {
    // Each call asks the client for a fresh iterator, and nothing is cached here.
    return client.iterator();
  }
}
