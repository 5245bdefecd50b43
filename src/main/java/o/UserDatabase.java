/*
 * Binds a layout's views to a ProfileEditViewModel through the data binding runtime. The
 * constructor maps the inflated views into fields, wires two click listeners and marks everything
 * dirty. setViewModel, setLifecycleOwner and the LiveData change handlers set bits in dirtyFlags,
 * and executeBindings takes and clears those bits, reads only the view-model values whose bits are
 * set, and pushes them to the matching views. Bit 0x100 means a full rebind, 0x80 a new view
 * model, and 0x1 to 0x20 the six observed LiveData sources. Clicks come back through onCallback
 * and are forwarded to the current view model.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class UserDatabase extends ViewDataBinding implements Listener.Callback {
    /**
     * Single-byte XOR key for decodeString, set by initDecodeKey from the static initializer, so
     * it is in place before any instance exists.
     */
    private static byte decodeKey;
    /**
     * Describes the one included layout: its tag, the bindings slot it fills (11) and its layout
     * resource; mapBindings reads it.
     */
    private static final ViewDataBinding.IncludedLayouts idCache;
    /**
     * Gives views located by id rather than by binding tag their slots in the bindings array, 12
     * to 15.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x100 before the first
     * rebind; every access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;
    private final RootLayout titleBar;
    private final AppCompatTextView titleLabel;
    private final StatusLayout cautionView;
    private final ConstraintLayout agreeCheckView;
    private final View confirmButton;
    private final LinearLayout buttonContainer;
    private final TextView withdrawButton;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * The watcher currently attached to passwordInput, kept so executeBindings can detach it
     * before attaching a different one.
     */
    private TextWatcher boundTextWatcher;

    static {
        // Runs first so the key is set as soon as the class loads.
        initDecodeKey();
        // Sixteen matches the slot count passed to mapBindings in the public constructor.
        idCache = new ViewDataBinding.IncludedLayouts(16);
        String[] layoutTags = {"dontalk_title_bar"};
        int[] indices = {11};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        idCache.read[0] = layoutTags;
        idCache.RemoteActionCompatParcelizer[0] = indices;
        idCache.write[0] = layoutIds;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.withdrawal_main_scroll_Layout, 12);
        viewIdMap.put(R.id.check_withdrawal_caution_and_password, 13);
        viewIdMap.put(R.id.tv_dontalk_setting_agree_check_confirm_text, 14);
        viewIdMap.put(R.id.button_withdrawal, 15);
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] result) {
        // Flag 0 is Base64.DEFAULT. The decoded text is handed back through result[0], so callers
        // pass a one-element array.
        byte[] encrypted = Base64.decode(str, 0);
        byte[] decrypted = new byte[encrypted.length];
        for (int i = 0; i < encrypted.length; i++) {
            // Byte i of the output comes from byte length-1-i of the input: for input bytes [a, b,
            // c] the output is [c^key, b^key, a^key].
            decrypted[i] = (byte)(encrypted[encrypted.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public UserDatabase(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array from the root view: tagged views, the included title
        // bar at slot 11 and the viewIdMap entries at 12 to 15. The private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, idCache, viewIdMap));
    }

    private UserDatabase(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots passed to super become inherited fields such as passwordInput, bottomLayout and
        // checkBox; the remaining slots go into this class's own final fields.
        super(bindingComponent, view, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[13],
                (LinearLayout) bindings[3], (InputEditText) bindings[6],
                (TextView) bindings[14], (TextView) bindings[8],
                (View) bindings[7], (ScrollView) bindings[12],
                (TitleBarBinding) bindings[11]);
        // Each bound view's tag is cleared once it has been mapped, because the tag only served to
        // locate the view.
        backButton.setTag(null);
        titleBar = (RootLayout) bindings[0];
        titleBar.setTag(null);
        titleLabel = (AppCompatTextView) bindings[1];
        titleLabel.setTag(null);
        cautionView = (StatusLayout) bindings[10];
        cautionView.setTag(null);
        agreeCheckView = (ConstraintLayout) bindings[2];
        agreeCheckView.setTag(null);
        confirmButton = (View) bindings[4];
        confirmButton.setTag(null);
        buttonContainer = (LinearLayout) bindings[5];
        buttonContainer.setTag(null);
        withdrawButton = (TextView) bindings[9];
        withdrawButton.setTag(null);
        passwordInput.setTag(null);
        bottomLayout.setTag(null);
        checkBox.setTag(null);
        IconCompatParcelizer(pendingRebind);
        // Tagging the root with this binding lets the runtime find the existing binding for this
        // view instead of creating another.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 come back to onCallback, which tells the back click from the withdraw
        // click.
        firstClickListener = new Listener(this, 1);
        secondClickListener = new Listener(this, 2);

        synchronized (this) {
            // Every section mask in executeBindings includes 0x100. This bit alone therefore wires
            // the listeners and recomputes every view-model value.
            dirtyFlags = 0x100L;
        }
        // The included title bar binding is invalidated too, so both refresh together.
        pendingRebind.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        pendingRebind.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included title bar binding
        // still reports pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return pendingRebind.hasPendingBindings();
    }

    @Override
    public final void setViewModel(ProfileEditViewModel viewmodel) {
        viewModel = viewmodel;
        synchronized (this) {
            // Every view-model section mask also contains 0x80. A new view model therefore
            // re-reads all values and re-registers all six LiveData observers.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also forwarded to pendingRebind, which keeps the included binding on the
        // same lifecycle.
        pendingRebind.write(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // i is the local id given to updateLiveDataRegistration in executeBindings (0 to 5), and 6
        // is the title bar. Each handler returns true, requesting a rebind, only when j is 0.
        switch (i) {
            case 0: {
                LiveData e = (LiveData) obj;
                return onDeletedChanged(j);
            }
            case 1: {
                LiveData e = (LiveData) obj;
                return onLoadingChanged(j);
            }
            case 2: {
                LiveData e = (LiveData) obj;
                return onUpdatedChanged(j);
            }
            case 3: {
                LiveData e = (LiveData) obj;
                return onNetworkChanged(j);
            }
            case 4: {
                LiveData e = (LiveData) obj;
                return onCountChanged(j);
            }
            case 5: {
                LiveData e = (LiveData) obj;
                return onEnabledChanged(j);
            }
            case 6: {
                TitleBarBinding e = (TitleBarBinding) obj;
                return onTitleBarChanged(j);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Field id 0 means the observed value itself changed, and any other id is ignored. Example: a
     * change in the deleted LiveData sets 0x1, which the 0x181 mask in executeBindings picks up.
     */
    private boolean onDeletedChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Sets 0x2, which drives the 0x182 loading section.
     */
    private boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Sets 0x4, which drives the 0x184 updated section.
     */
    private boolean onUpdatedChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Sets 0x8, which drives the 0x188 network section.
     */
    private boolean onNetworkChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Sets 0x10, which drives the 0x190 count section.
     */
    private boolean onCountChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Sets 0x20, which drives the 0x1a0 enabled section.
     */
    private boolean onEnabledChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Sets 0x40 for changes reported by the included title bar binding.
     */
    private boolean onTitleBarChanged(int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rebind then sets fresh bits and triggers another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProfileEditViewModel viewmodel = viewModel;
        int agreeVisibility = 0;
        int containerVisibility = 0;
        boolean withdrawEnabled = false;
        boolean networkState = false;
        int cautionVisibility = 0;
        int countValue = 0;
        int bottomVisibility = 0;
        String titleText = null;
        String description = null;
        TextWatcher textWatcher = null;
        // 0x1bf is the union of the view-model section masks. When none of those bits is set, only
        // the listener wiring and the included binding's step run.
        if ((0x1bfL & dirty) != 0L) {
            if ((dirty & 0x181L) != 0L) {
                LiveData<Boolean> deleted = viewmodel != null ? viewmodel.observeDeleted() : null;
                // Registering under id 0 attaches the observer, so later changes reach
                // onFieldChange case 0. With a null view model, null is registered and
                // withdrawEnabled stays false.
                updateLiveDataRegistration(0, deleted);
                Boolean value = deleted != null ? deleted.getValue() : null;
                withdrawEnabled = value != null ? value : false;
            }

            if ((dirty & 0x180L) != 0L) {
                String userName = null;
                if (viewmodel != null) {
                    description = viewmodel.getDescription();
                    userName = viewmodel.getUserName();
                    textWatcher = viewmodel.getTextWatcher();
                }

                if ((dirty & 0x180L) != 0L) {
                    dirty |= 0x2000L;
                }

                Resources resources = titleLabel.getResources();
                int formatId = R.string.sign_out_service_unavailable_upon_withdrawal;
                Object[] arr = {userName};
                Configuration configuration = resources.getConfiguration();
                // API 24 introduced per-configuration locale lists, so earlier versions fall back
                // to the single locale field.
                Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
                String name = resources.getString(formatId);
                // Strings prefixed with "()&" are stored encoded.
                if (name.startsWith("()&")) {
                    String subStr = name.substring(3);
                    Object[] decArr = new Object[1];
                    decodeString(subStr, decArr);
                    // intern() lets equal decoded strings share one instance.
                    name = ((String) decArr[0]).intern();
                }
                // userName fills the format's argument. When the view model is null it stays null,
                // and a %s placeholder prints it as "null".
                titleText = String.format(locale, name, arr);
                // 8 is View.GONE, so the agree-check view is hidden whenever this section runs,
                // whatever the view-model values are.
                agreeVisibility = 8;
            }

            if ((dirty & 0x182L) != 0L) {
                LiveData<Boolean> loadingData = viewmodel != null ? viewmodel.observeLoading() : null;
                updateLiveDataRegistration(1, loadingData);
                Boolean value = loadingData != null ? loadingData.getValue() : null;
                // A null LiveData or a null value both count as not loading.
                boolean loading = value != null ? value : false;

                if ((dirty & 0x182L) != 0L) {
                    dirty |= loading ? 0x10000L : 0x8000L;
                }

                // 0 is VISIBLE and 8 is GONE: the caution view shows only while loading is true.
                cautionVisibility = loading ? 0 : 8;
            }

            if ((dirty & 0x184L) != 0L) {
                LiveData<Boolean> updatedData = viewmodel != null ? viewmodel.observeUpdated() : null;
                updateLiveDataRegistration(2, updatedData);
                Boolean value = updatedData != null ? updatedData.getValue() : null;
                boolean updated = value != null ? value : false;

                if ((dirty & 0x184L) != 0L) {
                    dirty |= updated ? 0x400L : 0x200L;
                }

                // 4 is INVISIBLE, so the bottom layout keeps its space while hidden, unlike the
                // GONE used elsewhere.
                bottomVisibility = updated ? 0 : 4;
            }

            if ((dirty & 0x188L) != 0L) {
                LiveData<Boolean> networkData = viewmodel != null ? viewmodel.observeNetwork() : null;
                updateLiveDataRegistration(3, networkData);
                Boolean value = networkData != null ? networkData.getValue() : null;
                networkState = value != null ? value : false;
            }

            if ((dirty & 0x190L) != 0L) {
                LiveData<Integer> countData = viewmodel != null ? viewmodel.getCount() : null;
                updateLiveDataRegistration(4, countData);
                Integer value = countData != null ? countData.getValue() : null;
                // A missing LiveData or a null value falls back to a count of 0.
                countValue = value != null ? value.intValue() : 0;
            }

            if ((dirty & 0x1a0L) != 0L) {
                LiveData<Boolean> enabledData = viewmodel != null ? viewmodel.observeEnabled() : null;
                updateLiveDataRegistration(5, enabledData);
                Boolean value = enabledData != null ? enabledData.getValue() : null;
                boolean enabled = value != null ? value : false;

                if ((dirty & 0x1a0L) != 0L) {
                    dirty |= enabled ? 0x1000L : 0x800L;
                }

                // The button container is shown only while enabled is true, and is GONE otherwise.
                containerVisibility = enabled ? 0 : 8;
            }
        }

        // The listeners never change, so they are set only on a full rebind.
        if ((dirty & 0x100L) != 0L) {
            backButton.setOnClickListener(firstClickListener);
            withdrawButton.setOnClickListener(secondClickListener);
        }

        if ((dirty & 0x180L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(titleLabel, titleText);
            agreeCheckView.setVisibility(agreeVisibility);
            getSystemWindowInsets.IconCompatParcelizer(withdrawButton, description);
            // Comparing by reference avoids re-adding the same watcher. Removing the old one first
            // keeps at most one bound watcher attached, and a null view model yields a null
            // watcher, which just detaches the old one.
            if (boundTextWatcher != textWatcher) {
                if (boundTextWatcher != null) {
                    passwordInput.removeTextChangedListener(boundTextWatcher);
                }
                if (textWatcher != null) {
                    passwordInput.addTextChangedListener(textWatcher);
                }
                boundTextWatcher = textWatcher;
            }
        }

        if ((dirty & 0x182L) != 0L) {
            cautionView.setVisibility(cautionVisibility);
        }

        if ((0x188L & dirty) != 0L) {
            // networkState is false whenever the LiveData or its value is null.
            BindingAdapters.setViewState(confirmButton, networkState);
        }

        if ((0x1a0L & dirty) != 0L) {
            buttonContainer.setVisibility(containerVisibility);
        }

        if ((dirty & 0x181L) != 0L) {
            withdrawButton.setEnabled(withdrawEnabled);
        }

        if ((0x184L & dirty) != 0L) {
            bottomLayout.setVisibility(bottomVisibility);
        }

        if ((dirty & 0x190L) != 0L) {
            BindingAdapters.setViewCount(checkBox, countValue);
        }

        read(pendingRebind);
    }

    @Override
    public final void onCallback(int i) {
        ProfileEditViewModel viewmodel;
        // Id 1 comes from the back button's listener and id 2 from the withdraw button's; both ids
        // do nothing without a view model.
        switch (i) {
            case 1: {
                viewmodel = viewModel;
                if (viewmodel != null) {
                    viewmodel.onBackClicked();
                }
                break;
            }
            case 2: {
                viewmodel = viewModel;
                if (viewmodel != null && passwordInput != null) {
                    passwordInput.getText();
                    if (passwordInput.getText() != null) {
                        passwordInput.getText();
                        // The password is read at click time and passed to the view model as a
                        // String.
                        viewmodel.setPassword(passwordInput.getText().toString());
                    }
                }
                break;
            }
        }
    }

    static void initDecodeKey() {
        decodeKey = 0x4B;
    }
}
