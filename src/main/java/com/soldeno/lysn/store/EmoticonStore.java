package com.soldeno.lysn.store;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import o.EmoticonManager;

/**
 * Emoticons of talks: the built-in sticker and inline aliases (alias to drawable; this build ships
 * none) and the items of downloaded packages, read from the package folders (EmoticonManager).
 */
public final class EmoticonStore {
    private static final EmoticonStore INSTANCE = new EmoticonStore();
    private final Map<String, PackageItemInfo> loadedItems = new java.util.concurrent.ConcurrentHashMap<>();

    public interface EmoticonLoadListener {
        /** The item starts loading; a listener may ignore it. */
        default void onLoadStart() {
        }

        void onLoadSuccess();

        void onLoadFailed();

        default void onLoadIdle() {
        }
    }

    public static EmoticonStore getInstance() {
        return INSTANCE;
    }

    /** Readies the store: the folder the downloaded packages go to. */
    public void init(Context context) {
        EmoticonManager.getPackageDir(context, "").mkdirs();
    }

    public static Map<String, Integer> getSticonMap(Context context) {
        return Collections.emptyMap();
    }

    public static Map<String, Integer> getInlineEmoticonMap(Context context) {
        return Collections.emptyMap();
    }

    /** The file of a downloaded item (named by its id, any extension), or null. */
    public static File findItem(Context context, String emoticonId) {
        File[] packages = EmoticonManager.getPackageDir(context, "").listFiles(File::isDirectory);
        for (File dir : packages != null ? packages : new File[0]) {
            File[] items = dir.listFiles((d, name) -> name.equals(emoticonId) || name.startsWith(emoticonId + "."));
            if (items != null && items.length > 0) {
                return items[0];
            }
        }
        return null;
    }

    /** Shows the item in the view; the listener hears whether it could be shown. */
    public void loadSticon(Context context, ImageView view, String emoticonId, EmoticonLoadListener listener) {
        File file = emoticonId != null ? findItem(context, emoticonId) : null;
        Bitmap bitmap = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        if (listener != null) {
            if (bitmap != null) {
                listener.onLoadSuccess();
            } else {
                listener.onLoadFailed();
            }
        }
    }

    /** Puts the emoticon first in the recent list. */
    public static void addRecentEmoticon(Context context, PackageItemInfo item) {
        EmoticonManager.addRecentItem(context, item);
    }

    /** The items of the app's own packages by name, with their position in their package. */
    public static Map<String, Integer> getItemNameMap(Context context) {
        return EmoticonManager.getItemIndexMap(context);
    }

    /** The drawables of the built-in items by item name (this build ships none). */
    public static Map<String, Integer> getLocalEmoticonResources(Context context) {
        return getSticonMap(context);
    }

    private static PackageItemInfo findIn(List<PackageInfo> packages, String itemId) {
        if (itemId == null) {
            return null;
        }
        for (PackageInfo info : packages) {
            if (info != null && info.getItemList() != null) {
                for (PackageItemInfo item : info.getItemList()) {
                    if (itemId.equals(item.getItemId())) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /** An item of the app's own packages, or null. */
    public PackageItemInfo findPackageItemByItemId(String itemId) {
        return findIn(EmoticonManager.getInstalledPackages(null), itemId);
    }

    /** An item of a downloaded package, or null. */
    public PackageItemInfo findDownloadedPackageItem(Context context, String itemId) {
        return findIn(EmoticonManager.getInstance().getDownloadedPackages(), itemId);
    }

    public PackageItemInfo getDownloadedPackageItemInfo(Context context, String itemId) {
        return findDownloadedPackageItem(context, itemId);
    }

    /** An item of the app's own or a downloaded package, or null. */
    public PackageItemInfo findPackageItem(Context context, String itemId) {
        PackageItemInfo item = findPackageItemByItemId(itemId);
        return item != null ? item : findDownloadedPackageItem(context, itemId);
    }

    public PackageItemInfo getPackageItemInfo(Context context, String itemId) {
        return findPackageItem(context, itemId);
    }

    /** An item whose file is on the device (downloadEmoticon found it), or null. */
    public PackageItemInfo getLoadedItem(String itemId) {
        return itemId != null ? loadedItems.get(itemId) : null;
    }

    /** Shows the item of a downloaded package in the view; the listener hears whether its file is there. */
    public void downloadEmoticon(Context context, ImageView view, String itemId, EmoticonLoadListener listener) {
        PackageItemInfo item = findDownloadedPackageItem(context, itemId);
        if (item != null && findItem(context, itemId) != null) {
            loadedItems.put(itemId, item);
        }
        loadSticon(context, view, itemId, listener);
    }
}
