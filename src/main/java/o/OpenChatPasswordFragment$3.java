package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;

/**
 * Callback for the put request on the open chat: on success the fragment reports an OK result and
 * finishes, and on failure nothing more is done here and no error is shown, unlike this fragment's
 * other request callbacks.
 */
final class OpenChatPasswordFragment$3 implements IOnRequestListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$3(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePutOpenChat putResponse = (ResponsePutOpenChat)response;
        // Returns before the dispatch or any result handling if the fragment is no longer valid.
        if (ActivityUtil.isInvalid(this.fragment)) {
            return;
        }

        // indirect call routed through the fragment's dispatcher
        Object[] args = {this.fragment};
        int key = ((CallKeys.Source) null).nextKey();
        OpenChatPasswordFragment.dispatch(((CallKeys.Source) null).nextKey(), ((CallKeys.Source) null).nextKey(),
                -451070709, key, ((CallKeys.Source) null).nextKey(), 451070711, args);
        if (success) {
            // -1 is Activity.RESULT_OK, so the caller receives a successful result.
            this.fragment.setResult(-1);
            this.fragment.finish();
        }

    }
}
