/*
 * Handles the delete button of a not-installed package panel. It asks for confirmation, then
 * removes the package from storage and from the recent items, and resets its available-package
 * download status to 0. It then drops the package from the fragment's lists, saves the new order
 * and redraws from the first tab.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.ArrayList;

final class DeleteClickListener implements View.OnClickListener {
    final EmoticonFragment fragment;
    final String packageId;

    DeleteClickListener(EmoticonFragment emoticonFragment, String packageId) {
        this.fragment = emoticonFragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        final AlertMessageDialog dialog = new AlertMessageDialog(fragment.getActivity());
        dialog.setConfirmMessage(fragment.getString(R.string.dontalk_emoticon_delete_message), null, null, fragment.getString(R.string.menu_delete), new DialogListeners.OnConfirmListener() {
            @Override
            public void onConfirm(View contentView) {
                // The dialog callback can run after the fragment is gone, so it stops when the
                // fragment is destroyed or detached.
                if (fragment.destroyed || fragment.getActivity() == null) return;
                if (dialog != null) {
                    dialog.dismiss();
                }
                EmoticonManager.getInstance().removePackage(fragment.getActivity(), packageId, true);
                EmoticonManager.removeRecentItems(fragment.getActivity(), packageId);
                AvailablePackageInfo ap = EmoticonManager.getInstance().getAvailablePackage(packageId);
                if (ap != null) {
                    ap.setDownloadStatus(0);
                }

                ArrayList<String> deletedPackages = new ArrayList<>();
                deletedPackages.add(packageId);
                // removeDeletedPackages also drops the leading recent entry, so the showPackage
                // call below rebuilds it from the already pruned recent items.
                fragment.removeDeletedPackages(deletedPackages);

                // persist the updated sort order
                fragment.buildGroupList();

                fragment.showPackage(null);
            }
        });
        dialog.show();
    }
}
