/*
 * Handles editor actions from the search box.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
	private OpenChattingSubManagerSearchFragment fragment;

	SearchEditorActionListener(OpenChattingSubManagerSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returning true marks every action as handled and does nothing else, because filtering
		// already runs as the text changes.
		return true;
	}
}
