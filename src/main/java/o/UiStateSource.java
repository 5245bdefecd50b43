/*
 * One method exposes adjustBufferSize states as a Flow, and the other accepts a new state.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface UiStateSource {
   Flow<adjustBufferSize> read();

   void read(adjustBufferSize state);
}
