/*
 * Sends each click to Summary.onSecondActionClick with the Summary given at construction,
 * whichever view was clicked.
 */
package app;

import android.view.View;

public final class SummarySecondActionClickListener implements View.OnClickListener
{
	private Summary summary = null;
	
	public SummarySecondActionClickListener(Summary summary)
	{
		this.summary = summary;
	}
	
	@Override
	public void onClick(View view)
	{
		Summary.onSecondActionClick(summary);
	}
};
