package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

/**
 * The emoticon panel's view of a package that is not on the device (o.EmoticonFragment): a package
 * of the account not yet downloaded (availablePackage: its download button and store page), or one
 * whose files were deleted (packageInfo: its delete button and store page). availablePackage wins
 * when both are set.
 */
public class NotInstalledEmoticonFragment extends Fragment {
    AvailablePackageInfo availablePackage;
    PackageInfo packageInfo;
    View.OnClickListener downloadClickListener;
    View.OnClickListener storeClickListener;
    View.OnClickListener deleteClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, container, false);
        View detail = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = view.findViewById(R.id.iv_not_installed_item_image);
        TextView name = view.findViewById(R.id.tv_not_installed_item_name);
        TextView description = view.findViewById(R.id.tv_not_installed_item_desc);
        TextView expires = view.findViewById(R.id.tv_not_installed_item_expires);
        TextView button = view.findViewById(R.id.tv_not_installed_item_reinstall);
        float cornerRadius = AppUtil.dpToPx(requireContext(), 12.0f);
        detail.setOnClickListener(v -> click(storeClickListener, v));
        if (availablePackage != null) {
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadProductEmoticon(getActivity(), imageView, availablePackage.getProductEmoticonIDOn(), false, cornerRadius, null);
            name.setText(availablePackage.getProductName() != null ? availablePackage.getProductName() : availablePackage.getPackageName());
            String text = availablePackage.getProductDescription();
            description.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
            description.setText(text);
            expires.setText(availablePackage.getExpires());
            button.setText(R.string.download);
            button.setOnClickListener(v -> click(downloadClickListener, v));
        } else if (packageInfo != null) {
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadPackageIcon(getActivity(), imageView, packageInfo.getPackageIconOn(), cornerRadius, null);
            name.setText(packageInfo.getPackageName());
            description.setVisibility(View.GONE);
            expires.setText(R.string.emoticon_expiration);
            button.setText(R.string.delete);
            button.setOnClickListener(v -> click(deleteClickListener, v));
        }
        return view;
    }

    /** Listeners are read at tap time; a missing one makes the tap do nothing. */
    private static void click(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
