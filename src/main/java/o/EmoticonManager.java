package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.PackageInfo;

import java.io.File;
import java.util.ArrayList;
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
    private static EmoticonManager instance;

    private final Map<String, PackageInfo> packages = new LinkedHashMap<>();
    private final Set<String> downloading = new HashSet<>();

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
