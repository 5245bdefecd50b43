/*
 * Binds a star-user view: an item's title and the view model's display-name Resource fill two text
 * views, and two clickable texts call back into the view model. Setters OR bits 1 and 2 into
 * dirtyFlags, and bit 0 is set when the observed display-name Resource reports field 0 changed.
 * executeBindings takes and clears the flags under the lock, re-registers that Resource under
 * local field 0, and writes each view only when its mask matches.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestGetConfirmStarUser extends RequestGetFileBoxCheck implements OnClickListenerImpl.Listener {

    // bit 0: display name, bit 1: item, bit 2: view model, bit 3: click listeners
    private long dirtyFlags = -1L;
    private final CoordinatorLayout container;
    private final TextView descriptionView;
    private final TextView subtitleView;
    private final TextView actionView;
    private final TextView rightButton;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    
    public RequestGetConfirmStarUser(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root CoordinatorLayout, 1 and 2 the description and subtitle
        // texts, 3 and 4 the two clickable texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RequestGetConfirmStarUser(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (CoordinatorLayout) bindings[0];
        this.container.setTag(null);
        this.descriptionView = (TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        this.rightButton = (TextView) bindings[4];
        this.rightButton.setTag(null);
        root.setTag(ViewTags.id.dataBinding, this);
        // These ids match handleClick: 1 is actionView and 2 is rightButton.
        clickListenerOne = new OnClickListenerImpl(this, 1);
        clickListenerTwo = new OnClickListenerImpl(this, 2);
        synchronized(this) {
            // Starting from bit 3 alone still binds everything, because masks 0xa and 0xd both
            // contain 0x8.
            dirtyFlags = 0x8L;
        }
        invalidateAll();
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData AlreadyHaveItemData) {
        this.item = AlreadyHaveItemData;
        synchronized(this) {
            // Bit 1 matches only mask 0xa, so a new item updates subtitleView alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.invalidateAll();
    }

    @Override
    public final void setViewModel(StarUserViewModel StarUserViewModel) {
        this.viewModel = StarUserViewModel;
        synchronized(this) {
            // Bit 2 matches only mask 0xd: a new view model makes the next pass fetch its display
            // name, move the observer registration to it and rewrite descriptionView.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the display-name Resource registered in executeBindings, is handled;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                Resource viewModelDisplayName = (Resource) object;
                return onFieldIdChanged(fieldId);
        }
        return false;
    }
    private boolean onFieldIdChanged(int fieldId) {
        // Only field id 0 marks the display name dirty and returns true; other field ids from that
        // Resource are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item = this.item;
        java.lang.String starUserTitle = null;
        StarUserViewModel viewModel = this.viewModel;
        java.lang.String displayNameData = null;
        Resource<java.lang.String> viewModelGetDisplayName = null;

                // Mask 0xa is bits 1 and 3, a new item or a full rebind. Example: flags 0x2 after
                // setItem match 0xa but not 0xd, so only the title is re-read.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            starUserTitle = item.getTitle();
                        }
                }
                // Mask 0xd is bits 0, 2 and 3: a changed display name, a new view model or a full
                // rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelGetDisplayName = viewModel.getDisplayName();
                        }
                        // Runs even when the view model or its display name is null, so a replaced
                        // or removed Resource is no longer observed under field 0.
                        updateRegistration(0, viewModelGetDisplayName);


                        // A null Resource leaves the text null, which blanks descriptionView.
                        if (viewModelGetDisplayName != null) {
                            displayNameData = viewModelGetDisplayName.getData();
                        }
                }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewAdapters.setText(this.descriptionView, displayNameData);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewAdapters.setText(this.subtitleView, starUserTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionView.setOnClickListener(clickListenerOne);
            this.rightButton.setOnClickListener(clickListenerTwo);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        
        // Id 1 asks the view model to refresh. Id 2 passes the item held at click time, possibly
        // null, to setUser. Neither does anything without a view model.
        switch(sourceId) {
            case 1: {
                StarUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item = this.item;

                StarUserViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setUser(item);
                }
                break;
            }
        }
    }

}
