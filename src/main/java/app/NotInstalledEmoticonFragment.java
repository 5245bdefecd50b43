/*
 * Shows one emoticon package that is not installed, filled from one of two public fields the host
 * sets: availablePackageInfo (image, name, optional description, expiry text, reinstall action) or
 * packageInfo (image, name, expiration string, delete action). The host also sets the three click
 * listeners; each view's handler reads its listener field at click time, so listeners may be set
 * or changed after the views are bound. availablePackageInfo is saved to the instance-state bundle
 * as JSON through GsonProvider and read back in onCreateView; packageInfo is not saved. On a
 * configuration change the views are reinflated into the existing root and bound again.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import o.EmoticonManager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class NotInstalledEmoticonFragment extends Fragment {

    private static int flowCounter;
    private static int flowState;
    private static byte decodeKey;
    public View.OnClickListener onReinstallClickListener;
    public View.OnClickListener onDeleteClickListener;
    /**
     * When both data fields are set, availablePackageInfo wins, because bindViews returns right
     * after filling from it.
     */
    public com.soldeno.lysn.domains.PackageInfo packageInfo;
    public View.OnClickListener onDetailClickListener;
    public com.soldeno.lysn.domains.AvailablePackageInfo availablePackageInfo;

    static {
        decodeKey = (byte) 75;
        flowCounter = 1;
    }

    /**
     * Both data fields start null, so the host must assign one before the views are created for
     * any package data to appear.
     */
    public NotInstalledEmoticonFragment() {
        this.availablePackageInfo = null;
        this.packageInfo = null;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String str, Object[] objArr) {
        decoder.HiddenText.decode(str, objArr);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup, false);
        // The bundle is non-null only when the fragment is recreated; its "packageInfo" key holds
        // the JSON of availablePackageInfo written in onSaveInstanceState and replaces whatever
        // the field held.
        if (bundle != null) {
            String string = bundle.getString("packageInfo");
            NotInstalledEmoticonFragment fragment = this;
            // The anonymous TypeToken subclass gives Gson the target type to build from the JSON
            // string.
            Type type = new TypeToken<com.soldeno.lysn.domains.AvailablePackageInfo>() {
            }.getType();
            // GsonProvider.init is called with the activity before every getGson call here and in
            // onSaveInstanceState.
            GsonProvider.init(getActivity());
            fragment.availablePackageInfo = (com.soldeno.lysn.domains.AvailablePackageInfo) GsonProvider.getGson().fromJson(string, type);
        }
        bindViews(inflate);
        return inflate;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        GsonProvider.init(getActivity());
        String json = GsonProvider.getGson().toJson(this.availablePackageInfo);
        if (json != null) {
            bundle.putString("packageInfo", json);
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // getView is null once the view is destroyed, so the rebuild runs only while a view
        // exists.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            // Inflating with a non-null root attaches the new children to it and returns that same
            // root, so bindViews searches the freshly inflated views.
            bindViews((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup));
        }
    }

    private void bindViews(View view) {
        // Control-flow counter updates.
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        // Each id must exist in the layout, since the results are used below without null checks.
        View findViewById = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_not_installed_item_image);
        TextView textView = (TextView) view.findViewById(R.id.tv_not_installed_item_name);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_not_installed_item_desc);
        TextView textView3 = (TextView) view.findViewById(R.id.tv_not_installed_item_expires);
        TextView textView4 = (TextView) view.findViewById(R.id.tv_not_installed_item_reinstall);
        // The 12dp radius is converted on every bind; AppUtil.dpToPx returns a whole pixel count
        // that is widened to float here.
        float cornerRadius = com.soldeno.lysn.AppUtil.dpToPx(getActivity(), 12.0f);
        if (this.availablePackageInfo != null) {
            int availableStep = flowCounter + 19;
            flowState = availableStep % 128;
            int availableParity = availableStep % 2;
            imageView.setTag(R.string.sticon_drawble_tag, null);
            // The "on" product emoticon id is always used here, unlike the thumbnail cell, which
            // switches between on and off.
            EmoticonManager.getInstance().loadProductEmoticon(getActivity(), imageView, this.availablePackageInfo.getProductEmoticonIDOn(), false, cornerRadius, null);
            textView.setText(this.availablePackageInfo.getProductName());
            // The description row is shown only for a non-null, non-empty description; otherwise
            // GONE removes it from the layout so it takes no space.
            if (this.availablePackageInfo.getProductDescription() != null && !this.availablePackageInfo.getProductDescription().isEmpty()) {
                int descriptionStep = flowState + 95;
                flowCounter = descriptionStep % 128;
                int descriptionParity = descriptionStep % 2;
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(this.availablePackageInfo.getProductDescription());
            } else {
                textView2.setVisibility(View.GONE);
            }
            // The expiry text comes straight from the data object, while the packageInfo branch
            // uses a string resource instead.
            textView3.setText(this.availablePackageInfo.getExpires());
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (NotInstalledEmoticonFragment.this.onDetailClickListener != null) {
                        NotInstalledEmoticonFragment.this.onDetailClickListener.onClick(view2);
                    }
                }
            });
            // The reinstall view keeps the text from the layout; only its click action is set
            // here.
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (NotInstalledEmoticonFragment.this.onReinstallClickListener != null) {
                        NotInstalledEmoticonFragment.this.onReinstallClickListener.onClick(view2);
                    }
                }
            });
            // Returning here skips the packageInfo branch and the rest of the method.
            return;
        }
        if (this.packageInfo != null) {
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadPackageIcon(getActivity(), imageView, this.packageInfo.getPackageIconOn(), cornerRadius, null);
            // The package name is used as the title, and no description is shown for this case.
            textView.setText(this.packageInfo.getPackageName());
            textView2.setVisibility(View.GONE);
            int expirationResId = R.string.emoticon_expiration;
            Context context = textView3.getContext();
            String string = context.getString(expirationResId);
            CharSequence sequence = string;
            // Strings prefixed with "()&" are stored encoded.
            if (string.startsWith("()&")) {
                // Only the three-character prefix is dropped; a stored value of "()&" followed by
                // 10 characters leaves a 10-character string for decodeString.
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                // getText returns the styled form of the same resource; if it carries spans, they
                // are copied onto the new string over 0 to its length so the styling survives the
                // replacement.
                CharSequence text = context.getText(expirationResId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            textView3.setText(sequence);
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (NotInstalledEmoticonFragment.this.onDetailClickListener != null) {
                        NotInstalledEmoticonFragment.this.onDetailClickListener.onClick(view2);
                    }
                }
            });
            // The delete label goes through the same prefix check and span copy as the expiration
            // text above, then replaces the layout's text on the reinstall view.
            int deleteResId = R.string.delete;
            Context context2 = textView4.getContext();
            String string2 = context2.getString(deleteResId);
            CharSequence sequence2 = string2;
            if (string2.startsWith("()&")) {
                String substring2 = string2.substring(3);
                Object[] decoded2 = new Object[1];
                decodeString(substring2, decoded2);
                string2 = ((String) decoded2[0]).intern();
                sequence2 = string2;
                CharSequence text2 = context2.getText(deleteResId);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(sequence2);
                    TextUtils.copySpansFrom((SpannedString) text2, 0, string2.length(), Object.class, spannableString2, 0);
                    sequence2 = spannableString2;
                }
            }
            textView4.setText(sequence2);
            // The same view that offers reinstall in the other branch forwards to
            // onDeleteClickListener here.
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (NotInstalledEmoticonFragment.this.onDeleteClickListener != null) {
                        NotInstalledEmoticonFragment.this.onDeleteClickListener.onClick(view2);
                    }
                }
            });
        }
        int endStep = flowCounter + 109;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }
}
