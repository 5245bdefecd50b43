package o;

import android.content.Context;
import android.content.SharedPreferences;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.io.FilesKt;

/**
 * The emoticon packages this device knows: their information, kept in preferences, and which of
 * them are being downloaded. A package counts as downloaded once its folder exists and no download
 * of it is running.
 */
public final class EmoticonManager {
    private static final String PREFS_NAME = "emoticon_packages";
    private static final String KEY_PACKAGES = "packages";
    private static final String KEY_DOWNLOADING = "downloading";
    private static final String KEY_RECENT = "recent";
    /** The most recently used emoticons kept for the panel's recent tab. */
    private static final int RECENT_MAX = 40;
    private static EmoticonManager instance;

    private final Map<String, PackageInfo> packages = new LinkedHashMap<>();
    private final Set<String> downloading = new HashSet<>();
    /** The store's packages of this account (bought or free), by id, as the store last listed them. */
    private final Map<String, AvailablePackageInfo> availablePackages = new LinkedHashMap<>();

    private EmoticonManager(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_PACKAGES, null);
        if (json != null) {
            List<PackageInfo> list = GsonProvider.getGson().fromJson(json, new TypeToken<List<PackageInfo>>() {
            }.getType());
            if (list != null) {
                for (PackageInfo info : list) {
                    this.packages.put(info.getPackageId(), info);
                }
            }
        }
        this.downloading.addAll(prefs.getStringSet(KEY_DOWNLOADING, new HashSet<>()));
    }

    public static synchronized EmoticonManager getInstance() {
        if (instance == null) {
            instance = new EmoticonManager(AppContextHolder.get());
        }
        return instance;
    }

    /**
     * The folder that holds a package's files once it is downloaded.
     */
    public static File getPackageDir(Context context, String packageId) {
        return new File(new File(StorageUtils.getRootPath(context), "Emoticon"), packageId);
    }

    public synchronized List<String> getDownloadedPackageIds() {
        List<String> ids = new ArrayList<>();
        Context context = AppContextHolder.get();
        if (context == null) {
            return ids;
        }
        for (String id : this.packages.keySet()) {
            if (!this.downloading.contains(id) && getPackageDir(context, id).isDirectory()) {
                ids.add(id);
            }
        }
        return ids;
    }

    public synchronized PackageInfo getPackage(String packageId) {
        return this.packages.get(packageId);
    }

    /**
     * Keeps the package's information and marks it as being downloaded.
     */
    public synchronized void savePackage(Context context, PackageInfo info) {
        this.packages.put(info.getPackageId(), info);
        this.downloading.add(info.getPackageId());
        store(context);
    }

    public synchronized void setDownloading(Context context, String packageId, boolean isDownloading) {
        if (isDownloading) {
            this.downloading.add(packageId);
        } else {
            this.downloading.remove(packageId);
        }
        store(context);
    }

    /**
     * Forgets the package; with deleteFiles its downloaded folder is deleted too.
     */
    public synchronized void removePackage(Context context, String packageId, boolean deleteFiles) {
        this.packages.remove(packageId);
        this.downloading.remove(packageId);
        store(context);
        if (deleteFiles && context != null) {
            FilesKt.deleteRecursively(getPackageDir(context, packageId));
        }
    }

    /** The downloaded packages, in the order they were first kept. */
    public synchronized List<PackageInfo> getDownloadedPackages() {
        List<PackageInfo> list = new ArrayList<>();
        for (String id : getDownloadedPackageIds()) {
            list.add(this.packages.get(id));
        }
        return list;
    }

    /**
     * The packages that come with the app (item types "101" and "102", drawn from the app's own
     * drawables) among those kept here.
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        List<PackageInfo> list = new ArrayList<>();
        EmoticonManager manager = getInstance();
        synchronized (manager) {
            for (PackageInfo info : manager.packages.values()) {
                if ("101".equals(info.getItemType()) || "102".equals(info.getItemType())) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    /** Item name to its position in its package, for the items of the app's own packages ("101"). */
    public static HashMap<String, Integer> getItemIndexMap(Context context) {
        HashMap<String, Integer> map = new HashMap<>();
        for (PackageInfo info : getInstalledPackages(context)) {
            if ("101".equals(info.getItemType()) && info.getItemList() != null) {
                for (int i = 0; i < info.getItemList().size(); i++) {
                    map.put(info.getItemList().get(i).getItemName(), i);
                }
            }
        }
        return map;
    }

    /** A package's kept information, downloaded or not. */
    public synchronized PackageInfo getPackageInfo(Context context, String packageId) {
        return packageId == null ? null : this.packages.get(packageId);
    }

    /** Keeps a package's information without marking it as being downloaded. */
    public synchronized void savePackageInfo(Context context, PackageInfo info) {
        this.packages.put(info.getPackageId(), info);
        store(context);
    }

    public synchronized AvailablePackageInfo getAvailablePackage(String packageId) {
        return packageId == null ? null : this.availablePackages.get(packageId);
    }

    /** Keeps the store's list of this account's packages. */
    public synchronized void setAvailablePackages(List<AvailablePackageInfo> list) {
        this.availablePackages.clear();
        if (list != null) {
            for (AvailablePackageInfo info : list) {
                this.availablePackages.put(info.getPackageId(), info);
            }
        }
    }

    /** The recently used emoticons, newest first. */
    public static List<PackageItemInfo> getRecentItems(Context context) {
        List<PackageItemInfo> list = null;
        if (context != null) {
            String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_RECENT, null);
            if (json != null) {
                list = GsonProvider.getGson().fromJson(json, new TypeToken<List<PackageItemInfo>>() {
                }.getType());
            }
        }
        return list != null ? list : new ArrayList<>();
    }

    /** Puts an emoticon first in the recent list (once). */
    public static void addRecentItem(Context context, PackageItemInfo item) {
        List<PackageItemInfo> list = getRecentItems(context);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (item.getItemId() != null && item.getItemId().equals(list.get(i).getItemId())) {
                list.remove(i);
            }
        }
        list.add(0, item);
        while (list.size() > RECENT_MAX) {
            list.remove(list.size() - 1);
        }
        storeRecent(context, list);
    }

    /** Drops a package's emoticons from the recent list. */
    public static void removeRecentItems(Context context, String packageId) {
        List<PackageItemInfo> list = getRecentItems(context);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (packageId != null && packageId.equals(list.get(i).getPackageId())) {
                list.remove(i);
            }
        }
        storeRecent(context, list);
    }

    private static void storeRecent(Context context, List<PackageItemInfo> list) {
        if (context != null) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString(KEY_RECENT, GsonProvider.getGson().toJson(list)).apply();
        }
    }

    /** Shows one file of a downloaded package (an item or the package's icon), with rounded corners. */
    public void loadPackageIcon(Context context, ImageView imageView, PackageItemInfo item, float radius, EmoticonImageLoader.LoadListener listener) {
        if (context == null || imageView == null || item == null || item.getPackageId() == null || item.getItemFileName() == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(new File(getPackageDir(context, item.getPackageId()), item.getItemFileName()).getPath());
        if (bitmap == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        drawable.setCornerRadius(radius);
        imageView.setImageDrawable(drawable);
        if (listener != null) {
            listener.onLoadCompleted();
        }
    }

    /** Shows a store product's image (by its emoticon id) through the store's image loader. */
    public void loadProductEmoticon(Context context, ImageView imageView, String emoticonId, boolean animated, float radius, EmoticonImageLoader.LoadListener listener) {
        EmoticonImageLoader.getInstance().loadImage(context, imageView, emoticonId, null, listener);
    }

    public static void handleLoginResult(EmoticonManager manager, LoginChecker.Callback callback, boolean success, Object response) {
        if (success) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    private void store(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_PACKAGES, GsonProvider.getGson().toJson(new ArrayList<>(this.packages.values())))
                .putStringSet(KEY_DOWNLOADING, new HashSet<>(this.downloading))
                .apply();
    }
}
