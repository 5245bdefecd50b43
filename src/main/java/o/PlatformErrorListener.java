/*
 * Exposes a Flow of Boolean values for collectors to observe.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface PlatformErrorListener {
    Flow<Boolean> observe();
}
