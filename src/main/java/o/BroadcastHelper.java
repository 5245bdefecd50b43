/*
 * Static helpers that send app broadcasts through ReceiverCompat and parse JSON with one shared
 * Gson instance; the singleton instance itself only carries the enabled flag and the extra args.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.tools.ActivityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import shared.AppCommon;
import util.CommonUtils;

public final class BroadcastHelper {
    private static Gson gson = new Gson();
    /**
     * Wildcard HashMap type used by parseMap to deserialize any JSON object.
     */
    private static Type mapType = new TypeToken<HashMap<?, ?>>() {
    }.getType();
    public Boolean enabled = Boolean.TRUE;
    public ExtraArgs extraArgs;

    /**
     * Holder class: INSTANCE is created when getInstance first touches it.
     */
    static final class InstanceHolder {
        static final BroadcastHelper INSTANCE = new BroadcastHelper();
    }

    public static BroadcastHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Map<String, Object> parseMap(String str) {
        return (Map) gson.fromJson(str, mapType);
    }

    public static void handleError(Context context, int i) {
        // This broadcast goes out before the checks, so it is sent even when the early return
        // below skips the rest.
        ReceiverCompat.broadcast(context, "com.soldeno.lysn.foreground.lifecycle.app.SIGNOUT");
        if (UserRepository.instance.loginStatus == UserRepository.LoginStatus.LoginStatusLogout
                || ActivityUtil.isDestroyed(context)) {
            return;
        }
        // Codes 10005 and 1030009 get no toast; only 1000002 and 1000003 show a message, and every
        // other code still reaches the error broadcast.
        if (i != 10005 && i != 1030009) {
            if (i == 1000002) {
                AppUtil.showToast(context, context.getString(R.string.dongwon_error_1000002), 0);
            } else if (i == 1000003) {
                AppUtil.showToast(context, context.getString(R.string.dongwon_error_1000003), 0);
            }
        }
        ReceiverCompat.broadcast(context, CommonUtils.ACTION_SIGN_OUT_ERROR);
    }

    public static void sendSystemInfo(Context context, SystemInfo systemInfo) {
        if (ActivityUtil.isDestroyed(context) || systemInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(AppCommon.ACTION_SYSTEM_INFO);
        // The JSON is stored under the class name as extra key, so receivers must read it with
        // that same key.
        intent.putExtra(SystemInfo.class.getName(), gson.toJson(systemInfo));
        ReceiverCompat.send(context, intent);
    }

    public static void sendRefresh(Context context) {
        if (context == null) {
            return;
        }
        ReceiverCompat.broadcast(context, AppUtil.ACTION_MAIN_REFRESH);
    }
}
