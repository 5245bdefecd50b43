/*
 * Data binding that shows the view model's observable keyword text in a TextView and sends
 * container clicks to the view model. Changes are recorded as bits in bindingFlags under the
 * object lock, and executeBindings takes and clears those bits and updates only what they mark.
 * Bit 1 marks a change of the observed text, bit 2 a new view model, and bit 4 a full refresh that
 * also attaches the click listener.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class KeywordBinding extends KeywordBindingBase implements ClickDispatcher.Listener {

    private long bindingFlags = -1L;

    private final CoordinatorLayout rootLayout;

    private final TextView keywordText;

    private final LinearLayout keywordContainer;
    private final View.OnClickListener clickListener;

    public KeywordBinding(DataBindingComponent comp, View view) {
        // Finds the layout's three views; the private constructor reads them from the returned
        // array in the order root, text, container.
        this(comp, view, mapBindings(comp, view, 3, null, null));
    }

    private KeywordBinding(DataBindingComponent comp,
                           View view,
                           Object[] bindings) {
        super(comp, view);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordText = (TextView) bindings[1];
        this.keywordText.setTag(null);
        this.keywordContainer = (LinearLayout) bindings[2];
        this.keywordContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        synchronized (this) {
            this.bindingFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(KeywordViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.bindingFlags = bindingFlags | 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            ObservableHolder observable = (ObservableHolder) object;
            return this.onChangeKeywordText(fieldId);
        }
    }

    private boolean onChangeKeywordText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.bindingFlags = bindingFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }

        KeywordViewModel model = this.viewModel;
        String text = null;
        // Any of bits 1, 2 and 4 rereads the text, and the registration is replaced even when the
        // model or observable is null, so a null model clears both the watch and the shown text.
        if ((7L & dirtyFlags) != 0L) {
            ObservableHolder<String> observable;
            if (model != null) {
                observable = model.keywordText();
            } else {
                observable = null;
            }

            this.updateRegistration(0, observable);
            if (observable != null) {
                text = observable.get();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            TextBindings.setText(this.keywordText, text);
        }

        // The listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((4L & dirtyFlags) != 0L) {
            this.keywordContainer.setOnClickListener(this.clickListener);
        }

    }

    /**
     * The source id is not checked because only the container gets this listener; nothing happens
     * until a view model is set.
     */
    @Override
    public final void handleClick(int sourceId) {
        KeywordViewModel model = this.viewModel;
        if (model != null) {
            model.onKeywordClicked();
        }
    }

}
