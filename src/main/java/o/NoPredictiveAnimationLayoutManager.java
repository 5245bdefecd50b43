/*
 * A vertical LinearLayoutManager that turns off predictive item animations; it stores the owning
 * fragment but no method here reads it.
 */
package o;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoPredictiveAnimationLayoutManager extends LinearLayoutManager
{
    private OpenChattingMainFragment fragment;

    public NoPredictiveAnimationLayoutManager(OpenChattingMainFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean supportsPredictiveItemAnimations()
    {
        // Returning false makes RecyclerView skip the pre-layout pass for predictive animations.
        return false;
    }
}
