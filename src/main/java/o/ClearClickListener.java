/*
 * Empties the fragment's search box when the clear button is tapped, so the text watcher restores
 * the full member list.
 */
package o;

import android.view.View;

/**
 * 클리어 클릭 리스너
 */
final class ClearClickListener implements View.OnClickListener {
	private OpenChattingSubManagerSearchFragment fragment;

	ClearClickListener(OpenChattingSubManagerSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.getSearchEdit().setText("");
	}
}
