/*
 * Data binding for a layout whose root contains a FragmentContainerView and an included
 * TagEntryViewBinding. The constructor maps two views from the root, registers this binding as the
 * root's dataBinding tag and runs describeContents() once. attachedState is read and written only
 * under the object lock. The constructor and writeToParcel set it to 1, and read clears it to 0.
 * hasPendingChanges returns true whenever attachedState is not 0, including its initial -1.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class LastIndex extends ViewBindingBase {
    private static final SparseIntArray bindingTags = new SparseIntArray();
    private long attachedState = -1;
    private final TagEntryViewBinding binding;

    static {
        // Maps the container view id to slot 1 of the array that mapViews fills.
        bindingTags.put(AppResources.id.container, 1);
    }

    public LastIndex(BindingComponent bindingComponent, View view) {
        // Two slots are mapped: slot 0 receives the included binding and slot 1 the fragment
        // container.
        this(bindingComponent, view, mapViews(bindingComponent, view, 2, null, bindingTags));
    }

    private LastIndex(BindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (FragmentContainerView) objArr[1]);
        this.binding = (TagEntryViewBinding) objArr[0];
        // Clears the included binding's tag.
        this.binding.setTag((Object) null);
        root.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            this.attachedState = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.attachedState = 1;
        }
        describeContents();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.attachedState == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read() {
        synchronized (this) {
            this.attachedState = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int VariableId, Object variable, int VariableDescriptorId) {
        // No observable fields are bound, so every field change is reported as unhandled.
        return false;
    }
}
