/*
 * Declares one method that exposes integer values as a Kotlin Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface PlayerView3 {
    Flow<Integer> getValue();
}
