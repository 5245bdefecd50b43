/*
 * DiffUtil item callback for BoxOverviewUiState: item identity is delegated to isSameItem, while
 * content equality compares only the key strings of the two items.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback for BoxOverviewUiState items; any other item type fails the casts with
 * ClassCastException.
 */
public final class SendComparator extends DiffUtil.ItemCallback<BoxOverviewUiState> {
    @Override
    public boolean areItemsTheSame(BoxOverviewUiState a, BoxOverviewUiState b) {
        Checks.checkNotNull(a, "");
        Checks.checkNotNull(b, "");
        return a.isSameItem(b);
    }

    @Override
    public boolean areContentsTheSame(BoxOverviewUiState a, BoxOverviewUiState b) {
        Checks.checkNotNull(a, "");
        Checks.checkNotNull(b, "");
        Checks.checkNotNull(b, "");
        String title = a.key;
        String title2 = null;
        // A null key on either side is passed to throwUninitialized before the comparison; if that
        // call returns, the missing key is compared as null.
        if (title == null) {
            Checks.throwUninitialized("");
            title = null;
        }
        String otherTitle = b.key;
        if (otherTitle != null) {
            title2 = otherTitle;
        } else {
            Checks.throwUninitialized("");
        }
        return Checks.areEqual(title, title2);
    }
}
