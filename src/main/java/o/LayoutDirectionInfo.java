/*
 * Immutable RecomposerRunner.Info that hands back the flags and layout direction given to its
 * constructor, unchanged, through its two overridden getters.
 */
package o;

final class LayoutDirectionInfo extends RecomposerRunner.Info {
  private final int flags;

  private final androidx.compose.ui.unit.LayoutDirection layoutDirection;

  public LayoutDirectionInfo(int flags, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    this.flags = flags;
    this.layoutDirection = layoutDirection;
  }

  @Override
  protected final int getFlags() {
    return this.flags;
  }

  @Override
  protected final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
    return this.layoutDirection;
  }
}
