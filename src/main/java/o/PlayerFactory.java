/*
 * Declares one method that exposes boolean enabled values as a Kotlin Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface PlayerFactory {
    Flow<Boolean> getEnabled();
}
