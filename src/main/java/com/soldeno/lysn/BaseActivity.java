package com.soldeno.lysn;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.List;

import app.LockScreenActivity;
import o.ScreenStyle;

/**
 * Base of the app's screens. A screen may name the system-bar style its content takes; screens
 * that name none keep the default.
 */
public abstract class BaseActivity extends FragmentActivity {
    private static final int PERMISSION_REQUEST_CODE = 30001;

    final ScreenStyle screenStyle;
    private PermissionCallback permissionCallback;

    public BaseActivity() {
        this(ScreenStyle.Presets.DEFAULT);
    }

    public BaseActivity(ScreenStyle screenStyle) {
        this.screenStyle = screenStyle;
    }

    /** With a passcode lock on, the app asks for the passcode once a run, over the first screen it shows. */
    @Override
    protected void onResume() {
        super.onResume();
        LockScreenActivity.askAtStart(this);
    }

    /**
     * Asks for the system permissions of the given items that are not granted yet; the callback
     * hears at once when all are granted already.
     */
    public void requestPermissions(List<PermissionData.PERMISSION> items, PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (PermissionData.PERMISSION item : items) {
            for (String permission : item.getPermissions()) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            callback.onComplete();
            return;
        }
        permissionCallback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    /** The same request for the attach menus, whose callback hears onGranted, onDenied or onCanceled. */
    public void checkPermissions(ArrayList<PermissionData.PERMISSION> items, o.FullyDrawnSignal callback) {
        requestPermissions(items, new PermissionCallback() {
            @Override
            public void onComplete() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                callback.onDenied();
            }

            @Override
            public void onCancel() {
                callback.onCanceled();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || permissionCallback == null) {
            return;
        }
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (grantResults.length == 0) {
            callback.onCancel();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onComplete();
    }

    /**
     * A screen that shows a room's talk: the screen of a TordaNex (artist) room may not be captured
     * (FLAG_SECURE). isNormalRoom and extra tell the room kind and the talk's extra.
     */
    protected void setupChatRoom(boolean isNormalRoom, String roomIdx, Object extra) {
        com.soldeno.lysn.RoomInfo room = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (room != null && room.isTordaNexRoom()) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** A screen showing a TordaNex (artist) room's contents may not be captured (FLAG_SECURE). */
    public static void setTordaNexRoomMode(android.app.Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
