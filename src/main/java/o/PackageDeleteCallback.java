/*
 * Runs when the user confirms deleting a package. It dismisses the dialog, marks the package
 * deleted and removes it through PackageRepository, then drops it from the activity's package list
 * and from the adapter's group list. It then resets the matching available package's download
 * status to 0 and refreshes the list. Finally it records the id in deletedPackageIds, which is set
 * as the activity result with code 2.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

import java.util.Iterator;

final class PackageDeleteCallback implements DialogHelper.OnButtonClickListener {
    private PackageManageActivity.PackageAdapter packageAdapter;
    private PackageInfo packageInfo;
    private CustomDialog dialog;

    @Override
    public final void onClick(View view) {
        // A null dialog only skips the dismiss; the deletion still runs.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        PackageRepository.getInstance().setPackageDeleted(this.packageAdapter.activity, this.packageInfo.getPackageId(), true);
        PackageRepository.deletePackage(this.packageAdapter.activity, this.packageInfo.getPackageId());
        this.packageAdapter.activity.packageInfoList.remove(this.packageInfo);
        // Drop the first list entry that belongs to the deleted package
        PackageManageActivity.PackageAdapter adapter = this.packageAdapter.activity.adapter;
        String packageId = this.packageInfo.getPackageId();
        // With a null id the group scan is skipped, so no entry is removed from the adapter.
        if (packageId != null) {
            Iterator<GroupInfo> iterator = adapter.groupInfoList.iterator();
            while (iterator.hasNext()) {
                GroupInfo groupInfo = iterator.next();
                if (packageId.equals(groupInfo.getPackageId())) {
                    // Removing through the list instead of the iterator is only workable because
                    // the loop breaks right away; iterating further would throw
                    // ConcurrentModificationException.
                    adapter.groupInfoList.remove(groupInfo);
                    break;
                }
            }
        }
        this.packageAdapter.activity.adapter.notifyDataSetChanged();
        AvailablePackageInfo availablePackageInfo = PackageRepository.getInstance().getAvailablePackage(this.packageInfo.getPackageId());
        if (availablePackageInfo != null) {
            availablePackageInfo.setDownloadStatus(0);
        }
        PackageManageActivity.updateList(this.packageAdapter.activity, this.packageAdapter.activity.adapter.groupInfoList);
        this.packageAdapter.activity.deletedPackageIds.add(this.packageInfo.getPackageId());
        Intent intent = new Intent();
        // The whole accumulated list is sent each time, so after two deletions the result carries
        // both ids.
        intent.putExtra("deleted", this.packageAdapter.activity.deletedPackageIds);
        this.packageAdapter.activity.setResult(2, intent);
    }

    PackageDeleteCallback(PackageManageActivity.PackageAdapter packageAdapter, CustomDialog dialog, PackageInfo packageInfo) {
        this.packageAdapter = packageAdapter;
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }
}
