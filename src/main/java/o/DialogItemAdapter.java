/*
 * Shows a list of dialog items in a RecyclerView, inflating every row from the same layout and
 * binding it by the item's class and viewType. getItemViewType returns each item's viewType, which
 * RecyclerView passes to onCreateViewHolder and on to the holder. onBindViewHolder gives
 * selectable items a themed touch background and a click listener chosen by viewType, gives
 * checkable items a listener that flips their checked flag, and gives other items only their own
 * listener. Clicks change the item objects in the shared list, and the adapter-level clickListener
 * hears about clicks on items that set notifyOnClick.
 */
package o;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DialogItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional adapter-wide callback; it is read at click time and null-checked, so it can be set
     * or cleared after rows are bound.
     */
    ItemClickCallback clickListener;
    /**
     * Items are held by reference, so selection changes made on click are seen by whoever owns the
     * list; RecyclerView needs a notify call whenever the list itself changes.
     */
    private List<? extends DialogItem> items;

    public DialogItemAdapter(List<? extends DialogItem> list) {
        this.items = list;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_custom_dialog_item, viewGroup, false);
        return new DialogItemViewHolder(inflate, i);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // A holder of any other class is left unbound.
        if (viewHolder instanceof DialogItemViewHolder) {
            DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
            DialogItem item = this.items.get(i);
            if (item instanceof SelectableDialogItem) {
                // Selectable rows get the theme's touch-feedback background; the other branches
                // set a plain color, so a recycled holder does not keep a background from an
                // earlier bind.
                setClickableBackground(holder.container, true);
                SelectableDialogItem selectableItem;
                View.OnClickListener listener;
                switch (item.viewType) {
                    // plain clickable item
                    case 20:
                        selectableItem = (SelectableDialogItem) item;
                        final DialogItemAdapter listItemAdapter = this;
                        // The listener does nothing unless ClickGuard.isClickAllowed() returns
                        // true; it runs the item's own listener first, then the adapter callback
                        // if the item asks for it.
                        listener = new View.OnClickListener() {
                            public final void onClick(View view) {
                                if (ClickGuard.isClickAllowed()) {
                                    View.OnClickListener itemListener = item.onClickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                    if (item.notifyOnClick) {
                                        ItemClickCallback callback = listItemAdapter.clickListener;
                                        if (callback != null) {
                                            callback.onItemClicked();
                                        }
                                    }
                                }
                            }
                        };
                        // The same listener is attached through bindClickListener and to
                        // actionView, so a click on either runs the same logic.
                        holder.bindContent((DialogItem) selectableItem);
                        holder.bindClickListener(selectableItem, listener);
                        holder.actionView.setOnClickListener(listener);
                        return;
                    // toggles its own selection
                    case 21:
                        holder.bindSelectable((SelectableDialogItem) item, new View.OnClickListener() {
                            public final void onClick(View view) {
                                if (ClickGuard.isClickAllowed()) {
                                    SelectableDialogItem toggled = (SelectableDialogItem) item;
                                    // The flag is flipped and the toggle view is updated in place,
                                    // so only this row changes and no rebind is requested.
                                    toggled.selected = !toggled.selected;
                                    holder.toggleView.setSelected(toggled.selected);
                                    View.OnClickListener itemListener = item.onClickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                }
                            }
                        });
                        return;
                    // single choice: clears the selection of all other items
                    case 22:
                        selectableItem = (SelectableDialogItem) item;
                        final DialogItemAdapter listItemAdapter2 = this;
                        holder.bindSelectable(selectableItem, new View.OnClickListener() {
                            public final void onClick(View view) {
                                if (ClickGuard.isClickAllowed()) {
                                    SelectableDialogItem clicked = (SelectableDialogItem) item;
                                    int id = clicked.itemId;
                                    // Every selectable item, the clicked one included, is cleared
                                    // first, and the clicked item is set after the loop so it
                                    // stays selected; clicking the third of three options leaves
                                    // only the third selected.
                                    for (DialogItem other : listItemAdapter2.items) {
                                        if (other instanceof SelectableDialogItem) {
                                            SelectableDialogItem otherSelectable = (SelectableDialogItem) other;
                                            id = otherSelectable.itemId;
                                            otherSelectable.selected = false;
                                        }
                                    }
                                    clicked.selected = true;
                                    // A full rebind is needed because the row that was selected
                                    // before may be anywhere in the list and still shows its old
                                    // state.
                                    listItemAdapter2.notifyDataSetChanged();
                                    View.OnClickListener itemListener = item.onClickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                    if (item.notifyOnClick) {
                                        ItemClickCallback callback = listItemAdapter2.clickListener;
                                        if (callback != null) {
                                            callback.onItemClicked();
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    default:
                        break;
                }
            } else if (item instanceof CheckableDialogItem) {
                setClickableBackground(holder.container, false);
                CheckableDialogItem checkableItem = (CheckableDialogItem) item;
                holder.bindContent(item);
                // The row content is first bound with the item's own listener and is bound again
                // below with the check listener.
                holder.bindClickListener((DialogItem) item, item.onClickListener);
                View.OnClickListener checkListener = new View.OnClickListener() {
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed()) {
                            CheckableDialogItem toggled = (CheckableDialogItem) item;
                            // XOR with true flips the flag, so false becomes true and true becomes
                            // false.
                            toggled.checked ^= true;
                            holder.checkIcon.setSelected(toggled.checked);
                            holder.checkText.setSelected(toggled.checked);
                            View.OnClickListener itemListener = item.onClickListener;
                            if (itemListener != null) {
                                itemListener.onClick(view);
                            }
                        }
                    }
                };
                holder.bindContent((DialogItem) checkableItem);
                holder.bindClickListener(checkableItem, checkListener);
                // The check views are set from the stored flag on every bind, because a recycled
                // holder may still show another item's state.
                holder.checkIcon.setSelected(checkableItem.checked);
                holder.checkText.setSelected(checkableItem.checked);
                // The check container gets the same listener, so tapping it also toggles the item.
                holder.checkContainer.setOnClickListener(checkListener);
                return;
            } else {
                // Plain items get the plain background and only their own click listener, with no
                // selection handling.
                setClickableBackground(holder.container, false);
                holder.bindContent(item);
                holder.bindClickListener((DialogItem) item, item.onClickListener);
            }
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getItemViewType(int i) {
        // Selectable items are bound by this value; a selectable item whose viewType is outside 20
        // to 22 only gets its background set.
        return ((DialogItem) this.items.get(i)).viewType;
    }

    private static void setClickableBackground(View view, boolean z) {
        if (z) {
            TypedValue typedValue = new TypedValue();
            // android.R.attr.selectableItemBackground
            view.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
            return;
        }
        // Non-clickable rows get a solid color from R.color.clr_wh, resolved through ColorResolver
        // for this view's context.
        view.setBackgroundColor(ColorResolver.getColor(view.getContext(), R.color.clr_wh));
    }
}
