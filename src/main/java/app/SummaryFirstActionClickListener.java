/*
 * Sends each click to Summary.onFirstActionClick with the Summary given at construction; the
 * clicked view is not used.
 */
package app;

import android.view.View;

public final class SummaryFirstActionClickListener implements View.OnClickListener
{
	private Summary summary;

	public SummaryFirstActionClickListener(Summary summary)
	{
		this.summary = summary;
	}
	
	@Override
	public void onClick(View view)
	{
		Summary.onFirstActionClick(summary);
	}
};
