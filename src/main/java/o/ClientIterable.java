/*
 * Exposes a Kotlin Sequence as a Java Iterable by asking the sequence for a new iterator on each
 * iterator call. A sequence that allows only one pass fails on a second call.
 */
package o;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ClientIterable
  implements Iterable, KMappedMarker
{
  private Sequence client;
  
  public ClientIterable(Sequence client) {
    this.client = client;
  }
  
  @Override
  public final Iterator iterator()
  {
    return client.iterator();
  }
}
