/*
 * Dialog that shows one SystemInfo passed in through its arguments bundle. newInstance stores the
 * item under "systemInfo", onCreateView inflates the binding and reads the item back, and
 * onViewCreated fills the description, two optional detail lines and the click handlers. Both
 * binding and systemInfo are read through the Kotlin uninitialized-property check, so
 * onViewCreated throws if the arguments carried no item. Dismissal through the static helpers
 * depends on AppUtil.isClickAllowed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.domains.SystemInfo;
import com.tordanex.bubble.stars.R;

import java.util.Map;

import util.Utils;

public final class PreviewDialogFragment extends DialogFragment {
    /**
     * The byte constructor only forwards to the private one, and newInstance is static, so it can
     * be called without this instance.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Set in onCreateView and read by every later view update, so it must be inflated before
     * onViewCreated runs.
     */
    private SystemInfoDialogBinding binding;
    /**
     * Stays null when the arguments lack a parcelable under "systemInfo".
     */
    private SystemInfo systemInfo;

    /**
     * Has the same guard as dismissForCallback. Both dismiss only when AppUtil.isClickAllowed
     * allows it.
     */
    public static final void dismissForClick(PreviewDialogFragment previewDialogFragment) {
        if (AppUtil.isClickAllowed()) {
            previewDialogFragment.dismiss();
        }
    }

    public static final void dismissForCallback(PreviewDialogFragment previewDialogFragment) {
        if (AppUtil.isClickAllowed()) {
            previewDialogFragment.dismiss();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * A null systemInfo throws from checkNotNullParameter before any fragment is created.
         */
        public static PreviewDialogFragment newInstance(SystemInfo systemInfo) {
            Intrinsics.checkNotNullParameter(systemInfo, "");
            PreviewDialogFragment previewDialogFragment = new PreviewDialogFragment();
            Bundle bundle = new Bundle();
            // This key must match the one read back in onCreateView.
            bundle.putParcelable("systemInfo", systemInfo);
            previewDialogFragment.setArguments(bundle);
            return previewDialogFragment;
        }

        public Factory(byte b) {
            this();
        }
    }

    public PreviewDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the app's custom dialog theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The binding is attached to viewGroup's layout parameters; the fragment machinery adds
        // the returned root itself.
        SystemInfoDialogBinding inflated = SystemInfoDialogBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNull(inflated, "");
        this.binding = inflated;
        // Each read of binding or systemInfo repeats the same pattern: a null field raises
        // UninitializedPropertyAccessException.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        inflated.root.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments are missing or hold no item, systemInfo is left unset and
            // onViewCreated fails at its first check.
            Parcelable parcelable = arguments.getParcelable("systemInfo");
            if (parcelable != null) {
                this.systemInfo = (SystemInfo) parcelable;
            }
        }
        SystemInfoDialogBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        return current.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Stays empty when desc is null, empty, or has neither the current language nor English.
        String description = "";
        if (this.systemInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A null language code is treated as English.
        String language = Utils.getLanguageCode();
        if (language == null) {
            language = "en";
        }
        SystemInfo info = this.systemInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            info = null;
        }
        Map<String, String> map = info.desc;
        // Prefer the description in the current language, then English, else leave it empty.
        if (map != null) {
            // An empty map keeps the empty description.
            if (!map.isEmpty()) {
                SystemInfo keyInfo = this.systemInfo;
                if (keyInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    keyInfo = null;
                }
                if (keyInfo.desc.containsKey(language)) {
                    SystemInfo localInfo = this.systemInfo;
                    if (localInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        localInfo = null;
                    }
                    // Example: with language "fr" and desc {"en": "Hello"}, there is no "fr" key,
                    // so the else branch picks "Hello".
                    description = localInfo.desc.get(language);
                } else {
                    SystemInfo fallbackInfo = this.systemInfo;
                    if (fallbackInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        fallbackInfo = null;
                    }
                    if (fallbackInfo.desc.containsKey("en")) {
                        SystemInfo englishInfo = this.systemInfo;
                        if (englishInfo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            englishInfo = null;
                        }
                        description = englishInfo.desc.get("en");
                    }
                }
            }
        }
        SystemInfoDialogBinding descriptionBinding = this.binding;
        if (descriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            descriptionBinding = null;
        }
        descriptionBinding.descriptionText.setText(description);
        SystemInfo firstInfo = this.systemInfo;
        if (firstInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstInfo = null;
        }
        // A null or zero-length first detail hides its view with GONE, so it takes no layout
        // space; otherwise the text is set and the view keeps its layout visibility.
        if (firstInfo.mtDT1 == null || ((CharSequence) firstInfo.mtDT1).length() <= 0) {
            SystemInfoDialogBinding hideBinding = this.binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hideBinding = null;
            }
            hideBinding.mtDt1Text.setVisibility(View.GONE);
        } else {
            SystemInfoDialogBinding showBinding = this.binding;
            if (showBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                showBinding = null;
            }
            TextView firstText = showBinding.mtDt1Text;
            firstText.setText(firstInfo.mtDT1);
        }
        SystemInfo secondInfo = this.systemInfo;
        if (secondInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondInfo = null;
        }
        // Same rule as the first detail, applied to mtDT2 and its own view.
        if (secondInfo.mtDT2 == null || ((CharSequence) secondInfo.mtDT2).length() <= 0) {
            SystemInfoDialogBinding hideBinding = this.binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hideBinding = null;
            }
            hideBinding.mtDt2Text.setVisibility(View.GONE);
        } else {
            SystemInfoDialogBinding showBinding = this.binding;
            if (showBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                showBinding = null;
            }
            TextView secondText = showBinding.mtDt2Text;
            secondText.setText(secondInfo.mtDT2);
        }
        SystemInfoDialogBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleBinding = null;
        }
        // The title click handler is given this fragment.
        titleBinding.titleText.setOnClickListener(new PreviewTitleClickListener(this));
        SystemInfoDialogBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            closeBinding = null;
        }
        // The close button dismisses only when AppUtil.isClickAllowed allows the click.
        closeBinding.closeButton.setOnClickListener(new PreviewDismissListener(this));
    }
}
