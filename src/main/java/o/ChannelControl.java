package o;

/**
 * Open state is exposed as a ValueFlow by both isOpen and observeOpen.
 */
public interface ChannelControl {
  void start();

  ValueFlow<Boolean> isOpen();

  void stop();

  ValueFlow<Boolean> observeOpen();
}
