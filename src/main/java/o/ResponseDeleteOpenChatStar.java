/*
 * DiffUtil item callback that casts both items to ResponseGetBanWords. It delegates identity
 * checks to isSameItem and content checks to hasSameContent on the old item. Items of any other
 * type throw ClassCastException.
 */
package o;
import androidx.recyclerview.widget.DiffUtil;

final class ResponseDeleteOpenChatStar extends DiffUtil.ItemCallback {
    public ResponseDeleteOpenChatStar() {
    }

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        return ((ResponseGetBanWords) oldItem).isSameItem((ResponseGetBanWords) newItem);
    }

    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        return ((ResponseGetBanWords) oldItem).hasSameContent((ResponseGetBanWords) newItem);
    }
}
