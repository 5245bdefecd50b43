/*
 * RecyclerView adapter that shows BubbleLiveOnArtistUiState rows, with item changes detected by
 * LiveOnArtistDiffCallback. onCreateViewHolder inflates item_live_on_artist and gives each holder
 * the shared callback. onBindViewHolder puts the row's state into the binding and installs a click
 * listener on the container. When a row is clicked, ViewHolder.onItemClicked forwards the item to
 * that callback.
 */
package o;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RedbellIdxListAdapter extends BaseListAdapter {
   /**
    * Receives the state of the clicked row; the same instance is handed to every ViewHolder.
    */
   private final SingleArgCallback<BubbleLiveOnArtistUiState, Unit> callbackFactory;

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder)holder;
      Checks.checkParameterNotNull(viewHolder, "");
      // The item comes from the list held by BaseListAdapter and must be non-null before it is
      // cast.
      Object item = this.getItemAt(position);
      Checks.checkValueNotNull(item, "");
      BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState)item;
      Checks.checkParameterNotNull(state, "");
      viewHolder.binding.setItem(state);
      // A fresh listener is made on every bind, so a recycled holder reports the item it currently
      // shows rather than an earlier one.
      viewHolder.binding.container.setOnClickListener(new LiveOnArtistClickListener(viewHolder, state));
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Checks.checkParameterNotNull(parent, "");
      // attachToParent is false because RecyclerView attaches the row view itself.
      ItemLiveOnArtistBinding item = (ItemLiveOnArtistBinding)BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_on_artist, parent, false);
      Checks.checkNotNull(item);
      return (RecyclerView.ViewHolder)(new RedbellIdxListAdapter.ViewHolder(item, this.callbackFactory));
   }

   public RedbellIdxListAdapter(SingleArgCallback<? super BubbleLiveOnArtistUiState, Unit> callbackFactory) {
      // The diff callback decides which rows are treated as the same or changed when a new list is
      // submitted.
      super((DiffCallbacks.ItemCallback)(new LiveOnArtistDiffCallback()));
      Checks.checkParameterNotNull(callbackFactory, "");
      this.callbackFactory = (SingleArgCallback<BubbleLiveOnArtistUiState, Unit>)callbackFactory;
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      final ItemLiveOnArtistBinding binding;
      private final SingleArgCallback<BubbleLiveOnArtistUiState, Unit> callback;

      public ViewHolder(ItemLiveOnArtistBinding binding, SingleArgCallback<? super BubbleLiveOnArtistUiState, Unit> callback) {
         // The binding's container serves as the holder's item view, the same view that receives
         // the click listener.
         super(binding.container);
         Checks.checkParameterNotNull(binding, "");
         Checks.checkParameterNotNull(callback, "");
         this.binding = binding;
         this.callback = (SingleArgCallback<BubbleLiveOnArtistUiState, Unit>)callback;
      }

      // Passes the clicked item on only when the click guard lets it through.
      public static void onItemClicked(RedbellIdxListAdapter.ViewHolder holder, BubbleLiveOnArtistUiState item) {
         if (ClickGuard.isClickAllowed()) {
            holder.callback.invoke(item);
         }

      }
   }
}
