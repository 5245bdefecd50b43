/*
 * Shows a list of four kinds of ListItem in a RecyclerView, each with its own data-binding layout
 * and view holder. getItemViewType maps an item's subtype to a number, and onCreateViewHolder maps
 * that number back to a holder. onBindViewHolder then casts the item at the position to the
 * subtype that holder expects. Clicks on option, highlight option and action rows reach
 * itemListener through each holder's handleClick, which only passes them on when
 * ClickThrottle.allowClick() agrees. Group rows instead hold a nested list whose sub-item clicks
 * go to subItemListener.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemAdapter extends
        DiffListAdapter<ListItem,
                androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Receives the item of a clicked option, highlight option or action row.
     */
    private final Callback<ListItem, CallbackResult> itemListener;
    /**
     * Handed to every group row's nested SubItemAdapter, so all groups report sub-item clicks to
     * this one callback.
     */
    private final Callback<SubItem, CallbackResult> subItemListener;

    static {
        // Runs once when the class loads; the created Companion is not stored anywhere.
        new Companion((byte) 0);
    }

    public ListItemAdapter(
            Callback<? super ListItem, CallbackResult> itemListener,
            Callback<? super SubItem, CallbackResult> subItemListener) {
        // The DiffListAdapter base class holds the item list and uses ListItemDiffCallback to
        // compare items, so rows are read back through itemAt.
        super(new
                ListItemDiffCallback());
        // Narrowing the wildcard type is an unchecked cast; it works because the adapter only ever
        // passes ListItem values to the callback.
        this.itemListener = (Callback<ListItem, CallbackResult>) itemListener;
        this.subItemListener = (Callback<SubItem, CallbackResult>) subItemListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numbers must match getItemViewType: 0 option, 1 highlight option, 2 group. Any other
        // value, which is 3 in practice, builds an action row.
        switch (viewType) {
            case 0:
                OptionItemBinding optionBinding = OptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new OptionViewHolder(optionBinding, this.itemListener);
            case 1:
                HighlightOptionItemBinding highlightBinding = HighlightOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new HighlightOptionViewHolder(highlightBinding, this.itemListener);
            case 2:
                GroupItemBinding groupBinding = GroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new GroupViewHolder(groupBinding, this.subItemListener);
            default:
                ActionItemBinding actionBinding = ActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ActionViewHolder(actionBinding, this.itemListener);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        ListItem item = itemAt(position);
        if (item instanceof ListItem.Option) {
            return 0;
        }
        if (item instanceof ListItem.Group) {
            return 2;
        }
        if (item instanceof ListItem.Action) {
            return 3;
        }
        if (item instanceof ListItem.HighlightOption) {
            return 1;
        }
        // Reached only for a ListItem subtype that none of the four checks covers, so adding a
        // subtype needs a new branch here and a new case in onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the cast of the item; it matches only because each holder was
        // created from this position's view type.
        if (!(holder instanceof OptionViewHolder)) {
            if (holder instanceof HighlightOptionViewHolder) {
                HighlightOptionViewHolder highlightHolder = (HighlightOptionViewHolder) holder;
                Object item = itemAt(position);
                ListItem.HighlightOption option = (ListItem.HighlightOption) item;
                highlightHolder.binding.setItem(option);
                // A new listener is set on every bind because a recycled holder may now show a
                // different option.
                highlightHolder.binding.content.setOnClickListener(new
                        HighlightOptionClickListener(highlightHolder, option));
                ImageView imageView = highlightHolder.binding.tagImage;
                // A recycled holder may still be blinking for an earlier item. The old animator is
                // cancelled and alpha is reset to 1, or the tag could stay half-faded on a row
                // that is not highlighted.
                if (highlightHolder.blinkAnimator != null) {
                    highlightHolder.blinkAnimator.cancel();
                    highlightHolder.blinkAnimator = null;
                }
                imageView.setAlpha(1.0f);
                // Only highlighted options restart the blink. The animator is kept so the next
                // bind of this holder can cancel it.
                if (option.highlighted) {
                    highlightHolder.blinkAnimator = HighlightOptionViewHolder.blink(imageView);
                }
            } else if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupHolder = (GroupViewHolder) holder;
                Object item = itemAt(position);
                ListItem.Group group =
                        (ListItem.Group) item;
                androidx.recyclerview.widget.RecyclerView recyclerView =
                        groupHolder.binding.list;
                // A fresh nested adapter is built on each bind and filled with the group's
                // sub-items before it is attached.
                SubItemAdapter subItemAdapter = new SubItemAdapter(groupHolder.listener);
                subItemAdapter.submitItems(group.subItems);
                recyclerView.setAdapter(subItemAdapter);
            } else if (holder instanceof ActionViewHolder) {
                ActionViewHolder actionHolder = (ActionViewHolder) holder;
                Object item = itemAt(position);
                ListItem.Action action = (ListItem.Action) item;
                actionHolder.binding.setItem(action);
                actionHolder.binding.actionView.setOnClickListener(new
                        ActionClickListener(actionHolder, action));
            }
        } else {
            OptionViewHolder optionHolder =
                    (OptionViewHolder) holder;
            Object item = itemAt(position);
            ListItem.Option option = (ListItem.Option) item;
            optionHolder.binding.setItem(option);
            optionHolder.binding.content.setOnClickListener(new
                    OptionClickListener(optionHolder, option));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class OptionViewHolder extends
            androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final OptionItemBinding binding;
        private final Callback<ListItem, CallbackResult> listener;

        public OptionViewHolder(OptionItemBinding binding, Callback<?
                super ListItem, CallbackResult> listener) {
            super(binding.root);
            this.binding = binding;
            this.listener =
                    (Callback<ListItem, CallbackResult>) listener;
        }

        public static void handleClick(OptionViewHolder holder, ListItem.Option option) {
            // A click reaches the listener only if ClickThrottle.allowClick() returns true, so a
            // call it rejects is dropped.
            if (ClickThrottle.allowClick()) {
                holder.listener.invoke(option);
            }
        }
    }

    public static final class HighlightOptionViewHolder extends
            androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final HighlightOptionItemBinding binding;
        private final Callback<ListItem, CallbackResult> listener;
        /**
         * Null while the tag is not blinking; it is set and cleared only in onBindViewHolder.
         */
        ObjectAnimator blinkAnimator;

        public HighlightOptionViewHolder(HighlightOptionItemBinding binding, Callback<?
                super ListItem, CallbackResult> listener) {
            super(binding.root);
            this.binding = binding;
            this.listener =
                    (Callback<ListItem, CallbackResult>) listener;
        }

        // Fades the view out and back in, repeating indefinitely.
        static void startBlinking(View view) {
            blink(view);
        }

        /**
         * Animates alpha from 1 to 0 over 500 ms. A repeat count of -1 repeats it without end, and
         * repeat mode 2 (reverse) runs each second cycle backward, giving a 1-second fade-out and
         * fade-in loop. The animator is returned already started.
         */
        private static ObjectAnimator blink(View view) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
            animator.setDuration(500L);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(2);
            animator.start();
            return animator;
        }

        /**
         * Works like OptionViewHolder.handleClick, but for highlight options.
         */
        public static void handleClick(HighlightOptionViewHolder holder, ListItem.HighlightOption option) {
            if (ClickThrottle.allowClick()) {
                holder.listener.invoke(option);
            }
        }
    }

    public static final class ActionViewHolder extends
            androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ActionItemBinding binding;
        private final Callback<ListItem, CallbackResult> listener;

        public ActionViewHolder(ActionItemBinding binding, Callback<?
                super ListItem, CallbackResult> listener) {
            super(binding.root);
            this.binding = binding;
            this.listener =
                    (Callback<ListItem, CallbackResult>) listener;
        }

        /**
         * Works like OptionViewHolder.handleClick, but for action rows.
         */
        public static void handleClick(ActionViewHolder holder, ListItem.Action action) {
            if (ClickThrottle.allowClick()) {
                holder.listener.invoke(action);
            }
        }
    }

    public static final class GroupViewHolder extends
            androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final GroupItemBinding binding;
        /**
         * Package-visible so onBindViewHolder can hand it to each nested SubItemAdapter. This
         * holder has no click handling of its own.
         */
        final Callback<SubItem, CallbackResult> listener;

        public GroupViewHolder(GroupItemBinding binding, Callback<? super
                SubItem, CallbackResult> listener) {
            super(binding.root);
            this.binding = binding;
            this.listener =
                    (Callback<SubItem, CallbackResult>) listener;
        }
    }
}
