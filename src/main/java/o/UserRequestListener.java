/*
 * Refreshes the member list when the reply to a batch of user info requested by the fragment
 * arrives.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class UserRequestListener implements IOnRequestListener {
	private OpenChattingSubManagerSearchFragment fragment;

	UserRequestListener(OpenChattingSubManagerSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(boolean result, BaseResponse model) {
		// Redraws the whole list for either result, unless the fragment is unavailable or
		// onDestroy has cleared its adapter.
		if (!com.soldeno.lysn.tools.ActivityUtil.isFragmentUnavailable(fragment)) {
			if (fragment.adapter != null) {
				fragment.adapter.notifyDataSetChanged();
			}
		}
	}
}
