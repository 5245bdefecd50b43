/*
 * Base fragment that inflates a data-binding layout from the resource id given to the constructor,
 * makes itself the binding's lifecycle owner and returns the binding root as the fragment view.
 * binding and getViewBinding stay null until onCreateView has run. The keyboard helpers first
 * check that the fragment has an activity and is not detached, using the inherited detached flag,
 * before they use the input method service.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    public T binding;
    private final int layoutRes;

    public BaseBindingFragment(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public final T getViewBinding() {
        return binding;
    }

    public static void noOp() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates through the fragment's own inflater with no parent and attachToRoot false, so
        // the inflater and container arguments do not shape the view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, null, false);
        Intrinsics.checkNotNull(binding);
        binding.setLifecycleOwner(this);

        Intrinsics.checkNotNull(binding);
        View rootView = binding.getRoot();
        // A do-nothing click listener makes the root clickable, so taps on it are consumed and do
        // not reach views beneath the fragment.
        rootView.setOnClickListener(v -> noOp());

        return rootView;
    }

    public final void showKeyboard(final EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (getActivity() == null) {
            return;
        }
        // Runs after 50 ms on the current thread's looper, and the fragment can detach in that
        // time, so attachment is checked again before the keyboard is toggled.
        new Handler().postDelayed(() -> {
            if (detached || isDetached() || getActivity() == null) {
                return;
            }
            Object systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Intrinsics.checkNotNull(systemService, "");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.toggleSoftInput(2, 0);
            editText.requestFocus();
        }, 50);
    }

    public final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (!detached && (getActivity() != null)) {
            try {
                Object systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                Intrinsics.checkNotNull(systemService, "");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // Focus is cleared before the window token is used. Any exception from the input
                // method calls is swallowed.
                editText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }
}
