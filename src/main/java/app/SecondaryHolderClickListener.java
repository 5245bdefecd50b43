/*
 * Wraps an ItemHolder and, when its view is clicked, hands that holder to the static
 * SubsamplingScaleImageView1.onSecondaryClick; the View argument is not used.
 */
package app;

import android.view.View;
import o.SubsamplingScaleImageView1;

public final class SecondaryHolderClickListener implements android.view.View.OnClickListener
{

    public SecondaryHolderClickListener(ItemHolder itemHolder)
    {
        value = itemHolder;
    }

    public final void onClick(View view)
    {
        SubsamplingScaleImageView1.onSecondaryClick(value);
    }

    private ItemHolder value;
}
