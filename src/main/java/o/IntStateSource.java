/*
 * Exposes a Flow of Integer values for collectors to observe.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface IntStateSource {
    Flow<Integer> observe();
}
