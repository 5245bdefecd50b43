/*
 * Shows and hides the soft keyboard for a view, choosing once at construction between a
 * window-insets path on SDK 30 and later and an InputMethodManager path on older releases. Impl
 * has empty methods and serves as the common type. BaseImpl focuses a suitable view and asks
 * InputMethodManager to show or hide input. ApiImpl first goes through the view's
 * WindowInsetsController and then still runs BaseImpl's show, or falls back to BaseImpl's hide
 * when no controller can be found.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftwareKeyboardControllerCompat {
    private final Impl impl;

    public SoftwareKeyboardControllerCompat(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ApiImpl(view);
        } else {
            this.impl = new BaseImpl(view);
        }
    }

    public final void show() {
        this.impl.show();
    }

    public final void hide() {
        this.impl.hide();
    }

    static class ApiImpl extends BaseImpl {
        private WindowInsetsController insetsController;
        private View hostView;

        ApiImpl(View view) {
            super(view);
            this.hostView = view;
        }

        @Override
        void show() {
            // Below SDK 33 the InputMethodManager is queried with isActive before showing; the
            // result is discarded, so only the call itself has any effect.
            if (this.hostView != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) this.hostView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
            }

            // A stored controller is used if present; otherwise the view's controller is fetched
            // on each call, and that can be null while the view is not attached to a window.
            WindowInsetsController controller = this.insetsController;
            if (controller == null && this.hostView != null) {
                controller = this.hostView.getWindowInsetsController();
            }
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }

            // BaseImpl's show runs as well, so focus is requested and showSoftInput is posted even
            // after the insets controller has been asked.
            super.show();
        }

        @Override
        void hide() {
            WindowInsetsController controller = this.insetsController;
            if (controller == null && this.hostView != null) {
                controller = this.hostView.getWindowInsetsController();
            }
            if (controller != null) {
                // The listener writes into an AtomicBoolean because a lambda can only capture
                // effectively final locals; the value starts false and becomes true only if the
                // listener has been called with the IME bit set.
                AtomicBoolean isImeVisible = new AtomicBoolean(false);
                // Records whether the IME is among the currently controllable insets.
                WindowInsetsController.OnControllableInsetsChangedListener listener =
                        (ctrl, typeMask) -> {
                            boolean imeIsVisible = (typeMask & WindowInsets.Type.ime()) != 0;
                            isImeVisible.set(imeIsVisible);
                        };
                controller.addOnControllableInsetsChangedListener(listener);

                // The flag is read right after registering; if it is still false here, input is
                // hidden directly through InputMethodManager before the insets call.
                if (!isImeVisible.get() && this.hostView != null) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) this.hostView.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.hostView.getWindowToken(), 0);
                }
                // The listener is removed before hiding, so it serves only this one check and does
                // not stay registered after the call.
                controller.removeOnControllableInsetsChangedListener(listener);

                controller.hide(WindowInsets.Type.ime());
            } else {
                // With no controller available, the InputMethodManager path used on older releases
                // handles the hide.
                super.hide();
            }
        }
    }

    static class BaseImpl extends Impl {
        private final View view;

        BaseImpl(View view) {
            this.view = view;
        }

        @Override
        void show() {
            // A null view makes show do nothing.
            if (this.view != null) {
                // A view that is a text editor, or in edit mode, takes focus first so that it can
                // be the keyboard's target below.
                if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                    this.view.requestFocus();
                }

                View viewToFocus;
                if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                    viewToFocus = this.view;
                } else {
                    // Otherwise the keyboard targets whichever view in the hierarchy currently
                    // holds focus.
                    View rootView = this.view.getRootView();
                    viewToFocus = rootView.findFocus();
                }
                // With nothing focused, the window's content root is used as the target instead.
                if (viewToFocus == null) {
                    viewToFocus = this.view.getRootView().findViewById(android.R.id.content);
                }
                // The request is made only when the target's window has focus, and is posted to
                // the target's message queue rather than made at once.
                if (viewToFocus != null && viewToFocus.hasWindowFocus()) {
                    View target = viewToFocus;
                    target.post(() -> {
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) target.getContext().getSystemService(
                                        Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(target, 0);
                    });
                }
            }
        }

        @Override
        void hide() {
            View view = this.view;
            if (view != null) {
                InputMethodManager imm =
                        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding uses this view's window token with flags 0, so it applies to input shown
                // for that window.
                imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Base with empty show and hide, so the controller can hold either implementation behind one
     * type.
     */
    static class Impl {
        Impl() {
        }

        void show() {
        }

        void hide() {
        }
    }
}
