/*
 * Binds a LabelState's three strings to three text views. The constructor maps five views, tags
 * itself on the root and marks everything dirty with bit 2. setState sets bit 0. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, passes topText, bottomText
 * and extraText with their views to getSystemWindowInsets.IconCompatParcelizer.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import o.getSystemWindowInsets;
import o.removeWaiter;
import o.setNeutralButton;
import o.setView;

public final class MateAnimeBindingImpl extends MateAnimeBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // bit 0: state changed, bit 2: everything invalidated
    private long dirtyFlags = -1L;
    private final removeWaiter container;

    public MateAnimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the container, 1 to 3 are the text views handed to the superclass, and
        // 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private MateAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setView) bindings[3], (setNeutralButton) bindings[4], (setView) bindings[2], (setView) bindings[1]);
        bottomTextView.setTag(null);
        container = (removeWaiter) bindings[0];
        container.setTag(null);
        extraTextView.setTag(null);
        topTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Here the invalidate-all bit is 4, not 2 as in DirectAnswerBindingImpl; the mask in
            // executeBindings is built to match it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(UiStates.LabelState state) {
        this.state = state;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlag;
        synchronized(this) {
            localDirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        UiStates.LabelState state = this.state;

        String topText = null;
        String bottomText = null;
        String extraText = null;

        // Mask 5 keeps bits 0 and 2: setState gives 1 and invalidateAll gives 4, and both pass. A
        // null state leaves all three strings null, and they are still passed on to the views.
        if ((localDirtyFlag & 5L) != 0 && state != null) {
            topText = state.topText;
            bottomText = state.bottomText;
            extraText = state.extraText;
        }

        if ((localDirtyFlag & 5L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(bottomTextView, bottomText);
            getSystemWindowInsets.IconCompatParcelizer(extraTextView, extraText);
            getSystemWindowInsets.IconCompatParcelizer(topTextView, topText);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    static {
        // Only slot 4 is found by id; the other slots are not in this map.
        viewIdMap.put(R.id.mate_anime_view, 4);
    }
}
