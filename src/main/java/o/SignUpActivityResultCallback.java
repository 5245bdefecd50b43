/*
 * Passes an activity result, cast to ActivityResult, to SignUpFragment.dispatch together with the
 * fragment given at construction.
 */
package o;

import androidx.activity.result.ActivityResult;

public final class SignUpActivityResultCallback implements ActivityResultListener {
    private SignUpFragment fragment;

    public SignUpActivityResultCallback(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is handed to the fragment through its dispatcher.
        Object[] args = {fragment, (ActivityResult) result};
        // Java evaluates arguments left to right, so dispatch receives the third key first, then
        // the first key, the second key and the fourth.
        int first = DispatchKeys.get();
        int second = DispatchKeys.get();
        SignUpFragment.dispatch(DispatchKeys.get(), first, args, second, DispatchKeys.get(), 2136564514,
                -2136564513);
    }
}
