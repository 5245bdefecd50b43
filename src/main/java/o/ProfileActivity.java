/*
 * Base activity that shows edge to edge and sends users to MainActivity when required permissions
 * are denied. It keeps pause and stop flags that ProfileActivityShakeCallback reads, so a shake
 * sends a "screenshot" talk only while the screen is in the foreground. setScreenshotState must
 * set the room before onStart, because onStart decides whether to create and start the shake
 * listener. requestPermissions stores a callback that the permission dialog buttons or
 * onRequestPermissionsResult later fire with granted, denied or canceled.
 */
package o;
import kotlin.Unit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.InsetsMode;

public class ProfileActivity extends BaseProfileActivity {
    /**
     * Room the screenshot talk goes to. When it is null or empty, sendScreenshotTalk sends
     * nothing.
     */
    private String roomIdx;
    /**
     * When it is not null, it becomes the receiver of the screenshot talk.
     */
    private String replyCache;
    /**
     * Only onStart reads this, so a change takes effect at the next start.
     */
    private boolean screenshotEnabled;
    /**
     * Created once, lazily, in onStart and reused after that. It is stopped one second after
     * onDestroy.
     */
    private ShakeListenerHelper shakeHelper;

    private boolean isStopped;
    private boolean isPaused;

    /**
     * Each requestPermissions call replaces this, so a pending dialog or system result reports to
     * the most recent caller.
     */
    private FullyDrawnSignal permissionCallback;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static bridge that lets ProfileActivityIntHandler reach the protected hook. It returns Unit
     * because the Kotlin Function1 contract expects a result.
     */
    public static Unit dispatchInsetChanged(ProfileActivity profileActivity, int i) {
        profileActivity.onInsetChanged(i);
        return Unit.INSTANCE;
    }

    public static final FullyDrawnSignal getPermissionCallback(ProfileActivity profileActivity) {
        return profileActivity.permissionCallback;
    }

    public static final boolean isPaused(ProfileActivity profileActivity) {
        return profileActivity.isPaused;
    }

    public static final boolean isStopped(ProfileActivity profileActivity) {
        return profileActivity.isStopped;
    }


    /**
     * Passed to InsetsApplier in onPostCreate. The no-argument constructor supplies
     * InsetsMode.Default.
     */
    private final InsetsMode observer;

    public ProfileActivity(InsetsMode insetsMode) {
        super();
        this.observer = insetsMode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate so the window is set up before any subclass builds its
        // views. Both system bars get transparent colors, and 0 equals Color.TRANSPARENT.
        EdgeToEdge.enable(this, SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.auto(0, 0));
        super.onCreate(bundle);
        ActivityComponentTracker componentTracker = ActivityComponentTracker.INSTANCE;
        com.soldeno.lysn.BaseActivity baseActivity = this;
        ComponentName componentName = getComponentName();
        componentTracker.onCreated(baseActivity, componentName);
        isStopped = false;
        isPaused = false;

        // The singleton is created lazily here and again in each later method, because any of them
        // may be the first to use it.
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        Collection<PermissionData.PERMISSION> lastRequestedPermissions = PermissionHelper.instance.getDeniedRequiredPermissions(this);
        // Any denied essential permission opens MainActivity, whose permission check asks for it;
        // onCreate still completes and this activity is not finished here.
        if (lastRequestedPermissions != null && !lastRequestedPermissions.isEmpty()) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the current task before MainActivity
            // starts, so back navigation cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        boolean stateFlag = AppState.read;
    }

    /**
     * Subclass hook for inset changes, called through ProfileActivityIntHandler; it does nothing
     * by default.
     */
    protected void onInsetChanged(int i) {
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // The paused flag is cleared before the tracker is notified, so a shake arriving right
        // after resume is already accepted.
        ForegroundTracker.onResumed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        ActivityUtils.onActivityPaused(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStopped = false;
        // When the flag is false, no listener is created, so shakes are never seen.
        if (screenshotEnabled) {
            if (shakeHelper == null) {
                shakeHelper = new ShakeListenerHelper(this, new ProfileActivityShakeCallback(this));
            }
            ShakeListenerHelper shakeListenerHelper = shakeHelper;
            if (shakeListenerHelper != null) {
                shakeListenerHelper.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final ShakeListenerHelper shakeListenerHelper = shakeHelper;
        if (!(shakeListenerHelper == null || shakeListenerHelper == null)) {
            // The stop runs 1000 ms later on a Handler for the thread calling onDestroy, through
            // ShakeHelperStopTask holding the helper captured here.
            new Handler().postDelayed(new ShakeHelperStopTask(shakeListenerHelper), 1000);
        }
    }

    public static void stopShakeHelper(ShakeListenerHelper shakeListenerHelper) {
        shakeListenerHelper.stop();
    }

    /**
     * Clears the room and receiver along with setting the flag, so shakes send nothing until
     * setScreenshotState supplies a room again.
     */
    public static void setScreenshotEnabled(ProfileActivity profileActivity, boolean z) {
        profileActivity.screenshotEnabled = z;
        profileActivity.roomIdx = null;
        profileActivity.replyCache = null;
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
        isStopped = true;
        ForegroundTracker.onStopped(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Runs after onCreate, so views exist. Integer inset values from the applier reach
        // onInsetChanged through the handler.
        InsetsApplier.apply(this.observer, this, new ProfileActivityIntHandler(this));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the orientation is left unchanged for activities with a transparent window background
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            // Types 28 to 31 are TypedValue's color-integer types, so only a plain color window
            // background that equals transparent skips the orientation change.
            if (28 <= typedValue.type && typedValue.type < 32 && typedValue.data == getResources().getColor(android.R.color.transparent)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            ForegroundTracker.onFocused(this);
        }
    }

    @Override
    public void onBackPressed() {
        View findViewById = findViewById(R.id.custom_progressbar);
        // A visibility of 0 is View.VISIBLE, so back is swallowed while the progress bar shows.
        // When the view is missing or hidden, back works normally.
        if ((findViewById == null || findViewById.getVisibility() != 0)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tracker is notified for every result, whatever the request code.
        ForegroundTracker.onActivityResult();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ActivityUtils.applyConfiguration(this);
    }

    /**
     * str sets the target room and str2 the optional receiver. Call it before onStart so the shake
     * listener is started.
     */
    protected final void setScreenshotState(boolean z, String str, String str2) {
        screenshotEnabled = z;
        roomIdx = str;
        replyCache = str2;
    }

    /**
     * Outcomes: a null list calls onCanceled; no denied entries call onGranted right away;
     * otherwise a dialog opens and its buttons lead to a system request, onDenied, or onCanceled
     * plus app settings.
     */
    public final void requestPermissions(List<? extends PermissionData.PERMISSION> list, FullyDrawnSignal callback) {
        permissionCallback = callback;
        if (list == null) {
            FullyDrawnSignal fullyDrawnSignal = permissionCallback;
            if (fullyDrawnSignal != null) {
                fullyDrawnSignal.onCanceled();
                return;
            }
            return;
        }

        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        Context context = this;
        // Only the denied entries of the given list are shown in the dialog and requested.
        ArrayList<PermissionData.PERMISSION> deniedPermissions = PermissionHelper.getDeniedSelectivePermissions(context, (List<PermissionData.PERMISSION>) list);
        if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            ProfileActivity activity = this;
            PermissionHelper.showDialog(context, deniedPermissions, new PermissionDialog.Listener() {
                @Override
                public final void onRightButtonClick(PermissionDialog securityCreditCardViewHolder) {
                    if (securityCreditCardViewHolder != null) {
                        securityCreditCardViewHolder.dismiss();
                    }
                    if (PermissionHelper.instance == null) {
                        PermissionHelper.instance = new PermissionHelper();
                    }
                    Activity permissionActivity = activity;
                    ArrayList<PermissionData.PERMISSION> permissions = deniedPermissions;
                    if (permissions != null && !permissions.isEmpty()) {
                        String[] permissionNames = PermissionHelper.toPermissionStrings(permissions);
                        if (permissionNames != null && permissionNames.length != 0) {
                            // Request code 30001 is the one onRequestPermissionsResult checks, so
                            // the system's answer reaches the stored callback.
                            permissionActivity.requestPermissions(permissionNames, 30001);
                        }
                    }
                }

                @Override
                public final void onLeftButtonClick(PermissionDialog securityCreditCardViewHolder) {
                    if (securityCreditCardViewHolder != null) {
                        securityCreditCardViewHolder.dismiss();
                    }
                    FullyDrawnSignal fullyDrawnSignal = ProfileActivity.getPermissionCallback(activity);
                    if (fullyDrawnSignal != null) {
                        fullyDrawnSignal.onDenied();
                    }
                }

                @Override
                public final void onSettingsClick(PermissionDialog securityCreditCardViewHolder) {
                    if (securityCreditCardViewHolder != null) {
                        securityCreditCardViewHolder.dismiss();
                    }
                    FullyDrawnSignal fullyDrawnSignal = ProfileActivity.getPermissionCallback(activity);
                    if (fullyDrawnSignal != null) {
                        fullyDrawnSignal.onCanceled();
                    }
                    // Opens this app's details screen. NO_HISTORY and EXCLUDE_FROM_RECENTS keep
                    // that screen out of the back stack and the recent apps list.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    try {
                        // If no activity handles the settings intent, startActivityForResult
                        // throws. The exception is caught and an error toast is shown instead.
                        activity.startActivityForResult(intent, 30002);
                    } catch (Exception e) {
                        ActivityUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            });
            // Returning here keeps onGranted from firing while the dialog is still waiting for a
            // choice.
            return;
        }
        FullyDrawnSignal fullyDrawnSignal2 = permissionCallback;
        if (fullyDrawnSignal2 != null) {
            fullyDrawnSignal2.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        // Results with any other request code are left to the superclass only.
        if (requestCode == 30001) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            // A single denial among the results leads to onDenied.
            if (PermissionHelper.areAllGranted(strArr, iArr)) {
                FullyDrawnSignal fullyDrawnSignal = permissionCallback;
                if (fullyDrawnSignal != null) {
                    fullyDrawnSignal.onGranted();
                    return;
                }
                return;
            }
            FullyDrawnSignal fullyDrawnSignal2 = permissionCallback;
            if (fullyDrawnSignal2 != null) {
                fullyDrawnSignal2.onDenied();
            }
        }
    }

    /**
     * Runs only when a foreground context exists, the user is logged in and roomIdx is set; in
     * every other case it returns without doing anything. It builds a "screenshot" talk from this
     * user with a fresh ckey and the optional receiver.
     */
    public void sendScreenshotTalk() {
        final Context context = ForegroundTracker.getCurrentContext();
        if (context != null && UserRepository.instance.loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            String str = roomIdx;
            if (!(str == null || str.length() == 0)) {
                TalkInfo talkInfo = new TalkInfo();
                talkInfo.setRoomIdx(roomIdx);
                talkInfo.setSender(UserInfoManager.inst().getMyUserIdx());
                talkInfo.setType("screenshot");
                talkInfo.setCkey(ChatRoomManager.createCkey());
                String str2 = replyCache;
                if (str2 != null) {
                    talkInfo.setReceiver(str2);
                }
                final String str3 = roomIdx;
                final TalkInfo talkInfo2 = talkInfo;
                ChatRoomManager.RoomTalks room = ChatRoomManager.getInstance(context).getRoomTalks(str3);
                // A talk is appended and sent only when the room's talks are loaded in memory.
                // With no RoomTalks, nothing is sent.
                if (room != null) {
                    room.talkList.add(talkInfo2);
                    ChatRoomManager.getInstance(context).sendTalk(context, str3, talkInfo2);
                }
                ChatRoomManager talkManager = ChatRoomManager.getInstance(context);
                ChatRoomActivity chatListAdapter;
                // Null when there is no manager or no open chat room screen. Since str3 is never
                // null here, that case never matches.
                String currentRoomIdx = (talkManager == null || (chatListAdapter = talkManager.chatRoomActivity) == null) ? null : chatListAdapter.roomState.getRoomIdx();

                if (Objects.equals(currentRoomIdx, str3)) {
                    // Only an open chat screen showing this same room is refreshed, so the new
                    // talk appears at once.
                    ChatRoomManager.getInstance(context).chatRoomActivity.refreshAdapters();
                }
            }
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public /* synthetic */ ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The system creates activities through this constructor, which uses the default insets mode.
     */
    public ProfileActivity() {
        this(InsetsMode.Default.INSTANCE);
    }
}
