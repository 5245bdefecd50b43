/*
 * Captures a target view and three strings at construction. On each click it forwards all four, in
 * constructor order, to the static SubsamplingScaleImageView1.onTextsClick; the clicked View is
 * ignored.
 */
package app;

import android.view.View;
import o.SubsamplingScaleImageView1;

public final class TextsClickListener implements android.view.View.OnClickListener
{

    public TextsClickListener(SubsamplingScaleImageView1 target, String s, String s1, String s2)
    {
        value = target;
        code = s;
        reason = s1;
        message = s2;
    }

    public final void onClick(View view)
    {
        SubsamplingScaleImageView1.onTextsClick(value, code, reason, message);
    }

    private SubsamplingScaleImageView1 value;
    private String code;
    private String reason;
    private String message;
}
