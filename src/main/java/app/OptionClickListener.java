/*
 * Captures a target view, a string and a boolean at construction. On each click it forwards all
 * three to the static SubsamplingScaleImageView1.onOptionClick and ignores the clicked View.
 */
package app;

import android.view.View;
import o.SubsamplingScaleImageView1;

public final class OptionClickListener implements android.view.View.OnClickListener
{

    public OptionClickListener(SubsamplingScaleImageView1 target, String s, boolean checked)
    {
        value = target;
        code = s;
        reason = checked;
    }

    public final void onClick(View view)
    {
        SubsamplingScaleImageView1.onOptionClick(value, code, reason);
    }

    private SubsamplingScaleImageView1 value;
    private String code;
    private boolean reason;
}
