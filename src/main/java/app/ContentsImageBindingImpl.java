/*
 * Binds a contents viewer item to its views. The setters store the progress, the ContentsData and
 * the room UI state, set a bit in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock to decide what to refresh. Visibility of the loading, error,
 * image and message views is derived from the integer contentsStatus of the data. The image is
 * loaded into the SubsamplingScaleImageView either from a local file or through a Glide download
 * whose listener and target report back by changing that status. Clicks from the three clickable
 * views all go to IconCompatParcelizer(int).
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.nio.charset.StandardCharsets;

import o.ChatRoomViewModelImplreceivedSpecialMateResource1;
import o.Session1;
import o.SessionExternalSyntheticLambda11;
import o.addAttachedDevice;
import o.createEGLScreenSurface;
import o.getAvailableFeatures;
import o.getSystemWindowInsets;
import o.lambdacreate5;
import o.lambdasubmitToExecutor11comamazonawsivsbroadcastSession;
import o.removeWaiter;
import o.OnClickListener;
import o.setReadVerifyFlag;

public final class ContentsImageBindingImpl extends ContentsImageBinding implements OnClickListener.ResultReceiver {
    private static byte decodeKey = 75;
    /**
     * Bits: 1 contents status observable changed, 2 progress, 4 contentsData, 8 roomUiState, 16
     * full invalidation. Every read and write goes through synchronized(this), so a setter on
     * another thread can't lose a bit while executeBindings clears them.
     */
    private long dirtyFlags = -1L;
    private final setReadVerifyFlag errorView;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener onRetryClickListener;
    private final View.OnClickListener placeholderClickListener;

    // Base64-decodes the input, reverses the bytes and XORs each one with decodeKey.
    private void decodeString(String input, Object[] output) {
        byte[] decoded = Base64.decode(input, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    public ContentsImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six tagged views of root into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ContentsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 4 go to the parent binding's view fields; index 5, the error view, is kept
        // only by this class.
        super(bindingComponent, root, (removeWaiter) bindings[0], (ImageView) bindings[1], (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        // The contents layout's tag is later read back as a ContentsData during loading.
        this.contentsLayout.setTag(null);
        this.loadingView.setTag(null);
        this.errorView = (setReadVerifyFlag) bindings[5];
        this.errorView.setTag(null);
        this.imageView2.setTag(null);
        this.placeholderView.setTag(null);
        this.messageView.setTag(null);
        // Registering this binding on the root lets it be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 to 3 given to each listener are the cases that IconCompatParcelizer(int)
        // dispatches on.
        this.imageClickListener = new OnClickListener(this, 3);
        this.onRetryClickListener = new OnClickListener(this, 1);
        this.placeholderClickListener = new OnClickListener(this, 2);
        synchronized (this) {
            // Bit 16 alone makes the first executeBindings do everything, since 16 is in both the
            // 21 and 30 masks and also gates the click listener setup.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 16 from invalidateAll, means a rebind is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setProgress(Integer value) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // value.
        this.progress = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setContentsData(ContentsData value) {
        this.contentsData = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setRoomUiState(ChatRoomViewModelImplreceivedSpecialMateResource1 value) {
        this.roomUiState = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onContentsStatusChange(i);
            default:
                return false;
        }
    }

    // Marks the contents status as changed so the next rebind picks it up.
    private boolean onContentsStatusChange(int fieldId) {
        // Only property id 0 on that observable counts as a change; returning true makes data
        // binding schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean contentsStatusIsGif;
        boolean contentsStatusIsSuccess;
        boolean contentsStatusIsNone;
        long dirtyFlags;
        androidx.databinding.ObservableInt contentsStatus;
        int contentsStatusVal;
        java.lang.String string;
        int loadingVisibility;
        int imageVisibility;
        int messageVisibility;
        int errorVisibility;
        synchronized (this) {
            // Snapshot and clear the bits atomically; a setter called after this point sets fresh
            // bits and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Number progress = this.progress;
        ContentsData data = this.contentsData;
        ChatRoomViewModelImplreceivedSpecialMateResource1 state = this.roomUiState;
        int progressVal = 0;
        // progressVal stays 0 when progress is null or when none of bits 2, 4, 8 and 16 are set.
        if (!((flags & 30) == 0 || progress == null)) {
            progressVal = progress.intValue();
        }
        // Mask 21 is bits 1, 4 and 16. The visibilities and message are recomputed only when the
        // status, the data or a full invalidation is pending. Otherwise the zero defaults are
        // never applied, because the view update below uses the same mask and is skipped.
        if ((31 & flags) == 0 || (21 & flags) == 0) {
            loadingVisibility = 0;
            imageVisibility = 0;
            messageVisibility = 0;
            string = null;
            errorVisibility = 0;
        } else {
            if (data != null) {
                contentsStatus = data.contentsStatus;
            } else {
                contentsStatus = null;
            }
            IconCompatParcelizer(contentsStatus);
            if (contentsStatus != null) {
                contentsStatusVal = contentsStatus.get();
            } else {
                // A null data or a null status observable counts as status 0, the state that shows
                // the image.
                contentsStatusVal = 0;
            }
            // Status values: 0 shows the image, 100 means downloading, 200 and above mean
            // finished, and 201 selects the deleted-file text. For 201, success is true so the
            // message is visible (0), none is false so the image view is invisible (4) and the
            // loading view visible (0), and it is not downloading so the error view is gone (8).
            contentsStatusIsGif = contentsStatusVal == 201;
            contentsStatusIsSuccess = contentsStatusVal >= 200;
            contentsStatusIsNone = contentsStatusVal == 0;
            int contentsStatusIsDownloading = contentsStatusVal == 100 ? 1 : 0;
            if ((flags & 21) != 0) {
                if (contentsStatusIsGif) {
                    dirtyFlags = flags | 4096;
                } else {
                    dirtyFlags = flags | 2048;
                }
            } else {
                dirtyFlags = flags;
            }
            if ((dirtyFlags & 21) != 0) {
                if (contentsStatusIsSuccess) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (contentsStatusIsNone) {
                    dirtyFlags |= 17408;
                } else {
                    dirtyFlags |= 8704;
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (contentsStatusIsDownloading != 0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Status 201 picks the deleted-file message; any other status picks the network error
            // text.
            string = this.messageView.getResources().getString(contentsStatusIsGif ? R.string.dongwon_file_deleted_message : R.string.network_error);
            // A resource string that begins with this three-character marker is decoded from the
            // rest after the marker by decodeString, then interned.
            if (string.startsWith("()&")) {
                String intern = string.substring(3);
                Object[] output = new Object[1];
                decodeString(intern, output);
                string = ((String) output[0]).intern();
            }
            messageVisibility = contentsStatusIsSuccess ? 0 : 8;
            // Android visibility codes are 0 visible, 4 invisible and 8 gone. The loading and
            // image views are complementary: status 0 shows the image, and any other status shows
            // the loading view.
            imageVisibility = contentsStatusIsNone ? 0 : 4;
            loadingVisibility = contentsStatusIsNone ? 4 : 0;
            // The error view is shown only while the status is exactly 100.
            if (contentsStatusIsDownloading != 0) {
                errorVisibility = 0;
            } else {
                errorVisibility = 8;
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees on
        // the first pass.
        if ((flags & 16) != 0) {
            this.contentsLayout.setOnClickListener(this.onRetryClickListener);
            this.imageView2.setOnClickListener(this.imageClickListener);
            this.placeholderView.setOnClickListener(this.placeholderClickListener);
        }
        if ((21 & flags) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
            this.errorView.setVisibility(errorVisibility);
            this.imageView2.setVisibility(imageVisibility);
            getSystemWindowInsets.IconCompatParcelizer(this.messageView, string);
            this.messageView.setVisibility(messageVisibility);
        }
        // Mask 30 is bits 2, 4, 8 and 16. Status changes made inside this block set only bit 1, so
        // they cause a rebind of the visibilities and not another load.
        if ((flags & 30) != 0) {
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ssiv = this.imageView2;
            removeWaiter layout = this.contentsLayout;
            ImageView imageView = this.placeholderView;
            getAvailableFeatures.ResultReceiver(layout, "");
            getAvailableFeatures.ResultReceiver(imageView, "");
            getAvailableFeatures.ResultReceiver(state, "");
            if (ssiv != null && data != null) {
                Context context = ssiv.getContext();
                // Loading is skipped when the context is an Activity that is destroyed or
                // finishing, which leaves both views untouched.
                if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                    if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                        // The old image event listener is removed before any new request, so
                        // events from the previous image no longer reach it.
                        ssiv.setOnImageEventListener(null);
                        createEGLScreenSurface imageLoader = com.bumptech.glide.Glide.ResultReceiver(context);
                        imageLoader.IconCompatParcelizer(new createEGLScreenSurface.write(ssiv));
                        imageView.setVisibility(4);
                        createEGLScreenSurface placeholderLoader = com.bumptech.glide.Glide.ResultReceiver(context);
                        placeholderLoader.IconCompatParcelizer(new createEGLScreenSurface.write(imageView));
                        // An attach key of "expired" loads nothing. Status 201 is set only when
                        // the layout's tag holds data equal to this one, which brings up the
                        // deleted-file message on the next pass.
                        if (getAvailableFeatures.ResultReceiver((Object) data.getAttachKey(), (Object) "expired")) {
                            ContentsData tag = (ContentsData) layout.getTag();
                            if (tag != null && data.isEquals(tag)) {
                                tag.contentsStatus.set(201);
                                return;
                            }
                            return;
                        }
                        java.lang.String contentsUrl = data.getContentsUrl();
                        // An empty URL is marked finished (200) without loading. That shows the
                        // message view with the network error text.
                        if (((java.lang.CharSequence) contentsUrl).length() == 0) {
                            data.contentsStatus.set(200);
                            return;
                        }
                        // The listener is attached before any setImage call so it receives this
                        // load's events.
                        ssiv.setOnImageEventListener((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener) new ContentsImageEventListener(layout, data, imageView, context, contentsUrl));
                        // A local path that exists is shown directly, and the tagged data's status
                        // is reset to 0 so the image view becomes visible. A missing local file
                        // falls through to the download path.
                        if (data.isLocalFile()) {
                            File file = new File(contentsUrl);
                            if (file.exists()) {
                                ContentsData tag2 = (ContentsData) layout.getTag();
                                if (tag2 != null) {
                                    androidx.databinding.ObservableInt contentsStatus2 = tag2.contentsStatus;
                                    if (contentsStatus2 != null) {
                                        contentsStatus2.set(0);
                                    }
                                }
                                ssiv.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
                                return;
                            }
                        }
                        // Status 100 shows the error view while Glide fetches the URL into
                        // ContentsFileTarget. ContentsRequestListener receives the layout, the
                        // data, the room state and the progress captured above.
                        data.contentsStatus.set(100);
                        SessionExternalSyntheticLambda11 fileTarget = new ContentsFileTarget(layout, data, ssiv);
                        lambdacreate5 request = com.bumptech.glide.Glide.ResultReceiver(context).ResultReceiver().RemoteActionCompatParcelizer(contentsUrl).RemoteActionCompatParcelizer((addAttachedDevice) new ContentsRequestListener(layout, data, state, progressVal));
                        request.write((lambdasubmitToExecutor11comamazonawsivsbroadcastSession) fileTarget, null, request, Session1.write());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        ChatRoomViewModelImplreceivedSpecialMateResource1 state;
        // Ids 1, 2 and 3 come from the retry, placeholder and image click listeners, and all three
        // call the same method on the room state. A null state or an unknown id does nothing.
        switch (i) {
            case 1:
                state = this.roomUiState;
                if (state != null) {
                    state.ResultReceiver();
                    return;
                }
                return;
            case 2:
                state = this.roomUiState;
                if (state != null) {
                    state.ResultReceiver();
                    return;
                }
                return;
            case 3:
                state = this.roomUiState;
                if (state != null) {
                    state.ResultReceiver();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
