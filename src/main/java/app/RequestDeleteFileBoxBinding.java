/*
 * Data binding for a file box item. The contentsStatus ObservableInt of the bound ContentsData
 * selects the title text and switches the visibility of the icon, info, footer and title views.
 * The position, contentsData and handler setters each set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * cover. Clicks on the container, close and action views go through IndexedClickListener to
 * onIndexedClick, which either calls the handler's close or emits the position.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.nio.charset.StandardCharsets;

public final class RequestDeleteFileBoxBinding extends AbstractFileBoxBinding implements IndexedClickListener.Listener {
    /**
     * Single-byte key that decodeString XORs with every byte.
     */
    private static byte xorKey = 'K';
    private final FooterLayout footerView;
    private final View.OnClickListener replyCache;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private long dirtyFlags = -1;
    private final InfoLayout infoView;

    /**
     * Base64-decodes str, then builds the output from the last decoded byte backward, XOR-ing each
     * byte with xorKey, and stores the UTF-8 string in objArr[0]. For example, decoded bytes {a,
     * b, c} become {c^K, b^K, a^K}.
     */
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        int length = decode.length;
        byte[] toDecode = new byte[length];
        for (int i = 0; i < length; i++) {
            toDecode[i] = (byte) (decode[(length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(toDecode, StandardCharsets.UTF_8);
    }

    public RequestDeleteFileBoxBinding(DataBindingComponent bindingComponent, View view) {
        // Seven binding slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }

    private RequestDeleteFileBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RootLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        this.containerView.setTag(null);
        this.closeButton.setTag(null);
        this.iconView.setTag(null);
        // Slots 3 and 6 stay in this class as info and footer views; the other five go to the base
        // class.
        this.infoView = (InfoLayout) bindings[3];
        this.infoView.setTag(null);
        this.footerView = (FooterLayout) bindings[6];
        this.footerView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indexes 1 to 3 are the values onIndexedClick switches on: 1 for the container, 2 for
        // the close button and 3 for the action button, as wired in executeBindings.
        this.replyCache = new IndexedClickListener(this, 2);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener1 = new IndexedClickListener(this, 1);
        synchronized (this) {
            // Bit 16 is the initial-bind bit that makes the next executeBindings attach the click
            // listeners; bits 1, 2, 4 and 8 mark status, position, contentsData and handler.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 14, 3 and 19 in these setters are the property ids for position, contentsData and
        // handler.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final void setContentsData(ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final void setHandler(FileBoxActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt contentsStatus = (ObservableInt) object;
        return onContentsStatusChange(fieldId);
    }

    private boolean onContentsStatusChange(int fieldId) {
        // Only fieldId 0, which means the whole observable changed, marks the status dirty with
        // bit 1 and returns true so a rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Number number = this.position;
        ContentsData contentsData = this.contentsData;
        FileBoxActionHandler handler = this.handler;
        // Mask 30 covers bits 2, 4, 8 and 16; a null position falls back to 0.
        int intValue = (j & 30) != 0 && number != null ? number.intValue() : 0;
        ObservableInt observableInt = null;
        String str = null;
        int infoVisibility;
        int footerVisibility;
        int titleVisibility;
        int iconVisibility;
        long statusFlags;
        // Mask 21 covers bits 1, 4 and 16 (status, contentsData or initial bind). For example,
        // setHandler alone gives 8 & 21 = 0, so this block is skipped and no visibility is
        // applied.
        if ((31 & j) != 0 && (statusFlags = j & 21) != 0) {
            if (contentsData != null) {
                observableInt = contentsData.contentsStatus;
            }
            // The registration follows whichever contentsStatus belongs to the current
            // contentsData.
            updateRegistration(observableInt);
            int status;
            if (observableInt != null) {
                status = observableInt.get();
            } else {
                // A missing contentsData or status reads as 0, the initial state.
                status = 0;
            }
            // Example: 201 is both deleted and finished, 200 is finished but not deleted, 100 is
            // in progress and 0 is initial.
            boolean isDeleted = status == 201;
            boolean isFinished = status >= 200;
            boolean isInitial = status == 0;
            boolean isInProgress = status == 100;
            if (statusFlags != 0) {
                j |= isDeleted ? 4096 : 2048;
            }
            if ((j & 21) != 0) {
                j |= isFinished ? 256 : 128;
            }
            if ((j & 21) != 0) {
                j |= isInitial ? 17408 : 8704;
            }
            if ((j & 21) != 0) {
                j |= isInProgress ? 64 : 32;
            }
            // The title is the deleted message for status 201 and the network-error string for
            // every other status.
            str = this.titleView.getResources().getString(isDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
            // Resource strings with this prefix are stored encoded
            if (str.startsWith("()&")) {
                String encoded = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                str = ((String) objArr[0]).intern();
            }
            // 8 is GONE, 4 INVISIBLE and 0 VISIBLE: the title shows from status 200 up, the footer
            // only at 100, and at 0 the icon hides while the info view shows.
            titleVisibility = isFinished ? 0 : 8;
            footerVisibility = isInProgress ? 0 : 8;
            iconVisibility = isInitial ? 4 : 0;
            infoVisibility = isInitial ? 0 : 4;
        } else {
            infoVisibility = 0;
            footerVisibility = 0;
            titleVisibility = 0;
            iconVisibility = 0;
        }
        // Listeners are attached only on the initial bind or after invalidateAll, the two places
        // that set bit 16.
        if ((j & 16) != 0) {
            this.containerView.setOnClickListener(this.clickListener1);
            this.closeButton.setOnClickListener(this.replyCache);
            this.actionButton.setOnClickListener(this.clickListener3);
        }
        if ((j & 30) != 0) {
            // Runs again whenever position, contentsData, handler or the initial bind has changed.
            FileBoxAdapters.bindActions(this.closeButton, this.containerView, contentsData, handler, intValue);
        }
        if ((j & 21) != 0) {
            this.iconView.setVisibility(iconVisibility);
            this.infoView.setVisibility(infoVisibility);
            this.footerView.setVisibility(footerVisibility);
            TextViewAdapters.setText(this.titleView, str);
            this.titleView.setVisibility(titleVisibility);
        }
    }

    public final void onIndexedClick(int i) {
        // Indexes 1 and 2 both call close; index 3 emits the boxed position through positionEvent.
        // Nothing happens without a handler.
        if (i == 1) {
            FileBoxActionHandler handler = this.handler;
            if (handler != null) {
                handler.close();
            }
        } else if (i == 2) {
            FileBoxActionHandler handler2 = this.handler;
            if (handler2 != null) {
                handler2.close();
            }
        } else if (i == 3) {
            Number number = this.position;
            FileBoxActionHandler handler3 = this.handler;
            if (handler3 != null) {
                handler3.positionEvent.emit(Integer.valueOf(number.intValue()));
            }
        }
    }
}
