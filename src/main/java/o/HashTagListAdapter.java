/*
 * RecyclerView adapter that shows hashtag items, each row with a title, a subtitle and an optional
 * count badge, and reports row clicks to a function supplied by the caller. onCreateViewHolder
 * inflates a row binding and builds an ItemViewHolder whose click function forwards to the
 * adapter's function. onBindViewHolder casts the current item and calls bind. Title and count are
 * string resource ids whose text may carry an encoded form that bind decodes. DiffCallback judges
 * item identity by equality and content sameness by class.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class HashTagListAdapter extends BaseListAdapter {
    /**
     * Click handler from the constructor, and the only place row clicks end up.
     */
    private final Function1<HashTagItem, Unit> onBind;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        HashTagItemBinding inflate = HashTagItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // Each holder gets its own lambda that passes the clicked item on to the adapter's
        // handler.
        return new ItemViewHolder(inflate, hashTagItem -> {
            Intrinsics.checkNotNullParameter(hashTagItem, "");
            this.onBind.invoke(hashTagItem);
            return Unit.INSTANCE;
        });
    }

    public HashTagListAdapter(Function1<? super HashTagItem, Unit> function1) {
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(function1, "");
        this.onBind = (Function1<HashTagItem, Unit>) function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "");
        // getItem returns Object, so the item is null-checked and cast before binding.
        Object item = getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "");
        itemViewHolder.bind((HashTagItem) item);
    }

    /**
     * Holds one row's binding and click function. bind() fills the title, subtitle and optional
     * badge and installs the click listener.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private static int flowCounter;
        /**
         * XOR key that decode applies to every byte.
         */
        private static byte key = 75;
        private static int flowState = 1;
        private final HashTagItemBinding binding;
        private final Function1<HashTagItem, Unit> onBind;

        public ItemViewHolder(HashTagItemBinding hashTagItemBinding, Function1<? super HashTagItem, Unit> function1) {
            super(hashTagItemBinding.root);
            Intrinsics.checkNotNullParameter(hashTagItemBinding, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.binding = hashTagItemBinding;
            this.onBind = (Function1<HashTagItem, Unit>) function1;
        }

        // Base64-decodes the text, reverses the bytes and XORs each with the key
        private void decode(String s, Object[] result) {
            byte[] bytes = Base64.decode(s, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                // Output byte i comes from input byte length-1-i, so the last decoded byte becomes
                // the first byte of the text.
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ key);
            }
            // The string goes out through result[0], so callers pass a one-element array and cast
            // what it holds.
            result[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        public final void bind(HashTagItem hashTagItem) {
            int parity = 2 % 2;
            Intrinsics.checkNotNullParameter(hashTagItem, "");
            Context context = this.binding.root.getContext();
            TextView titleView = this.binding.titleView;
            // A resource starting with the three-character marker "()&" carries encoded text after
            // the marker, which is decoded and interned. Any other string is shown as it is.
            String title = context.getString(hashTagItem.title);
            if (title.startsWith("()&")) {
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                title = ((String) decoded[0]).intern();
            }
            titleView.setText(title);
            this.binding.subtitleView.setText(hashTagItem.subtitle);
            Number count = hashTagItem.count;
            // A null count hides the badge (8 is View.GONE). Otherwise the badge is shown (0 is
            // View.VISIBLE).
            if (count == null) {
                this.binding.badgeView.setVisibility(8);
            } else {
                this.binding.badgeView.setVisibility(0);
                TextView badgeView = this.binding.badgeView;
                // The count holds a string resource id, not a number to print, and its text is
                // decoded the same way as the title.
                String countText = context.getString(count.intValue());
                if (countText.startsWith("()&")) {
                    int next = flowCounter + 77;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    String encoded = countText.substring(3);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    countText = ((String) decoded[0]).intern();
                }
                badgeView.setText(countText);
                // Only Highlighted items change the badge's hint text color.
                if (hashTagItem instanceof HashTagItem.Highlighted) {
                    int next = flowState + 103;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    this.binding.badgeView.setHintTextColor(ResourceColors.getColor(context, R.color.clr_bk));
                }
            }
            // A new listener is set on every bind, so a click reports the item shown now and not
            // one from an earlier bind.
            this.binding.container.setOnClickListener(new HashTagItemClickListener(this, hashTagItem));
        }

        /**
         * Passes the item to this holder's function, which the adapter's lambda forwards to the
         * adapter's handler.
         */
        public static void onItemClicked(ItemViewHolder holder, HashTagItem hashTagItem) {
            holder.onBind.invoke(hashTagItem);
        }
    }

    public static final class DiffCallback extends ItemDiffing.Callback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            HashTagItem hashTagItem = (HashTagItem) obj;
            HashTagItem hashTagItem2 = (HashTagItem) obj2;
            Intrinsics.checkNotNullParameter(hashTagItem, "");
            Intrinsics.checkNotNullParameter(hashTagItem2, "");
            // Any difference that equals() sees makes two items count as different items.
            return Intrinsics.areEqual(hashTagItem, hashTagItem2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            HashTagItem hashTagItem = (HashTagItem) obj;
            HashTagItem hashTagItem2 = (HashTagItem) obj2;
            Intrinsics.checkNotNullParameter(hashTagItem, "");
            Intrinsics.checkNotNullParameter(hashTagItem2, "");
            // Contents count as the same whenever both items share a runtime class, whatever their
            // fields hold.
            return hashTagItem.getClass() == hashTagItem2.getClass();
        }
    }
}
