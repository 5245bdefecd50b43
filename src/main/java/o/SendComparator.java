package o;

/**
 * Diff callback for ArtistModel items; any other item type fails the casts with
 * ClassCastException.
 */
public final class SendComparator extends ListDiffing.DiffCallback {
    @Override
    public boolean areItemsTheSame(Object o, Object o2) {
        ArtistModel a = (ArtistModel) o;
        ArtistModel b = (ArtistModel) o2;
        Preconditions.checkNotNull(a, "");
        Preconditions.checkNotNull(b, "");
        return a.hasSameId(b);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o2) {
        ArtistModel a = (ArtistModel) o;
        ArtistModel b = (ArtistModel) o2;
        Preconditions.checkNotNull(a, "");
        Preconditions.checkNotNull(b, "");
        Preconditions.checkNotNull(b, "");
        String title = a.title;
        String title2 = null;
        if (title == null) {
            Preconditions.checkPresent("");
            title = null;
        }
        String otherTitle = b.title;
        if (otherTitle != null) {
            title2 = otherTitle;
        } else {
            Preconditions.checkPresent("");
        }
        return Preconditions.equal(title, title2);
    }
}
