/*
 * Binds a settings-style screen to a SettingsViewModel and a ProductInfo using the data binding
 * pattern of dirty bits and deferred rebinds. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads the
 * model, and updates only the views whose bits are set. Row clicks go through BindingClickListener
 * objects that each carry a fixed id, and onViewClick routes that id to a view-model or product
 * action. The included title bar binding is kept in step through invalidation, pending checks and
 * lifecycle forwarding.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestDeleteOpenChatStar extends RequestDeleteChatRooms
        implements BindingClickListener.Listener {
    /**
     * Single-byte mask used by decodeString. initXorKey sets it from the first static block, so it
     * holds its value before any instance exists.
     */
    private static byte xorKey;
    /**
     * One bit per input: 0x1 enabled flag, 0x2 title bar binding, 0x4 write-push flag, 0x8 title,
     * 0x10 subtitle, 0x20 productInfo, 0x40 viewModel, 0x80 full refresh. It starts as all ones
     * and is reset to 0x80 by the invalidateAll call at the end of the constructor. Every read and
     * write holds the lock on this.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout headerLayout;
    private final TextView leftTextView;
    private final ConstraintLayout headerView;
    private final View arrowView;
    private final TextView rightTextView;
    private final View rightArrowView;
    private final View.OnClickListener dividerClickListener;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener writeClickListener;
    private final View.OnClickListener secondRowClickListener;
    private final View.OnClickListener fifthRowClickListener;
    private final View.OnClickListener thirdRowClickListener;
    private final View.OnClickListener firstRowClickListener;
    private final View.OnClickListener fourthRowClickListener;
    private final View.OnClickListener sixthRowClickListener;

    /**
     * Include table for mapBindings with 18 view slots. Only entry 1 is filled, and it says the
     * title bar layout included there goes into slot 15.
     */
    private final static BaseBinding.Includes bindingData;
    /**
     * Maps two view ids to their slots in the mapped array: the profile edit button to 16 and the
     * progress bar to 17, matching the casts in the private constructor.
     */
    private static final SparseIntArray viewIndexMap;

    static void initXorKey() {
        xorKey = (byte) (87 ^ 28);
    }

    // Decodes a resource string stored as reversed, XOR-masked Base64.
    private void decodeString(String encoded, Object[] target) {
        // A malformed Base64 input makes this throw IllegalArgumentException, which propagates out
        // of executeBindings.
        byte[] encrypted = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decrypted = new byte[encrypted.length];
        for (int i = 0; i < encrypted.length; i++) {
            // Output byte i comes from input byte length-1-i, so a three-byte input yields
            // input[2], input[1], input[0], each XORed with the mask. An empty input gives an
            // empty string.
            decrypted[i] = (byte) (encrypted[encrypted.length - i - 1] ^ xorKey);
        }
        // The result is passed back through slot 0 of the caller's array, and callers pass a fresh
        // one-element array.
        target[0] = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
    }

    static {
        // Static initialisers run in textual order, so the mask is set before any other static
        // work and before any instance can decode a string.
        initXorKey();
        // 18 matches the view count that the public constructor passes to mapBindings.
        bindingData = new BaseBinding.Includes(18);
        final String[] includes = {"dontalk_title_bar"};
        final int[] included = {15};
        final int[] layouts = {R.layout.dontalk_title_bar};
        bindingData.layoutNames[1] = includes;
        bindingData.viewIndexes[1] = included;
        bindingData.layoutIds[1] = layouts;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x80 is in every mask that executeBindings tests,
            // so the next pass recomputes and writes every view and attaches every click listener
            // again.
            dirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet reached the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProductInfo(ProductInfo productInfo) {
        // The field is read only by the click handler for id 6. No view-update mask in
        // executeBindings includes bit 0x20, so a new ProductInfo takes effect on the next click
        // without changing any view.
        this.productInfo = productInfo;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells registered property-change listeners that property id 9 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        // Bit 0x40 is in every model-derived mask (0xc1, 0xc4, 0xc0, 0xc8, 0xd0). A new view model
        // therefore refreshes all rows and moves the observable registrations to the new model's
        // values.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHolder sec) {
        // Forwarded so the included title bar observes live data with the same owner as this
        // binding.
        super.setLifecycleOwner(sec);
        contentBinding.setLifecycleOwner(sec);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enabled, 2 write-push, 3 title,
        // 4 subtitle; slot 1 is cast to the included title bar. Returning true marks this binding
        // for a rebind, and unknown slots fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeBit0((ObservableValue) object, fieldId);
            case 1: {
                return onChangeBit1((TitleBarBinding) object, fieldId);
            }
            case 2: {
                return onChangeBit2((ObservableValue) object, fieldId);
            }
            case 3: {
                return onChangeBit3((ObservableValue) object, fieldId);
            }
            case 4: {
                return onChangeBit4((ObservableValue) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBit0(ObservableValue<Boolean> viewModelEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the binding. Other property ids
        // reported by the observable are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit1(TitleBarBinding contentBinding, int fieldId) {
        // Same rule for the title bar: a whole-object change sets bit 0x2. The include's own views
        // are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit2(ObservableValue<Boolean> viewModelWritePushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit3(ObservableValue<String> viewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBit4(ObservableValue<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductInfo productInfo = this.productInfo;
        SettingsViewModel viewModel = this.viewModel;
        int fourthRowVisibility = 0;
        int leftTextColor = 0;
        int rightTextColor = 0;
        Drawable arrowBackground = null;
        Drawable rightArrowBackground = null;
        String leftText = null;
        String rightText = null;
        String viewModelGetTitle = null;
        String viewModelSubtitle = null;
        // 0xdd covers the enabled, write-push, title and subtitle bits plus viewModel and full
        // refresh. A change only to the title bar or to productInfo skips reading the model.
        if ((dirtyFlags & 0xddL) != 0) {
            // 0xc1 means the enabled observable changed, the view model was replaced, or a full
            // refresh is due. The same mask guards the matching view writes further down.
            long enabledFlags = dirtyFlags & 0xc1L;
            if (enabledFlags != 0) {
                ObservableValue<Boolean> viewModelEnabledBoxed;
                if (viewModel != null) {
                    viewModelEnabledBoxed = viewModel.getEnabled();
                } else {
                    viewModelEnabledBoxed = null;
                }
                // Moves the slot 0 listener to the current observable. With a null view model the
                // observable is null, and any earlier listener for that slot is dropped.
                updateRegistration(0, viewModelEnabledBoxed);
                Boolean viewModelEnabledViewModelEnabled;
                if (viewModelEnabledBoxed != null) {
                    viewModelEnabledViewModelEnabled = viewModelEnabledBoxed.get();
                } else {
                    viewModelEnabledViewModelEnabled = null;
                }
                // A missing model, observable or value counts as disabled. For example, a null
                // view model yields the off arrow, the grey colour and the off text.
                boolean viewModelEnabledBoxedViewModelEnabled =
                        viewModelEnabledViewModelEnabled != null && viewModelEnabledViewModelEnabled;
                if (enabledFlags != 0) {
                    dirtyFlags |= viewModelEnabledBoxedViewModelEnabled ? 2629632L : 1314816L;
                }
                arrowBackground = DrawableLoader.load(arrowView.getContext(),
                        viewModelEnabledBoxedViewModelEnabled ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                leftTextColor = leftTextView.getContext().getColor(
                        viewModelEnabledBoxedViewModelEnabled ? R.color.clr_main : R.color.clr_bk_30);
                leftText = leftTextView.getResources().getString(
                        viewModelEnabledBoxedViewModelEnabled ? R.string.lysn_on : R.string.lysn_off);
                // Strings that start with the "()&" marker are stored encoded: the three marker
                // characters are cut off and the rest is decoded. Interning returns one shared
                // instance for equal decoded text.
                if (leftText.startsWith("()&")) {
                    String str = leftText.substring(3);
                    Object[] param = new Object[1];
                    decodeString(str, param);
                    leftText = ((String) param[0]).intern();
                }
            }
            // 0xc4 covers the write-push observable, the view model and full refresh. It drives
            // the right-hand text, colour and arrow with the same on/off choices as the left-hand
            // group.
            long writePushFlags = dirtyFlags & 0xc4L;
            if (writePushFlags != 0) {
                ObservableValue<Boolean> viewModelWritePushEnabled;
                if (viewModel != null) {
                    viewModelWritePushEnabled = viewModel.getWritePushEnabled();
                } else {
                    viewModelWritePushEnabled = null;
                }
                updateRegistration(2, viewModelWritePushEnabled);
                Boolean writePushValue;
                if (viewModelWritePushEnabled != null) {
                    writePushValue = viewModelWritePushEnabled.get();
                } else {
                    writePushValue = null;
                }
                // A null anywhere in the chain means off, as in the enabled group.
                boolean writePushEnabled = writePushValue != null && writePushValue;
                if (writePushFlags != 0) {
                    dirtyFlags |= writePushEnabled ? 165888L : 82944L;
                }
                rightText = rightTextView.getResources().getString(
                        writePushEnabled ? R.string.lysn_on : R.string.lysn_off);
                if (rightText.startsWith("()&")) {
                    String str = rightText.substring(3);
                    Object[] param = new Object[1];
                    decodeString(str, param);
                    rightText = ((String) param[0]).intern();
                }
                rightTextColor = rightTextView.getContext().getColor(
                        writePushEnabled ? R.color.clr_main : R.color.clr_bk_30);
                rightArrowBackground = DrawableLoader.load(rightArrowView.getContext(),
                        writePushEnabled ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
            }
            // 0xc0 has no observable bit, because isSelected is a plain call. Its result is
            // re-read only when the view model changes or all bindings are invalidated.
            long selectedFlags = dirtyFlags & 0xc0L;
            if (selectedFlags != 0) {
                boolean viewModelIsSelected;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected();
                } else {
                    viewModelIsSelected = false;
                }
                if (selectedFlags != 0) {
                    dirtyFlags |= viewModelIsSelected ? 512L : 256L;
                }
                // fourthRowVisibility starts at 0, which is View.VISIBLE. It becomes GONE when no
                // view model is set or when the model reports not selected.
                if (!viewModelIsSelected) {
                    fourthRowVisibility = View.GONE;
                }
            }
            // The title is read under 0xc8. A null view model or observable leaves it null, and
            // the title setter then receives null.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableValue<String> viewModelGetTitle2;
                if (viewModel != null) {
                    viewModelGetTitle2 = viewModel.getTitle();
                } else {
                    viewModelGetTitle2 = null;
                }
                updateRegistration(3, viewModelGetTitle2);
                if (viewModelGetTitle2 != null) {
                    viewModelGetTitle = viewModelGetTitle2.get();
                }
            }
            // The subtitle uses 0xd0 and slot 4 in the same way and ends up as secondRow's text.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableValue<String> viewModelSubtitle2;
                if (viewModel != null) {
                    viewModelSubtitle2 = viewModel.getSubtitle();
                } else {
                    viewModelSubtitle2 = null;
                }
                updateRegistration(4, viewModelSubtitle2);
                if (viewModelSubtitle2 != null) {
                    viewModelSubtitle = viewModelSubtitle2.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, and the constructor's invalidateAll
        // guarantees one for the first pass. Pairings: send and secondRow select, divider and
        // actionView close, sixthRow toggles, thirdRow opens productInfo, and firstRow, fourthRow
        // and fifthRow call their row handlers.
        if ((dirtyFlags & 0x80L) != 0) {
            divider.setOnClickListener(dividerClickListener);
            actionView.setOnClickListener(fourthRowClickListener);
            send.setOnClickListener(secondRowClickListener);
            secondRow.setOnClickListener(firstRowClickListener);
            firstRow.setOnClickListener(sixthRowClickListener);
            this.fifthRow.setOnClickListener(fifthRowClickListener);
            thirdRow.setOnClickListener(thirdRowClickListener);
            fourthRow.setOnClickListener(sendClickListener);
            sixthRow.setOnClickListener(writeClickListener);
        }
        // Each write block uses the same mask that computed its values, so a local left at its
        // default is written only when its group was recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.arrowView.setBackground(arrowBackground);
            TextBindings.setText(this.leftTextView, leftText);
            leftTextView.setTextColor(leftTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindings.setText(this.rightTextView, rightText);
            rightTextView.setTextColor(rightTextColor);
            this.rightArrowView.setBackground(rightArrowBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TitleBindings.setTitle(send, viewModelGetTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextBindings.setText(this.secondRow, viewModelSubtitle);
        }
        // Bit 0x40 or 0x80 alone reaches this block, so visibility is reapplied whenever the view
        // model changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fourthRow.setVisibility(fourthRowVisibility);
        }
        // Runs after this binding's own views, so the included title bar applies its pending
        // changes in the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public void onViewClick(final int _localFieldCount) {
        // The id is the one given to BindingClickListener in the constructor. Each case reads the
        // current field first and does nothing while it is null, and ids outside 1 to 9 are
        // ignored.
        switch (_localFieldCount) {
            case 1: {
                final SettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectClick();
                }
                return ;
            }
            case 2: {
                final SettingsViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onSelectClick();
                }
                return ;
            }
            case 3: {
                final SettingsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onCloseClick();
                }
                return ;
            }
            case 4: {
                final SettingsViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onCloseClick();
                }
                return ;
            }
            case 5: {
                final SettingsViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.toggle();
                }
                return ;
            }
            case 8: {
                final SettingsViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onFourthRowClick();
                }
                return ;
            }
            case 9: {
                final SettingsViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onFifthRowClick();
                }
                return ;
            }
            // Id 6, attached to thirdRow, is the only action that goes to productInfo rather than
            // to the view model.
            case 6: {
                final ProductInfo productInfo1 = this.productInfo;
                if (productInfo1 != null) {
                    productInfo1.open();
                }
                return ;
            }
            case 7: {
                final SettingsViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onFirstRowClick();
                }
                return ;
            }
            default: {
                return;
            }
        }
    }

    private RequestDeleteOpenChatStar(final DataBindingComponent baseRequestDeleteContacts, final View root, final Object[] array) {
        // The mapped array slots are fixed by the layout: 15 is the included title bar, 16 and 17
        // come from viewIndexMap, and the other slots come from the layout's binding tags.
        super(baseRequestDeleteContacts, root, (ProgressView) array[17], (View) array[5], (TextView) array[4], (ConstraintLayout) array[16], (ImageView) array[2], (TextView) array[3], (LinearLayout) array[8], (LinearLayout) array[14], (LinearLayout) array[7], (LinearLayout) array[11], (LinearLayout) array[6], (TitleBarBinding) array[15]);
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag slot free.
        this.divider.setTag((Object) null);
        this.actionView.setTag((Object) null);
        (this.headerView = (ConstraintLayout) array[0]).setTag((Object) null);
        (this.headerLayout = (LinearLayout) array[1]).setTag((Object) null);
        (this.arrowView = (View) array[10]).setTag((Object) null);
        (this.rightTextView = (TextView) array[12]).setTag((Object) null);
        (this.rightArrowView = (View) array[13]).setTag((Object) null);
        (this.leftTextView = (TextView) array[9]).setTag((Object) null);
        this.send.setTag((Object) null);
        this.secondRow.setTag((Object) null);
        this.firstRow.setTag((Object) null);
        this.fifthRow.setTag((Object) null);
        this.thirdRow.setTag((Object) null);
        this.fourthRow.setTag((Object) null);
        this.sixthRow.setTag((Object) null);
        // Registers the title bar as a child binding so that its changes and rebinds run through
        // this one.
        setContainedBinding(this.contentBinding);
        // Lets data binding look up this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Each listener calls back onViewClick with its id. The view each listener is attached to
        // in executeBindings, not the field name, decides which action a tap triggers.
        this.dividerClickListener = new BindingClickListener(this, 4);
        this.sendClickListener = new BindingClickListener(this, 8);
        this.writeClickListener = new BindingClickListener(this, 5);
        this.secondRowClickListener = new BindingClickListener(this, 1);
        this.fifthRowClickListener = new BindingClickListener(this, 9);
        this.thirdRowClickListener = new BindingClickListener(this, 6);
        this.firstRowClickListener = new BindingClickListener(this, 2);
        this.fourthRowClickListener = new BindingClickListener(this, 3);
        this.sixthRowClickListener = new BindingClickListener(this, 7);
        // Sets the full-refresh bit and schedules the first executeBindings pass, which attaches
        // the listeners and fills every view.
        this.invalidateAll();
    }

    public RequestDeleteOpenChatStar(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated view tree and fills an 18-slot array using the include
        // table and the id map, and the private constructor then unpacks it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, RequestDeleteOpenChatStar.bindingData, RequestDeleteOpenChatStar.viewIndexMap));
    }

    static {
        // Filled in the second static block, which still completes before the public constructor
        // can read the map.
        viewIndexMap = new SparseIntArray();
        RequestDeleteOpenChatStar.viewIndexMap.put(R.id.profile_edit_btn, 16);
        RequestDeleteOpenChatStar.viewIndexMap.put(R.id.custom_progressbar, 17);
    }
}
