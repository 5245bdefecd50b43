/*
 * Declares one source that exposes a Flow of Boolean values to collectors.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface BooleanStreamProvider {
    Flow<Boolean> observe();
}
