/*
 * A ViewPager whose swiping can be turned off with setPagingEnabled. While paging is off, both
 * touch hooks return false so the pager neither intercepts nor consumes gestures. The size passed
 * to the base class is narrowed by the page margin.
 */
package com.soldeno.lysn.multiphoto;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MultiPhotoSelectViewPager extends ViewPager {
	private boolean pagingEnabled = true;

	public MultiPhotoSelectViewPager(Context context) {
		super(context);
	}

	public MultiPhotoSelectViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (!pagingEnabled) {
			return false;
		}
		// An IllegalArgumentException from the base intercept logic is printed and treated as "not
		// intercepting" instead of crashing.
		try
		{
			return super.onInterceptTouchEvent(e);
		}
		catch(IllegalArgumentException ex)
		{
			ex.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (!pagingEnabled) {
			return false;
		}
		return super.onTouchEvent(e);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		// Both the new and old widths shrink by the page margin, e.g. a 1080 px width with a 40 px
		// margin is reported as 1040.
		super.onSizeChanged(w - getPageMargin(), h, oldw - getPageMargin(), oldh);
	}

	public void setScrollEnable(boolean scrollEnable)
	{
	}

	public void setPagingEnabled(boolean status) {
		pagingEnabled = status;
		// Disabling paging asks the parents to stop intercepting (disallow = true); enabling it
		// lets them intercept again.
		requestDisallowInterceptTouchEvent(!status);
	}
}
