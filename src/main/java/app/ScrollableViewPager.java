package app;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that treats an IllegalArgumentException during touch interception as "not
 * intercepting".
 */
public class ScrollableViewPager extends ViewPager {
    private boolean scrollEnabled = true;
    private boolean pagingEnabled = true;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setPagingEnabled(boolean z) {
        // When z is false, the pager neither intercepts nor handles swipes, and interception is
        // disallowed for its parents. When z is true, both are allowed again.
        pagingEnabled = z;
        requestDisallowInterceptTouchEvent(!z);
    }

    // Passes both widths on reduced by the page margin.
    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i - getPageMargin(), i2, i3 - getPageMargin(), i4);
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setScrollEnable(boolean z) {
        this.scrollEnabled = z;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!pagingEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!pagingEnabled) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }
}
