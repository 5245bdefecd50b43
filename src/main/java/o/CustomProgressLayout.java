/*
 * A RelativeLayout that inflates a progress-bar layout into itself, shows the bar tinted with the
 * main color and swallows clicks so that touches don't fall through. Every constructor ends in the
 * three-argument one, which must inflate before bindViews because the ids are looked up inside the
 * inflated content.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class CustomProgressLayout extends RelativeLayout {
    private ProgressBar progressBar;

    public CustomProgressLayout(Context context) {
        this(context, null, 0);
    }

    public CustomProgressLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomProgressLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.progressBar = null;
        inflate(context, BubbleReplyListViewModelImplspecialinlinedtransform1011.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.dontalk_custom_progressbar, this);
        // Consume clicks so they do not reach the views underneath
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        bindViews();
    }

    private void bindViews() {
        // Both ids must exist in the inflated layout; otherwise findViewById returns null and this
        // chain throws.
        this.progressBar = (ProgressBar) findViewById(R.id.dontalk_custom_progress_type1_layout).findViewById(R.id.pb_custom_progress_bar);
        // 0 is View.VISIBLE.
        this.progressBar.setVisibility(0);
        // SRC_IN keeps the drawable's shape and replaces its color with clr_main.
        this.progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(int i) {
        // Guards against a call made before bindViews has assigned the field.
        if (this.progressBar != null) {
            this.progressBar.setProgress(i);
        }
    }
}
