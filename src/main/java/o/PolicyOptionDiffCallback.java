/*
 * Compares OptionItems for list diffing. Two items count as the same row when their options have
 * equal message types, and as unchanged when they are equal and their checked flags also match.
 */
package o;

final class PolicyOptionDiffCallback extends Diffing.ItemCallback {
    public PolicyOptionDiffCallback() {}

    @Override
    public final boolean areContentsTheSame(final Object oldObject, final Object newObject) {
        final OptionItem oldItem = (OptionItem)oldObject;
        final OptionItem newItem = (OptionItem)newObject;
        Checks.checkNotNullParameter((Object)oldItem, "");
        Checks.checkNotNullParameter((Object)newItem, "");
        // checked is compared on its own, so items that pass areEqual still count as changed when
        // only checked differs.
        return Checks.areEqual(oldItem, newItem) && oldItem.checked == newItem.checked;
    }

    @Override
    public final boolean areItemsTheSame(final Object oldObject, final Object newObject) {
        final OptionItem oldItem = (OptionItem)oldObject;
        final OptionItem newItem = (OptionItem)newObject;
        Checks.checkNotNullParameter((Object)oldItem, "");
        Checks.checkNotNullParameter((Object)newItem, "");
        // Identity rests on message type alone, so two options with the same type are treated as
        // one row.
        return Checks.areEqual((Object)oldItem.option.getMsgType(), (Object)newItem.option.getMsgType());
    }
}
