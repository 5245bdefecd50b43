package o;

import kotlinx.coroutines.flow.StateFlow;
/**
 * Open state is exposed as a StateFlow by both isOpen and observeOpen.
 */
public interface ChannelControl {
  void start();

  StateFlow<Boolean> isOpen();

  void stop();

  StateFlow<Boolean> observeOpen();
}
