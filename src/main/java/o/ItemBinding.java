/*
 * Abstract data-binding base for list items; it holds a click handler, view state and presenter
 * fixed at construction, and subclasses fill the item view in bind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBinding extends ViewDataBinding {
  // Variables
  protected ItemData data;
  public final ClickHandler clickHandler;
  public final ViewState state;
  public final Presenter presenter;

  // Init
  protected ItemBinding(Object component, View root, ClickHandler clickHandler,
      ViewState state, Presenter presenter) {
    // A local field count of 0 means the binding observes no fields of its own.
    super(component, root, 0);
    this.clickHandler = clickHandler;
    this.state = state;
    this.presenter = presenter;
  }

  // Methods
  public abstract void bind(ItemData data);
}
