/*
 * Binds a layout of two image views, a text view and a progress bar to three inputs: a content
 * type id, a ContentsData item and a view model. It keeps the views in step through a bitmask of
 * pending changes. Each setter, and the callback for the item's status observable, sets a bit in
 * mDirtyFlags under the object lock. read() takes and clears that mask, then recomputes only the
 * view states whose inputs changed. The item's ObservableInt status decides which views show, and
 * both clickable views route through IconCompatParcelizer(int) to the view model.
 */
package o;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class BubbleResponse extends DeleteOpenChatStarCloseType implements OnClickListener.ResultReceiver {

    /**
     * XOR key used by decode; static, so every instance shares it.
     */
    private static byte decodeKey = 75;

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private void decode(String data, Object[] objects) {
        String thisString = data;
        // Flag 0 is Base64.DEFAULT.
        byte[] encoded = Base64.decode(thisString, 0);
        byte[] decoded = new byte[encoded.length];
        // Bytes are taken from the end of the Base64 output, so decoded[0] comes from
        // encoded[length-1].
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ decodeKey);
        }
        // The result comes back through objects[0], so the caller must pass an array with at least
        // one slot.
        objects[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Pending-change bits: 0x1 status observable, 0x2 content type id, 0x4 item, 0x8 view model,
     * 0x10 full rebind. Starts with every bit set and is only changed inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    private final ContentLoadingProgressBar mboundView1;

    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;

    public BubbleResponse(DataBindingComponent bindingComponent, View view) {
        // Asks for 5 bound views; the casts below follow that array's order, with index 4 the
        // progress bar.
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 5, null, null));
    }

    private BubbleResponse(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags these views had, then tags the root view with this object under
        // inset.read.dataBinding so the binding can be found from the view.
        this.ResultReceiver.setTag(null);
        this.onReceiveResult.setTag(null);
        this.describeContents.setTag(null);
        this.mboundView1 = (ContentLoadingProgressBar) bindings[4];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        view.setTag(inset.read.dataBinding, this);
        // Source ids 2 and 1 are the values IconCompatParcelizer(int) switches on; read() attaches
        // both listeners only when bit 0x10 is set.
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        synchronized(this) {
                // Setting only 0x10, instead of keeping -1, still makes the first read() rebuild
                // every view state, listeners included.
                mDirtyFlags = 0x10L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized(this) {
            // Replaces any other pending bits with 0x10 alone, which already passes every mask
            // test in read().
            mDirtyFlags = 0x10L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Reports whether any change is still waiting for read().
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void write(Integer ContentsTypeId) {
        // Each setter stores its value, sets its own bit, announces a property id (14, 3 or 19)
        // and then calls describeContents(); the views themselves change only in read().
        this.mContentsTypeId = ContentsTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.describeContents();
    }
    @Override
    public final void IconCompatParcelizer(com.soldeno.lysn.contentsViewer.data.ContentsData Send) {
        this.send = Send;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.describeContents();
    }
    @Override
    public final void ResultReceiver(ChatRoomViewModelImplreceivedSpecialMateResource1 ViewModel) {
        this.writeToParcel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.describeContents();
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's status observable; any other id is ignored and
                // reports no change.
                return RemoteActionCompatParcelizer(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean RemoteActionCompatParcelizer(androidx.databinding.ObservableInt SendStatusObservable, int fieldId) {
        // Only fieldId 0 counts as a change, setting bit 0x1 and returning true; any other id
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void read() {
        long dirtyFlags = 0;
        // Takes the pending mask and clears it under the lock, so a change that arrives while the
        // views update lands in a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Number contentsTypeId = mContentsTypeId;
        com.soldeno.lysn.contentsViewer.data.ContentsData send = this.send;
        ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel = writeToParcel;
        String titleTextString = null;
        int intUnboxContentsTypeId = 0;
        androidx.databinding.ObservableInt sendStatus = null;
        int sendStatusUnbox = 0;
        boolean isDeleted = false;
        boolean isCompleted = false;
        boolean isIdle = false;
        boolean isProcessing = false;
        int titleTextVisibility = 0;
        int onReceiveResultVisibility = 0;
        int describeContentsVisibility = 0;
        int boundView1Visibility = 0;
        // 0x1e covers type id, item, view model and full rebind, which are all the inputs of the
        // final helper call; a null type id unboxes to 0.
        long sendviewmodelDirtyFlags = 0x1eL;
        if ((dirtyFlags & sendviewmodelDirtyFlags) != 0) {
                if (contentsTypeId != null) {
                    intUnboxContentsTypeId = contentsTypeId.intValue();
                } else {
                    intUnboxContentsTypeId = 0;
                }
            }
        // 0x15 covers status, item and full rebind; whenever it matches, the 0x1f test matches
        // too, so only these bits decide.
        if ((dirtyFlags & 0x1fL) != 0 && (dirtyFlags & 0x15L) != 0) {
                    if (send != null) {
                        sendStatus = send.contentsStatus;
                    }
                    // The current item's status observable, or null, goes to the inherited
                    // IconCompatParcelizer before its value is read.
                    IconCompatParcelizer(sendStatus);

                // A missing item or status counts as 0, the idle case.
                if (sendStatus != null) {
                    sendStatusUnbox = sendStatus.get();
                } else {
                    sendStatusUnbox = 0;
                }
                    // 201 counts as both deleted and completed, since it is also 200 or more; a
                    // value such as 50 matches none of the four.
                    isDeleted = sendStatusUnbox == 201;
                    isCompleted = sendStatusUnbox >= 200;
                    isIdle = sendStatusUnbox == 0;
                    isProcessing = sendStatusUnbox == 100;
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (isDeleted) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                                if (isCompleted) {
                                    dirtyFlags |= 0x100L;
                                }
                                else {
                                    dirtyFlags |= 0x80L;
                                }
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (isIdle) {
                            dirtyFlags |= 0x4400L;
                        }
                        else {
                            dirtyFlags |= 0x2200L;
                        }
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (isProcessing) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                // Worked cases: 201 shows the title with the deleted-message string plus
                // describeContents; 200 shows the title with network_error plus describeContents;
                // 100 shows the progress bar and describeContents; 0 shows only onReceiveResult;
                // 50 shows only describeContents.
                titleTextString = titleText.getResources().getString(isDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
                    // A string starting with the three-character prefix "()&" is decoded from the
                    // rest and interned; any other string is used as is.
                    if (titleTextString.startsWith("()&")) {
                        Object[] decodedHolder = new Object[1];
                        decode(titleTextString.substring(3), decodedHolder);
                        titleTextString = ((String) decodedHolder[0]).intern();
                    }
                titleTextVisibility = isCompleted ? View.VISIBLE : View.GONE;
                onReceiveResultVisibility = isIdle ? View.VISIBLE : View.INVISIBLE;
                describeContentsVisibility = isIdle ? View.INVISIBLE : View.VISIBLE;
                boundView1Visibility = isProcessing ? View.VISIBLE : View.GONE;
        }
            // Listeners are attached only on a full rebind, which the constructor always requests.
            if ((dirtyFlags & 0x10L) != 0) {
                    this.ResultReceiver.setOnClickListener(mCallback12);
                    this.onReceiveResult.setOnClickListener(mCallback13);
            }
            // The values used here are computed only inside the 0x15 block above, and this test
            // uses the same mask, so they are never applied while still at their zero defaults.
            if ((dirtyFlags & 0x15L) != 0) {
                    this.onReceiveResult.setVisibility(onReceiveResultVisibility);
                    this.describeContents.setVisibility(describeContentsVisibility);
                    this.mboundView1.setVisibility(boundView1Visibility);
                    getSystemWindowInsets.IconCompatParcelizer(this.titleText, titleTextString);
                    this.titleText.setVisibility(titleTextVisibility);
            }
            if ((dirtyFlags & sendviewmodelDirtyFlags) != 0) {
                    // Runs whenever the type id, item or view model changes, even when the status
                    // block was skipped.
                    ChatRoomViewModelImplshowChatRestoreDialogdialog11.read(this.onReceiveResult, this.ResultReceiver, send, viewModel, intUnboxContentsTypeId);
            }
    }

// Listener Stub Implementations
    @Override
    public final void IconCompatParcelizer(int __sourceId) {
        // Both source ids call the same view model method; with a null view model the click does
        // nothing.
        switch(__sourceId) {
            case 1: {
                ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel = writeToParcel;
                if (viewModel != null) {
                    viewModel.ResultReceiver();
                }
                break;
            }
            case 2: {
                ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel = writeToParcel;
                if (viewModel != null) {
                    viewModel.ResultReceiver();
                }
                break;
            }
        }
    }
}
