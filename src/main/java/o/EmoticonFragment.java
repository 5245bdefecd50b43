/*
 * Shows an emoticon panel: a strip of package tabs above a grid of the chosen package's items,
 * plus separate panels for recommendations and for packages not present. The tab list starts as
 * downloaded then installed packages. sortPackages reorders it by an order saved as JSON in the
 * "bubblestars" preferences, puts a recent entry first and a setting entry last, and
 * buildGroupList writes the order back. showPackage drives each refresh: sort, rebuild tabs, then
 * show one package through a new EmoticonGridAdapter that reports picks to the Callback listener.
 * Broadcasts, downloads, deletions and the settings screen's result all lead back to showPackage.
 */
package o;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.DontalkWebViewActivity;

import app.EmoticonThumbListItemView;
import app.NotInstalledEmoticonFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmoticonFragment extends Fragment {

    public interface Callback {
        void onPackageSelected(PackageItemInfo packageItemInfo);

        void onPackageChanged(PackageItemInfo packageItemInfo);
    }

    /**
     * Passed to each adapter when showGroup creates it, so a listener set later reaches only
     * adapters built after that.
     */
    public Callback listener;
    public RecyclerView recyclerView;
    /**
     * Cached recommendation response; once set, the recommend tab reuses it instead of requesting
     * again.
     */
    RecommendEmoticonInfo recommendInfo;
    LinearLayout recommendContainer;
    LinearLayout notInstalledContainer;
    /**
     * Tab order in use. sortPackages replaces this reference with a new list, so code must read
     * the field each time rather than keep the old list.
     */
    private List<PackageInfo> packageInfos;
    private LinearLayout emoticonContainer;
    /**
     * Re-read from EmoticonManager on reload; sortPackages prunes recent items whose package is
     * not in this list.
     */
    private List<PackageInfo> downloadedPackages;
    /**
     * Read once in onCreateView and reused unchanged by every reloadPackages call.
     */
    private List<PackageInfo> installedPackages;
    /**
     * reloadPackages uses this entry's id to reselect the same tab after a reload.
     */
    private PackageInfo selectedPackage;
    private TextView emptyText;
    private Gson gson = new Gson();

    /**
     * Tab views in strip order, kept so a click can reset every tab to unselected before marking
     * the clicked one.
     */
    List<EmoticonThumbListItemView> itemViews = null;
    /**
     * Maps item names to indexes; shared by the grid adapters and used by getIconDrawable to find
     * cached drawables.
     */
    private HashMap<String, Integer> packageIndexMap;

    /**
     * Reloads on the "emoticonUpdated" action while the fragment is alive; any failure during the
     * reload is dropped so a broadcast cannot crash the panel.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!destroyed) {
                String action = intent.getAction();
                if (action != null && action.equals("emoticonUpdated")) {
                    try {
                        reloadPackages();
                    } catch (Exception e) {}
                    
                }
            }
        }
    };

    /**
     * Cleared in onCreate and set in onDestroy; async callbacks and the receiver check it before
     * touching views.
     */
    boolean destroyed = false;

    public EmoticonFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        view.setOnClickListener(null);

        recyclerView = view.findViewById(R.id.recycler);
        recommendContainer = view.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        notInstalledContainer = view.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        emoticonContainer = view.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        emptyText = view.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);

        // Downloaded packages go in before installed ones; sortPackages keeps this order for
        // packages the saved order does not yet know.
        packageInfos = new ArrayList<>();
        installedPackages = EmoticonManager.getInstalledPackages(getActivity());
        downloadedPackages = EmoticonManager.getInstance().getDownloadedPackages();
        packageIndexMap = EmoticonManager.getItemIndexMap(getActivity());

        if (downloadedPackages != null) {
            packageInfos.addAll(downloadedPackages);
        }

        if (installedPackages != null) {
            packageInfos.addAll(installedPackages);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("emoticonUpdated");
        // Unregistered again in onDestroyView.
        ReceiverCompat.register(getActivity(), receiver, filter);

        // Runs before updateColumns, which reads itemWidth from the adapter that showGroup
        // installs here.
        showPackage(null);

        Context context = getContext();
        if (context != null) {
            recyclerView.addOnLayoutChangeListener(
                    (v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
                        // Only real bound changes recompute; posting moves the layout manager swap
                        // out of the current layout pass.
                        if (l != oldL || r != oldR || t != oldT || b != oldB) {
                            int w = v.getWidth();
                            v.post(() -> updateColumns(w));
                        }
                    });
            // The first sizing uses the screen width because the grid has no measured width yet.
            updateColumns(AppUtil.getScreenWidth(context));
        }
        return view;
    }

    /**
     * Fits as many whole cells as the width allows and centres them, splitting the leftover into
     * side padding. With itemWidth 60 and itemMargin 5 a cell is 70 wide; for w = 1080 that gives
     * 15 columns using 1050, and the 30 left over becomes 15 on each side.
     */
    private void updateColumns(int w) {
        Context context = getContext();
        if (context == null) return;

        RecyclerView rv = recyclerView;
        EmoticonGridAdapter adapter = rv != null ? (EmoticonGridAdapter) rv.getAdapter() : null;
        int itemSize =
                adapter.itemWidth + 2 * EmoticonGridAdapter.itemMargin;

        int columns = w / itemSize;
        int padding =
                (w - (columns * itemSize)) / 2;

        // A fixed 10 dp bottom gap, converted to pixels for the screen's density.
        int bottomPadding =
                AppUtil.dpToPx(context, 10.0f);

        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        recyclerView.setPadding(padding, 0, padding, bottomPadding);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Any exception from unregistering, such as one for a receiver this activity does not
        // hold, is swallowed.
        try {
            if(getActivity() != null) {
                getActivity().unregisterReceiver(receiver);
            }
        } catch (Exception e) {}
    }

    /* Region: Sticker */

    public void showPackage(String packageId) {
        // A null packageId picks the first entry after sorting, which is the recent entry that
        // sortPackages puts first. An id not in the list leaves no target and only the empty text
        // is shown.
        if (getActivity() == null) return;

        // Resets to the grid, hiding the recommend and not-installed panels that a tab click may
        // have opened.
        recyclerView.setVisibility(View.VISIBLE);
        recommendContainer.setVisibility(View.GONE);
        notInstalledContainer.setVisibility(View.GONE);

        if (packageInfos != null) {
            // Sorting must come before rebuildTabs and the target lookup, because it replaces
            // packageInfos and adds the recent and setting entries.
            sortPackages();
            rebuildTabs(packageId);

            PackageInfo targetPackage = null;
            if (packageId != null) {
                for (PackageInfo pkg : packageInfos) {
                    if (packageId.equals(pkg.getPackageId())) {
                        targetPackage = pkg;
                        break;
                    }
                }
            } else if (packageInfos.size() > 0 && packageInfos.get(0) != null) {
                targetPackage = packageInfos.get(0);
            }

            if (targetPackage != null) {
                // A target with no items, such as an empty recent list, gets the empty text but
                // its grid is still built.
                if (targetPackage.getItemList() == null || targetPackage.getItemList().size() == 0) {
                    emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.GONE);
                }
                showGroup(targetPackage);
            } else {
                emptyText.setText(getString(R.string.emoticon_not_exist_recent));
                emptyText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds packageInfos. Packages missing from the saved order, apart from a setting entry, go
     * first in their current order. Saved groups follow, matched by package id, or by group name
     * against package name when the group has no id. Absent groups of type 2 or 4 are skipped;
     * other absent ones get a placeholder. Example: list [X, A, B] with saved [A, C] gives [X, B,
     * A, C'], where C' is C's placeholder. Then the recent entry goes first and the setting entry
     * last.
     */
    private void sortPackages() {
        // Calls getActivity without a null check, so callers must check it first, as showPackage
        // does.
        SharedPreferences pref = getActivity().getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String groupNameSortList = pref.getString("groupNameSortList", null);
        List<GroupInfo> groupInfos = null;
        if (groupNameSortList != null) {
            try {
                Type type = new TypeToken<List<GroupInfo>>() {
                }.getType();
                // A malformed saved value leaves groupInfos null, so the order is rebuilt from the
                // current list below.
                groupInfos = gson.fromJson(groupNameSortList, type);
            } catch (Exception e) {
            }
        }
        if (groupInfos == null || groupInfos.size() == 0) {
            // With nothing saved, the order comes from the current list and is saved at once, so
            // every package matches and the current order is kept.
            groupInfos = buildGroupList();
        }

        if (groupInfos != null) {
            List<PackageInfo> packageInfos_new = new ArrayList<>();
            boolean isExist = false;
            for (PackageInfo packageInfo : packageInfos) {
                isExist = false;
                for (GroupInfo groupInfo : groupInfos) {
                    if (groupInfo.getPackageId() != null ? groupInfo.getPackageId().equals(packageInfo.getPackageId()) : groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist && !"emoticon_setting".equals(packageInfo.getPackageName())) {
                    packageInfos_new.add(packageInfo);
                }
            }

            List<PackageInfo> pitList = new ArrayList<>();
            boolean isInstall = false;
            for (GroupInfo groupInfo : groupInfos) {
                if (groupInfo.getGroupType() == 2 || groupInfo.getGroupType() == 4) {
                    for (PackageInfo packageInfo : packageInfos) {
                        if (groupInfo.getPackageId() != null) {
                            if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                pitList.add(packageInfo);
                                break;
                            }
                        } else {
                            if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                                pitList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    continue;
                }
                isInstall = false;
                for (PackageInfo packageInfo : packageInfos) {
                    if (groupInfo.getPackageId() != null) {
                        if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                            pitList.add(packageInfo);
                            isInstall = true;
                            break;
                        }
                    } else {
                        if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                            pitList.add(packageInfo);
                            isInstall = true;
                            break;
                        }
                    }

                }
                // Looked up for every group that reaches this point, but used only when nothing in
                // the list matched.
                PackageInfo packageInfo = EmoticonManager.getInstance().getPackageInfo(getActivity(), groupInfo.getPackageId());
                if (!isInstall) {
                    if (packageInfo == null) {
                        packageInfo = new PackageInfo();
                        packageInfo.setPackageId(groupInfo.getPackageId());
                        packageInfo.setPackageName(groupInfo.getGroupName());
                        // The placeholder is shown at once; when the remote details arrive, they
                        // are saved and the whole panel is redrawn, which sorts and rebuilds the
                        // tabs again.
                        EmoticonApi.Companion.getInstance().requestPackage(groupInfo.getPackageId(), (isSuccess, responses) -> {
                            if (!destroyed && isSuccess && responses != null && responses.getContents() != null) {
                                EmoticonManager.getInstance().savePackageInfo(getActivity(), responses.getContents());
                                showPackage(null);
                            }
                        });
                    }
                    // Item type "-2" makes a tab click open the not-installed panel with detail
                    // and delete actions instead of a grid.
                    packageInfo.setItemType("-2");
                    pitList.add(packageInfo);
                }
            }
            // packageInfos now refers to pitList, so the next addAll puts the unmatched packages
            // ahead of the saved order.
            packageInfos = pitList;
            pitList.addAll(0, packageInfos_new);
            // Saves the merged order, so placeholders and newly seen packages keep their places
            // next time.
            buildGroupList();
        }

        // Adds the recent entry only when the list does not already start with it, so repeated
        // showPackage calls do not stack copies.
        if (packageInfos.size() == 0 || packageInfos.get(0) == null || packageInfos.get(0).getPackageName() == null || !packageInfos.get(0).getPackageName().equals("emoticon_recent")) {
            // 최신 Sticker
            List<PackageItemInfo> pitList = EmoticonManager.getRecentItems(getActivity());
            List<String> needPackageIDList = new ArrayList<>();
            boolean isExist = false;
            for (PackageItemInfo pit : pitList) {
                // Recent items whose package is no longer downloaded are removed from storage;
                // items of type "101" or "102" and items without a package id are kept.
                if (pit.getPackageId() != null && !pit.getItemType().equals("102") && !pit.getItemType().equals("101")) {
                    isExist = false;
                    for (PackageInfo packageInfo : downloadedPackages) {
                        if (pit.getPackageId().equals(packageInfo.getPackageId())) {
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        needPackageIDList.add(pit.getPackageId());
                    }
                }
            }
            boolean isDelete = false;
            for (String packageID : needPackageIDList) {
                EmoticonManager.removeRecentItems(getActivity(), packageID);
                isDelete = true;
            }
            // Re-read only when something was removed, so the entry holds the pruned list.
            if (isDelete) {
                pitList = EmoticonManager.getRecentItems(getActivity());
            }
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.setItemType("101");
            packageInfo.setPackageName("emoticon_recent");
            packageInfo.setItemList(pitList);
            packageInfos.add(0, packageInfo);
        }

        // remove the recommended and setting entries; the setting entry is appended again below
        ArrayList<PackageInfo> removePackages = new ArrayList<PackageInfo>();
        for (PackageInfo packageInfo : packageInfos) {
            if ("emoticon_recommended".equals(packageInfo.getPackageName()) || "emoticon_setting".equals(packageInfo.getPackageName()))
                removePackages.add(packageInfo);
        }
        // Removal is a second loop because removing from packageInfos while iterating it would
        // throw ConcurrentModificationException.
        for (PackageInfo removePackage : removePackages) {
            packageInfos.remove(removePackage);
        }

        PackageInfo packageInfo = new PackageInfo();
        packageInfo.setItemType("101");
        packageInfo.setPackageName("emoticon_setting");
        packageInfo.setItemList(null);
        packageInfos.add(packageInfo);
    }

    /**
     * One EmoticonThumbListItemView per entry, tagged with its PackageInfo. The selected tab is the one
     * whose id matches packageId, or index 0 when packageId is null.
     */
    private void rebuildTabs(String packageId) {
        // Views and listeners are rebuilt from scratch on each call, so each listener captures the
        // PackageInfo at its own position.
        emoticonContainer.removeAllViews();
        if (itemViews != null) {
            itemViews.clear();
        } else {
            itemViews = new ArrayList<>();
        }

        for (int i = 0; i < packageInfos.size(); i++) {
            final PackageInfo item = packageInfos.get(i);
            final EmoticonThumbListItemView itemView = new EmoticonThumbListItemView(getActivity());
            itemView.setTag(item);
            if (packageId != null && packageId.equals(item.getPackageId())) {
                itemView.setLayout(item, true);
            } else if (packageId == null && i == 0) {
                itemView.setLayout(item, true);
            } else {
                itemView.setLayout(item, false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            emoticonContainer.addView(itemView, params);
            itemViews.add(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // AppUtil.canClick gates rapid repeated taps.
                    if (!AppUtil.canClick()) return;

                    if ("emoticon_setting".equals(item.getPackageName())) {
                        // The result comes back to onActivityResult under the same request code
                        // 4009.
                        Intent intent = new Intent(getActivity(), EmoticonSettingActivity.class);
                        startActivityForResult(intent, 4009);
                        return;
                    }

                    recommendContainer.setVisibility(View.GONE);
                    notInstalledContainer.setVisibility(View.GONE);
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    if (itemViews != null) {
                        // Clears each tab's drawable tag and redraws it unselected; the clicked
                        // tab is then redrawn as selected.
                        for (EmoticonThumbListItemView view : itemViews) {
                            view.setTag(R.string.sticon_drawble_tag, null);
                            if (view.getTag() != null && view.getTag() instanceof PackageInfo) {
                                PackageInfo pakInfo = (PackageInfo) view.getTag();
                                if (pakInfo != null) {
                                    view.setLayout(pakInfo, false);
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    ((EmoticonThumbListItemView) v).setLayout(item, true);
                    // Selection and panel switching happen only once a grid adapter exists, which
                    // showPackage installs whenever it finds a target.
                    if (recyclerView.getAdapter() != null) {
                        selectedPackage = item;
                        if ("emoticon_recommended".equals(item.getPackageName())) {
                            // A click while the recommend panel is already visible does nothing.
                            // Otherwise the cached response is reused, or loaded when there is
                            // none.
                            if (recommendContainer.getVisibility() != View.VISIBLE) {
                                recommendContainer.setVisibility(View.VISIBLE);
                                notInstalledContainer.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.INVISIBLE);
                                emptyText.setVisibility(View.GONE);
                                if (recommendInfo == null) {
                                    loadRecommend();
                                } else if (recommendContainer.getChildCount() == 0) {
                                    showRecommendView();
                                }
                            }
                        } else if ("-1".equals(item.getItemType()) || "-2".equals(item.getItemType())) {
                            notInstalledContainer.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                            emptyText.setVisibility(View.GONE);
                            // Item type "-1" builds the panel from the available-package record:
                            // reinstall starts the download dialog and details opens the store.
                            if ("-1".equals(item.getItemType())) {
                                final String packageID = item.getPackageId();
                                notInstalledContainer.removeAllViews();
                                AvailablePackageInfo ap = EmoticonManager.getInstance().getAvailablePackage(packageID);
                                if (ap != null) {
                                    final NotInstalledEmoticonFragment dataModel = new NotInstalledEmoticonFragment();
                                    dataModel.availablePackageInfo = ap;
                                    dataModel.onReinstallClickListener = new DownloadClickListener(EmoticonFragment.this, packageID);
                                    dataModel.onDetailClickListener = new OpenStoreClickListener(EmoticonFragment.this, packageID);
                                    if (getActivity() != null) {
                                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                        transaction.add(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, dataModel, null);
                                        transaction.commit();
                                    }
                                    // For artist accounts the download starts right away, without
                                    // waiting for the reinstall button.
                                    if (UserRepository.Companion.getInstance().myUserInfo.getValue().isArtist()) {
                                        downloadPackage(packageID);
                                    }
                                }
                            } else if ("-2".equals(item.getItemType())) {
                                // Item type "-2" builds the panel from the stored package info,
                                // with detail and delete actions; nothing is added while no info
                                // is stored.
                                final String packageID = item.getPackageId();
                                if (destroyed || getActivity() == null) return;

                                notInstalledContainer.removeAllViews();
                                PackageInfo ap = EmoticonManager.getInstance().getPackageInfo(getActivity(), packageID);
                                if (ap != null) {
                                    NotInstalledEmoticonFragment dataModel = new NotInstalledEmoticonFragment();
                                    dataModel.packageInfo = ap;
                                    dataModel.onDetailClickListener = new ViewStoreClickListener(EmoticonFragment.this, packageID);
                                    dataModel.onDeleteClickListener = new DeleteClickListener(EmoticonFragment.this, packageID);
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.add(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, dataModel, null);
                                    transaction.commit();
                                }
                            }
                        } else {
                            if ("emoticon_recent".equals(item.getPackageName())) {
                                // Recent items are re-read on every click, so the tab shows items
                                // used since the list was built.
                                List<PackageItemInfo> pitList = EmoticonManager.getRecentItems(getActivity());
                                item.setItemList(pitList);
                            }
                            showGroup(item);

                            if ("emoticon_recent".equals(item.getPackageName())) {
                                if (item.getItemList() == null || item.getItemList().size() == 0) {
                                    emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                                    emptyText.setVisibility(View.VISIBLE);
                                } else {
                                    emptyText.setVisibility(View.GONE);
                                }
                            } else {
                                emptyText.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Installs a new adapter for the package on each call, giving it the current listener and the
     * shared index map.
     */
    public void showGroup(PackageInfo packageInfo) {
        EmoticonGridAdapter adapter = new EmoticonGridAdapter(getActivity(), packageInfo, listener);
        adapter.itemIndexMap = packageIndexMap;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows a download dialog for the id. onReady dismisses the dialog it receives, reloads, and
     * shows the already-installed message; onSuccess reloads; onFailure does nothing. Artist
     * accounts get the dialog in artist mode.
     */
    final void downloadPackage(final String packageID) {
        EmoticonDownloadDialog.ResultListener callback = new EmoticonDownloadDialog.ResultListener() {
            @Override
            public void onReady(EmoticonDownloadDialog dialog) {
                if (dialog != null) dialog.dismiss();
                if (getActivity() != null) {
                    reloadPackages();
                    AlertMessageDialog errorDialog = new AlertMessageDialog(getActivity());
                    errorDialog.setMessage(getActivity().getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                    errorDialog.show();
                }
            }

            @Override
            public void onFailure(String resultKey) {
            }

            @Override
            public void onSuccess(String packageID) {
                reloadPackages();
            }
        };
        EmoticonDownloadDialog downloader = new EmoticonDownloadDialog(packageID, callback);
        if (UserRepository.Companion.getInstance().myUserInfo.getValue().isArtist()) {
            downloader.artistMode = true;
        }
        if (getActivity() != null) {
            downloader.show(getActivity().getSupportFragmentManager(), "downloader");
        }
    }

    /**
     * For each id, removes the first matching entry from downloadedPackages and packageInfos. The
     * break right after each removal stops the loop before it reads the changed list, which would
     * throw ConcurrentModificationException. Null or empty input changes nothing.
     */
    public void removeDeletedPackages(ArrayList<String> deletedPackageIDs) {
        if (deletedPackageIDs != null && deletedPackageIDs.size() > 0) {
            for (String packageID : deletedPackageIDs) {
                for (PackageInfo packinfo : downloadedPackages) {
                    if (packageID.equals(packinfo.getPackageId())) {
                        downloadedPackages.remove(packinfo);
                        break;
                    }
                }
                for (PackageInfo packinfo : packageInfos) {
                    if (packageID.equals(packinfo.getPackageId())) {
                        packageInfos.remove(packinfo);
                        break;
                    }
                }
            }
            // Dropping the leading recent entry makes the next sortPackages insert a new one,
            // which prunes recent items of the deleted packages.
            if (packageInfos.size() > 0 && packageInfos.get(0).getPackageName().equals("emoticon_recent")) {
                packageInfos.remove(0);
            }
        }
    }

    /**
     * Refills packageInfos in place from a fresh downloaded list plus the installed list kept
     * since onCreateView. It then redraws with the previously selected package's id; with no
     * selection, or one without an id, the first tab is shown.
     */
    public void reloadPackages() {
        String initPackageID = null;
        if (selectedPackage != null) {
            initPackageID = selectedPackage.getPackageId();
        }
        downloadedPackages = EmoticonManager.getInstance().getDownloadedPackages();
        packageInfos.clear();
        packageInfos.addAll(downloadedPackages);

        if (installedPackages != null) {
            packageInfos.addAll(installedPackages);
        }

        showPackage(initPackageID);
    }

    /**
     * Opens the in-app web view in mode 10 for the package; both store click listeners route here.
     */
    public void openStore(String packageID) {
        Intent intent = new Intent(getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 10);
        intent.putExtra("packageID", packageID);
        startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 4009 comes from the setting tab. Result 1 redraws as is; result 2 carries a
        // "deleted" id list that is removed before redrawing. Other results, and result 2 without
        // ids, leave the panel unchanged.
        if (requestCode == 4009) {
            if (resultCode == 1) {
                showPackage(null);
            } else if (resultCode == 2 && data != null) {
                ArrayList<String> deletePackages = data.getStringArrayListExtra("deleted");
                if (deletePackages != null && deletePackages.size() > 0) {
                    removeDeletedPackages(deletePackages);
                    showPackage(null);
                }
            }
        }

    }

    /**
     * Returns a drawable only for an item of type "101" whose name has an index in packageIndexMap
     * and whose index is already in the current adapter's drawableCache; every other case returns
     * null. Each showGroup call creates a new adapter, so the lookup only sees drawables cached
     * for the package shown now.
     */
    public Drawable getIconDrawable(PackageItemInfo item) {
        if (item != null) {
            int index = -1;
            if ("101".equals(item.getItemType()) && packageIndexMap != null && packageIndexMap.containsKey(item.getItemName())) {
                index = packageIndexMap.get(item.getItemName());
            }
            if (index != -1 && recyclerView != null && recyclerView.getAdapter() != null) {
                EmoticonGridAdapter adapter = (EmoticonGridAdapter) recyclerView.getAdapter();
                if (adapter.drawableCache.containsKey(index)) {
                    return adapter.drawableCache.get(index);
                }
            }
        }
        return null;
    }

    /**
     * Without a network it shows the retry panel at once. Otherwise it shows a progress view and
     * requests recommendations; the reply is ignored after onDestroy, a good one is cached and
     * shown, and anything else shows the retry panel.
     */
    final void loadRecommend() {
        if (!AppUtil.isNetworkAvailable(getActivity())) {
            showRetryView();
            return;
        }
        recommendContainer.removeAllViews();
        ProgressView progress = new ProgressView(getActivity());
        recommendContainer.addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EmoticonApi.Companion.getInstance().requestRecommendEmoticon((isSuccess, responses) -> {
            if (!destroyed) {
                if (isSuccess && responses != null && responses.getContents() != null) {
                    recommendInfo = responses.getContents();
                    showRecommendView();
                } else {
                    showRetryView();
                }
            }
        });
    }

    private void showRetryView() {
        recommendContainer.removeAllViews();
        final RetryFragment dataModel = new RetryFragment();
        // The retry button calls loadRecommend again, gated by canClick.
        dataModel.retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.canClick()) {
                    loadRecommend();
                }
            }
        };
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, dataModel, null);
            transaction.commit();
        }
    }

    private void showRecommendView() {
        // Expects recommendInfo to be set; both callers reach this only after a response is
        // stored.
        if (getActivity() == null) return;

        recommendContainer.removeAllViews();
        View recommendView = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, null);
        recommendContainer.addView(recommendView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout emotionContainer = recommendView.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);

        if (recommendInfo.getEmoticonList() != null) {
            // One item view per recommended emoticon, each opening the web view in mode 10 for its
            // own id.
            for (final RecommendEmoticonItemInfo item : recommendInfo.getEmoticonList()) {
                EmoticonItemView emoticonView = new EmoticonItemView(getActivity());
                emoticonView.setRecommendEmoticonInfo(item);
                emotionContainer.addView(emoticonView);
                emoticonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), DontalkWebViewActivity.class);
                        intent.putExtra("dontalk_webview_mode", 10);
                        intent.putExtra("packageID", item.getEmoticonID());
                        startActivity(intent);
                    }
                });
            }
        }

        recommendView.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a moreURL an external viewer opens it, and a toast appears if no app
                // handles it; without one the in-app web view opens in mode 1.
                if (recommendInfo != null && recommendInfo.getMoreURL() != null) {
                    Intent internetIntent = new Intent(Intent.ACTION_VIEW);
                    internetIntent.setData(Uri.parse(recommendInfo.getMoreURL()));
                    try {
                        startActivity(internetIntent);
                    } catch (Exception e) {
                        if (getActivity() != null) {
                            AppUtil.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    Intent intent = new Intent(getActivity(), DontalkWebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 1);
                    startActivity(intent);
                }
            }
        });

        TextView tv = recommendView.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title);
        tv.setText(recommendInfo.getTitleName());
        tv = recommendView.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message);
        tv.setText(recommendInfo.getTitleDescription());
    }

    /**
     * Converts packageInfos into GroupInfo records and saves them as JSON under
     * "groupNameSortList", the key sortPackages reads. Item types map to group types: "1" to 3,
     * "2" to 5, "101" to 2, "102" to 4, "-1" to -1, "-2" to -2. Entries that repeat a package id,
     * a null id included, keep only the first. Returns null when the fragment is detached.
     */
    final List<GroupInfo> buildGroupList() {
        if (getActivity() == null) return null;

        SharedPreferences pref = getActivity().getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        List<GroupInfo> groupInfos = new ArrayList<>();
        GroupInfo groupInfo;
        Set<String> map = new HashSet<>();
        for (PackageInfo pkg : packageInfos) {
            if (map.contains(pkg.getPackageId())) continue;

            groupInfo = new GroupInfo();
            groupInfo.setGroupName(pkg.getPackageName());
            groupInfo.setPackageId(pkg.getPackageId());
            if ("1".equals(pkg.getItemType())) {
                groupInfo.setGroupType(3);
            } else if ("2".equals(pkg.getItemType())) {
                groupInfo.setGroupType(5);
            } else if ("101".equals(pkg.getItemType())) {
                groupInfo.setGroupType(2);
            } else if ("102".equals(pkg.getItemType())) {
                groupInfo.setGroupType(4);
            } else if ("-1".equals(pkg.getItemType())) {
                groupInfo.setGroupType(-1);
            } else if ("-2".equals(pkg.getItemType())) {
                groupInfo.setGroupType(-2);
            }
            groupInfos.add(groupInfo);
            map.add(groupInfo.getPackageId());
        }
        String groupInfosJson = gson.toJson(groupInfos);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("groupNameSortList", groupInfosJson);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value for the next read.
        editor.apply();
        return groupInfos;
    }

    /* Endregion */

    /**
     * Host hooks of the moim screens' panel: an item picked (animated ones, item type "2", apart)
     * and changed (the panel's Callback), and an inline emoticon picked. Each screen answers the
     * hooks it uses.
     */
    public interface EmoticonSelectListener extends Callback {
        default void onEmoticonSelected(String shortCode, int packIdx) {
        }

        default void onEmojiSelected(String emoticonText, int resId) {
        }

        default void onPackageItemSelected(PackageItemInfo packageItem) {
        }

        default void onPackageItemChanged(PackageItemInfo packageItem) {
        }

        default void onEmoticonSelected(PackageItemInfo emoticon) {
        }

        default void onAnimatedEmoticonSelected(PackageItemInfo emoticon) {
        }

        @Override
        default void onPackageSelected(PackageItemInfo packageItemInfo) {
            // Runs for every pick, before the type-specific hook.
            onPackageItemSelected(packageItemInfo);
            if ("2".equals(packageItemInfo.getItemType())) {
                onAnimatedEmoticonSelected(packageItemInfo);
            } else {
                onEmoticonSelected(packageItemInfo);
            }
        }

        @Override
        default void onPackageChanged(PackageItemInfo packageItemInfo) {
            onPackageItemChanged(packageItemInfo);
        }
    }

    public void setEmoticonSelectListener(EmoticonSelectListener listener) {
        this.listener = listener;
    }

    /** The panel picks its packages itself. */
    public EmoticonFragment getPackageSelector() {
        return this;
    }

    /**
     * Holds the tab last clicked while a grid adapter existed; null before any such click.
     */
    public PackageInfo getSelectedPackageInfo() {
        return selectedPackage;
    }

    /** Shows the package's items (its tab selected). */
    public void setSelectedPackage(PackageInfo packageInfo) {
        // Only swaps the grid adapter; selectedPackage and the tab highlights stay as they were.
        showGroup(packageInfo);
    }
}
