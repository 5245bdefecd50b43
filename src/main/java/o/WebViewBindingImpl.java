/*
 * Binds a layout holding a WebView inside a WebViewRootLayout. It has no variables, so binding
 * only tracks whether a rebind is pending. pending is 1 after construction or invalidateAll and 0
 * once executeBindings runs, which is all hasPendingBindings reports.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class WebViewBindingImpl extends WebViewBinding {
    /**
     * Maps the WebView's id to binding slot 1, which the private constructor passes to the
     * superclass. Slot 0 holds the root layout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final WebViewRootLayout binding;
    private long pending = -1L;

    static {
        VIEW_IDS.put(R.id.webView, 1);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]);
        binding = (WebViewRootLayout) bindings[0];
        binding.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.pending = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pending = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pending == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pending = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
