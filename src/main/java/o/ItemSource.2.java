/*
 * Declares two suspend-style fetches, one by a list of ids and one by a key with items, each
 * resolving through its completion argument.
 */
package o;

import java.util.List;

public abstract interface ItemSource
{
  public abstract Object fetchIds(List<String> ids, getConnectionStatusCode<? super getSenderId> completion);
  
  public abstract Object fetchItems(String key, List<String> items, getConnectionStatusCode<? super Long> completion);
}
