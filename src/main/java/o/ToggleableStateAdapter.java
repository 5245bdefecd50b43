/*
 * Adapts a ToggleableState to RotaryInputElement by passing start and read straight to the wrapped
 * state.
 */
package o;

public final class ToggleableStateAdapter implements RotaryInputElement {
  private final ToggleableState state;

  public ToggleableStateAdapter(ToggleableState state) {
    this.state = state;
  }

  @Override
  public final void start() {
    state.start();
  }

  @Override
  public final void read() {
    state.read();
  }
}
