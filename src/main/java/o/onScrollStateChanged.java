/*
 * Orders items first by RemoteActionCompatParcelizer, then by read, then by IconCompatParcelizer.
 */
package o;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class onScrollStateChanged implements Comparator<onRequestFocusInDescendants.RemoteActionCompatParcelizer> {
    @Override // java.util.Comparator
    public final int compare(onRequestFocusInDescendants.RemoteActionCompatParcelizer first, onRequestFocusInDescendants.RemoteActionCompatParcelizer second) {
        // ComparisonChain stops at the first non-zero comparison, so later fields only break ties;
        // equal values in all three give 0.
        return ComparisonChain.start()
                .compare(first.RemoteActionCompatParcelizer, second.RemoteActionCompatParcelizer)
                .compare(first.read, second.read)
                .compare(first.IconCompatParcelizer, second.IconCompatParcelizer).result();
    }
}
