/*
 * Holds one list row's binding and forwards row events to an ItemActions callback, but only while
 * FeatureFlags.isEnabled() returns true; bind and update pass the three ItemInfo values to
 * onItemChanged, while click and longClick both call onItemClick.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  final ItemBinding binding;
  private final ItemActions actions;

  public ItemViewHolder(ItemBinding bindings, ItemActions itemActions) {
    super(bindings.root);
    // Both arguments must be non-null; they are checked before being stored.
    Preconditions.checkNotNull(bindings, "");
    Preconditions.checkNotNull(itemActions, "");
    this.binding = bindings;
    this.actions = itemActions;
  }

  public static void bind(ItemViewHolder viewModel, ItemInfo info) {
    if (FeatureFlags.isEnabled()) {
      viewModel.actions.onItemChanged(info.first, info.second,
          info.third);
    }
  }

  public static void click(ItemViewHolder viewModel) {
    if (FeatureFlags.isEnabled()) {
      viewModel.actions.onItemClick();
    }
  }

  public static void longClick(ItemViewHolder viewModel) {
    if (FeatureFlags.isEnabled()) {
      viewModel.actions.onItemClick();
    }
  }

  public static void update(ItemViewHolder viewModel, ItemInfo info) {
    if (FeatureFlags.isEnabled()) {
      viewModel.actions.onItemChanged(info.first, info.second,
          info.third);
    }
  }
}
