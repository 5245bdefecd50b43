/*
 * Exposes a keyed boolean flag as a Flow, with a default value.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface BooleanFlagProvider {
    Flow<Boolean> flag(String key, boolean defaultValue);
}
