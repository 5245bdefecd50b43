/*
 * Handles the server reply to the sub manager save request that the title bar's right button
 * sends.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ManagerRequestListener implements IOnRequestListener {
	private OpenChattingSubManagerSearchFragment fragment;

	ManagerRequestListener(OpenChattingSubManagerSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(boolean result, BaseResponse model) {
		// Does nothing once the fragment is detached or onDestroy has cleared the listener;
		// loading is turned off on failure too, but onSuccess runs only when result is true.
		if (!fragment.isFragmentDetached() && fragment.listener != null) {
			fragment.listener.setLoading(false);
			if (result) {
				fragment.listener.onSuccess();
			}
		}
	}
}
