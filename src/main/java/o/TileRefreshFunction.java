/*
 * Three-argument function bound to one TileViewState; it casts its arguments to ContentScope,
 * ComposeContext and Integer, then returns TileContent.render's result.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class TileRefreshFunction implements
    Function3 {
  private TileViewState view;

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    return TileContent.render(view, (ContentScope) object, (ComposeContext) object2, ((Integer) object3).intValue());
  }

  public TileRefreshFunction(TileViewState view) {
    this.view = view;
  }
}
