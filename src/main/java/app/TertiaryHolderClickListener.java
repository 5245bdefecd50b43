/*
 * Wraps an ItemHolder and, when its view is clicked, hands that holder to the static
 * SubsamplingScaleImageView1.onTertiaryClick; the View argument is not used.
 */
package app;

import android.view.View;
import o.SubsamplingScaleImageView1;

public final class TertiaryHolderClickListener implements android.view.View.OnClickListener
{

    public TertiaryHolderClickListener(ItemHolder itemHolder)
    {
        value = itemHolder;
    }

    public final void onClick(View view)
    {
        SubsamplingScaleImageView1.onTertiaryClick(value);
    }

    private ItemHolder value;
}
