package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayDeque;
import java.util.ArrayList;

import o.CacheFileUtil;
import o.FileNameUtil;

/**
 * The profile image picks on their way: a screen registers its pick, starts it, and hears the picked photo as a
 * ProfileData (a new storage key and cache file for the image, and for a profile image its thumbnail). Back with a
 * pick on its way drops that pick.
 */
public final class ActivityResultManager {
    private static final ActivityResultManager INSTANCE = new ActivityResultManager();
    private final ArrayDeque<String> pending = new ArrayDeque<>();
    private int next;

    public static ActivityResultManager getInstance() {
        return INSTANCE;
    }

    /** Marks a pick of the key on its way. */
    public void register(String key, Object data) {
        pending.push(key);
    }

    public int getPendingCount() {
        return pending.size();
    }

    /** Drops the last pick on its way, or null when none is. */
    public String popPending() {
        return pending.poll();
    }

    /** Opens the request's photo picker; the listener hears the photo, or ErrorCode -1 when none was picked. */
    public void startForResult(PickRequest request, ImagePicker.OnResultListener listener) {
        ComponentActivity activity = (ComponentActivity) request.context;
        String key = ImagePicker.REQUEST_KEY + "#" + (next++);
        ActivityResultLauncher<android.content.Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher[0].unregister();
            popPending();
            ArrayList<MultiPhotoSelectModel> photos = result.getData() == null ? null
                    : (ArrayList<MultiPhotoSelectModel>) result.getData().getSerializableExtra("multiPhotoInfoList");
            Bitmap bitmap = photos == null || photos.isEmpty() ? null : BitmapFactory.decodeFile(photos.get(0).getPath());
            if (bitmap == null) {
                listener.onResult(request, null, -1);
                return;
            }
            String name = FileNameUtil.createUniqueName();
            ProfileData data = new ProfileData();
            if (request.background) {
                data.setBitmapBG(bitmap);
                data.setProfileBgImageKey("pf_b_o_" + name);
                data.setBgImageUri(Uri.fromFile(CacheFileUtil.getFile(activity, "pf_b_o_" + name)));
            } else {
                data.setBitmapProfile(bitmap);
                data.setImagekey("pf_i_o_" + name);
                data.setT_imagekey("pf_i_t_" + name);
                data.setImageUri(Uri.fromFile(CacheFileUtil.getFile(activity, "pf_i_o_" + name)));
                data.setThumbImageUri(Uri.fromFile(CacheFileUtil.getFile(activity, "pf_i_t_" + name)));
            }
            listener.onResult(request, data, ErrorCode.ERROR_CODE_NONE);
        });
        launcher[0].launch(request.intent);
    }
}
