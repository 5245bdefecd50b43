/*
 * Combines two getCollapseContentDescription values into one that answers every query with the
 * larger of the two answers. Each of the four overrides calls the same method on first and then on
 * second with identical arguments and returns Math.max of the pair. Both members are evaluated on
 * every call, and which one supplies the answer doesn't matter. Equality and hashing compare the
 * two members by position, and toString renders them as a union.
 */
package o;

final class MaxOfMeasurables implements getCollapseContentDescription {
    private final getCollapseContentDescription first;
    private final getCollapseContentDescription second;

    public MaxOfMeasurables(getCollapseContentDescription first, getCollapseContentDescription second) {
        this.first = first;
        this.second = second;
    }

    @Override // o.getCollapseContentDescription
    public final int read(SaversKtVerbatimTtsAnnotationSaver1 saversKtVerbatimTtsAnnotationSaver1, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Example: if first answers 12 and second 20 for the same text and direction, the combined
        // value reports 20.
        return Math.max(this.first.read(saversKtVerbatimTtsAnnotationSaver1, layoutDirection), this.second.read(saversKtVerbatimTtsAnnotationSaver1, layoutDirection));
    }

    @Override // o.getCollapseContentDescription
    public final int read(SaversKtVerbatimTtsAnnotationSaver1 saversKtVerbatimTtsAnnotationSaver1) {
        return Math.max(this.first.read(saversKtVerbatimTtsAnnotationSaver1), this.second.read(saversKtVerbatimTtsAnnotationSaver1));
    }

    @Override // o.getCollapseContentDescription
    public final int RemoteActionCompatParcelizer(SaversKtVerbatimTtsAnnotationSaver1 saversKtVerbatimTtsAnnotationSaver1, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Math.max(this.first.RemoteActionCompatParcelizer(saversKtVerbatimTtsAnnotationSaver1, layoutDirection), this.second.RemoteActionCompatParcelizer(saversKtVerbatimTtsAnnotationSaver1, layoutDirection));
    }

    @Override // o.getCollapseContentDescription
    public final int RemoteActionCompatParcelizer(SaversKtVerbatimTtsAnnotationSaver1 saversKtVerbatimTtsAnnotationSaver1) {
        return Math.max(this.first.RemoteActionCompatParcelizer(saversKtVerbatimTtsAnnotationSaver1), this.second.RemoteActionCompatParcelizer(saversKtVerbatimTtsAnnotationSaver1));
    }

    public final int hashCode() {
        // Order-sensitive: with member hashes 2 and 3 the result is 2 + 93 = 95, while the swapped
        // pair gives 3 + 62 = 65.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxOfMeasurables)) {
            return false;
        }
        MaxOfMeasurables maxOfMeasurables = (MaxOfMeasurables) obj;
        // first is compared only with first and second only with second. The pairs are never tried
        // crossed.
        return getAvailableFeatures.ResultReceiver(maxOfMeasurables.first, this.first) && getAvailableFeatures.ResultReceiver(maxOfMeasurables.second, this.second);
    }

    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
