/*
 * Entry activity that first checks required runtime permissions, then routes the launching intent
 * to the right screen and closes itself. onCreate calls checkNoticePermissions, which either shows
 * a permission dialog, asks for the notification permission on Android 13 and later, or goes
 * straight to handleLaunchIntent. The permission-result and settings-return callbacks re-enter
 * that same chain. handleLaunchIntent branches on the intent action: VIEW links are read from
 * their query parameters, with moveTo links copied into extras and handed to launchRouteTarget,
 * while notification, file and chats actions go to the main menu, chat room or file screens. Most
 * paths end in finish(), and the intro layout is shown only on paths that delay the main menu
 * launch, which also switches the exit animation to a fade.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.fragments.RoomOpenHelper;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionData;
import com.tordanex.bubble.stars.R;

import androidx.core.content.ContextCompat;

import app.DownloadNotification;
import app.EmoticonDownloadActivity;
import app.FileInfoManager;
import app.RoomMqttHelper;

import java.net.URI;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class IntroActivity extends BaseActivity {

    /**
     * Query-parameter names read from VIEW URIs. moveToKey also names the extra that
     * launchRouteTarget switches on, because every query pair is copied into extras under its own
     * name.
     */
    private static String packageIdKey = "packageId";
    private static String moveToKey = "moveTo";
    private static String callbackKey = "callback";

    /**
     * Its value is passed to openChatAlarm, which acts only on "0" or "1".
     */
    private static String lobbyKey = "lobby";

    /**
     * Serves both as the query-parameter name and as the extra name on the nested callback intent,
     * so the value keeps the same key.
     */
    private static String callbackDataKey = "CallbackData";

    /**
     * Extra name read by route codes "14", "2000" and "2001". The literal "roomIdx" used by codes
     * "4100" and "5101" has the same value.
     */
    public static String roomIdxKey = "roomIdx";
    /**
     * When present and non-empty, its value is opened as an external VIEW URI instead of routing
     * inside the app.
     */
    private static String browsableUrlKey = "browsableUrl";
    /**
     * Names a class in this app's package. It is launched only if the package manager reports it
     * as exported.
     */
    private static String activityKey = "activity";

    /**
     * Extra names read by route codes "31" and "32". They are reused as keys in the parameter maps
     * handed to the main menu.
     */
    public static String orderIdKey = "orderId";
    public static String tabNameKey = "tabName";
    public static String bubbleTypeKey = "bubbleType";

    /**
     * Read by route "4002" and used as the map key by routes "4002" and "4200".
     */
    public static String teamUseridxKey = "team_useridx";

    /**
     * Parsed as a long by route "2000" and passed to the open-chat invite.
     */
    public static String moimIdxKey = "moimIdx";

    public static String useridxKey = "useridx";
    public static String intentDataKey = "intent_data";
    public static String collectionKey = "collectionKey";
    public static String send = "collectionTitle";

    /**
     * Returned by getMainActivityName; the chat-room route calls that accessor and discards the
     * result.
     */
    private String mainActivityName = "MainActivity";

    /**
     * Runs the delayed main-menu launch and the delayed finish retry. Its callbacks check the
     * activity state first, because they can fire after the activity has closed.
     */
    private Handler handler = new Handler();

    /**
     * Set only by showIntro. A non-null value tells finish() that the intro layout is visible, so
     * it fades out instead of closing with no animation.
     */
    private LoadingBar progressBar = null;

    /**
     * Set by finish() so that onPause knows a close was requested and can issue finish again after
     * a delay.
     */
    private boolean pendingFinish = false;

    @Override
    public void finish() {
        // Set before super.finish so that any onPause triggered by closing already sees it.
        pendingFinish = true;
        super.finish();
        if (progressBar != null) {
            // Called after super.finish to replace the exit transition. The enter animation is 0
            // in both branches.
            overridePendingTransition(0, R.anim.main_activity_fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityLogger.logScreen(this, ScreenNames.getScreenName(), ScreenNames.getScreenName());
        super.onCreate(savedInstanceState);
        // handleLaunchIntent runs from here only when nothing is missing. Otherwise it runs later
        // from onRequestPermissionsResult, after the user answers.
        checkNoticePermissions();
        // Runs after checkNoticePermissions returns, whichever branch it took. The plain-launch
        // path in handleLaunchIntent repeats a similar check with a different target.
        if (AppUtil.needsSetup()) {
            Navigator.open(this, AppUtil.setupTargetOnCreate);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On every API level except 26, the request is passed through unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        } else {
            // Android 8.0 rejects an orientation request from a translucent activity
            TypedValue outValue = new TypedValue();
            // The third argument true follows resource references, so outValue holds the final
            // resolved value rather than a reference.
            getTheme().resolveAttribute(16842836, outValue, true);
            // TypedValue types 28 to 31 are the color-int types. The request is dropped only when
            // the attribute resolves to a color equal to that framework color. Any other type, for
            // example 3 (string), or any other color lets the request through.
            if (outValue.type < 28 || outValue.type > 31 || outValue.data != getResources().getColor(17170445)) {
                super.setRequestedOrientation(requestedOrientation);
            }
        }
    }

    /**
     * Permission gate in front of routing, entered from onCreate, from onActivityResult after
     * settings, and again through checkPermissionsAgain. Each pass rereads the denied list, so a
     * pass after the user granted in settings goes straight to the notification step or to
     * routing.
     */
    private void checkNoticePermissions() {
        // PermissionHelper.instance is a lazily created shared singleton. Every use rechecks it
        // for null instead of relying on an earlier creation.
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        // Declared final because the dialog listener reads it later, when the user taps the right
        // button.
        final ArrayList denied = PermissionHelper.instance.getDeniedRequiredPermissions(this);
        // Null and empty both mean every required permission is already granted.
        if (denied == null || denied.size() <= 0) {
            // Below Android 13 there is no runtime notification permission to ask for. The static
            // flag stops the request from being asked again. In either case routing proceeds at
            // once.
            if (Build.VERSION.SDK_INT < 33 || PermissionFlags.notificationRequested) {
                handleLaunchIntent();
                return;
            }
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            ArrayList<PermissionData.PERMISSION> notification = new ArrayList<>();
            notification.add(PermissionData.PERMISSION.NOTIFICATION);
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            if (!notification.isEmpty()) {
                String[] mStrArry = PermissionHelper.toPermissionStrings(notification);
                if (mStrArry != null && mStrArry.length != 0) {
                    // Request code 10003 makes onRequestPermissionsResult resume routing once the
                    // user answers, whatever the answer.
                    requestPermissions(mStrArry, 10003);
                }
            }
            // Set whether or not a request was issued, so the next pass through here takes the
            // direct path to routing.
            PermissionFlags.notificationRequested = true;
            return;
        }
        // perms is the list shown in the dialog. denied stays the list actually requested when the
        // user agrees.
        ArrayList perms = new ArrayList<>(denied);
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        // Until the user has agreed once, which stores show_notice_popup as true, the dialog also
        // lists selective permissions. The right button still requests only the denied required
        // ones.
        if (!getSharedPreferences("brinicle_permission", 0).getBoolean("show_notice_popup", false)) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            perms.addAll(PermissionHelper.instance.getPermissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION));
        }
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        final IntroActivity self = this;
        // The right button requests the permissions, the left button abandons the launch, and the
        // settings button leaves for the system app-details page.
        PermissionHelper.showDialogWithMode(this, 0, perms, true, new PermissionDialog.Listener() {
            @Override
            public void onRightButtonClick(PermissionDialog dialog) {
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                SharedPreferences.Editor editor = self.getSharedPreferences("brinicle_permission", 0).edit();
                editor.putBoolean("show_notice_popup", true);
                // commit writes synchronously, so the flag is stored before the system permission
                // prompt is requested.
                editor.commit();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                Activity activity = self;
                ArrayList list = denied;
                if (list != null && !list.isEmpty()) {
                    String[] permissionNames = PermissionHelper.toPermissionStrings(list);
                    if (permissionNames != null && permissionNames.length != 0) {
                        // Request code 10001 sends the answer to the branch that checks each grant
                        // and then moves on to the notification step.
                        activity.requestPermissions(permissionNames, 10001);
                    }
                }
            }

            @Override
            public void onLeftButtonClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Declining closes the activity without routing the launch intent.
                self.finish();
            }

            @Override
            public void onSettingsClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + self.getPackageName()));
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back stack
                // and the recents list once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    // Request code 10002 brings control back through onActivityResult, which runs
                    // the whole permission check again.
                    self.startActivityForResult(intent, 10002);
                } catch (Exception e) {
                    // If no activity can show the settings page, a toast is shown and this screen
                    // stays open.
                    AppUtil.showToast(self, self.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        });
    }

    /**
     * Routes the launching intent by its action, checking VIEW, notification, open-file, file-URL
     * and chats actions in that order. Any other action goes to the own-app-on-top check and then
     * to the delayed main menu launch. Most branches finish this activity right away. The delayed
     * branches finish it from startDelayed.
     */
    private void handleLaunchIntent() {
        final Intent intent = getIntent();
        Uri data = intent.getData();
        // A launch from the recent apps list must not repeat the original action
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            // With no action, this launch skips every action branch and reaches the own-app-on-top
            // check or the plain main menu launch.
            intent.setAction(null);
        }
        int notificationId = intent.getIntExtra("cancelNotificationID", -1);
        // Only positive IDs are cancelled; the default -1 and 0 mean there is no notification to
        // clear.
        if (notificationId > 0) {
            NotificationHelper.cancel(notificationId);
        }
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            if (data == null) {
                // A VIEW intent without data returns without calling finish, which leaves this
                // activity open.
                return;
            }
            String activity = data.getQueryParameter(activityKey);
            if (activity != null) {
                // Unknown or non-exported class names close the activity without launching
                // anything.
                if (!isExportedActivity(activity)) {
                    finish();
                    return;
                }
                Intent callIntent = new Intent();
                // setClassName with this context resolves the name inside this app's own package.
                callIntent.setClassName(this, activity);
                callIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                String callback = data.getQueryParameter(callbackKey);
                // A callback that fails the export check is dropped without notice, and the main
                // target still launches.
                if (callback != null && isExportedActivity(callback)) {
                    Intent cIntent = new Intent();
                    cIntent.setClassName(this, callback);
                    cIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String callbackData = data.getQueryParameter(callbackDataKey);
                    if (callbackData != null) {
                        cIntent.putExtra(callbackDataKey, callbackData);
                    }
                    // The callback travels nested inside the target's extras under the standard
                    // extra-intent key, with callbackData attached when it was given.
                    callIntent.putExtra("android.intent.extra.INTENT", cIntent);
                }
                startActivity(callIntent);
                finish();
                return;
            }
            // Reached only when there is no activity parameter. The branches below are tried in
            // the order browsableUrl, moveTo, action, lobby, and the first match wins.
            String browsableUrl = data.getQueryParameter(browsableUrlKey);
            if (browsableUrl != null && !browsableUrl.isEmpty()) {
                Intent wIntent = new Intent("android.intent.action.VIEW");
                wIntent.setData(Uri.parse(browsableUrl));
                try {
                    // A missing handler only shows a toast; the activity finishes either way.
                    startActivity(wIntent);
                } catch (Exception e) {
                    AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                }
                finish();
                return;
            } else if (data.getQueryParameter(moveToKey) != null) {
                Intent routeIntent = new Intent(this, MainMenuActivity.class);
                routeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    // Each query pair becomes a string extra under its own name. For example,
                    // ?moveTo=11&url=u&param=p yields the extras moveTo "11", url "u" and param
                    // "p", which launchRouteTarget then reads. A URI that fails to parse closes
                    // the activity.
                    for (NameValuePair pair : URLEncodedUtils.parse(new URI(data.toString()), "UTF-8")) {
                        routeIntent.putExtra(pair.getName(), pair.getValue());
                    }
                } catch (Exception e) {
                    finish();
                    return;
                }
                launchRouteTarget(routeIntent);
                return;
            } else if (data.getQueryParameter("action") != null) {
                // Shows the intro layout so that something is visible during the 500 ms delay, and
                // so that finish() fades it out.
                showIntro();
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startDelayed(mainIntent, 500L);
                return;
            } else {
                String lobby = data.getQueryParameter(lobbyKey);
                if (lobby != null) {
                    // A lobby value takes priority over the plain main menu launch that follows.
                    openChatAlarm(lobby);
                    return;
                }
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntent);
                finish();
                return;
            }
        } else if (AppUtil.ACTION_NOTIFICATION.equals(intent.getAction())) {
            String roomIdx = intent.getStringExtra("roomidx");
            // A missing roomidx or the value "0" means the tap came from a download or upload
            // notification rather than from a chat.
            if (roomIdx != null && !roomIdx.equals("0")) {
                // Avoids opening a second copy of a room that is already open.
                if (!RoomOpenHelper.isRoomOpened(this, roomIdx)) {
                    ChatRoomManager launcher = ChatRoomManager.getInstance(this);
                    AbstractMap roomInfoMap = launcher.roomMap;
                    // info is null when the map is missing or lacks this room; openChatRoom
                    // receives it as it is.
                    RoomInfo info = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomIdx) : null;
                    ChatRoomManager.openChatRoom(this, info, null);
                }
            } else {
                String type = intent.getStringExtra(DownloadNotification.EXTRA_TYPE);
                int notificationId2 = intent.getIntExtra(DownloadNotification.EXTRA_NOTIFICATION_ID, 0);
                FileInfoManager cache = FileInfoManager.getInstance();
                DownloadNotification keys = null;
                // Looks for the tracked entry whose notificationId matches. Download entries and
                // upload entries live in separate maps, and any other type leaves keys null.
                if (DownloadNotification.TYPE_DOWNLOAD.equals(type)) {
                    if (cache.notifications != null) {
                        Iterator it = cache.notifications.keySet().iterator();
                        while (it.hasNext()) {
                            DownloadNotification k = cache.notifications.get((String) it.next());
                            if (k != null && k.notificationId == notificationId2) {
                                keys = k;
                                break;
                            }
                        }
                    }
                } else if (DownloadNotification.TYPE_UPLOAD.equals(type)) {
                    if (cache.pendingNotifications != null) {
                        Iterator it2 = cache.pendingNotifications.keySet().iterator();
                        while (it2.hasNext()) {
                            DownloadNotification k2 = cache.pendingNotifications.get((String) it2.next());
                            if (k2 != null && k2.notificationId == notificationId2) {
                                keys = k2;
                                break;
                            }
                        }
                    }
                }
                // No tracked entry was found, so the notification is cancelled through the system
                // service and the chats tab is opened.
                if (keys == null) {
                    NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (nm != null) {
                        nm.cancel(notificationId2);
                    }
                    ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.chatsTabIndex);
                    return;
                }
                // A found download entry leads to the chats tab, and a found upload entry opens no
                // screen. Only these two types can reach this point.
                if (type == null || !type.equals(DownloadNotification.TYPE_UPLOAD)) {
                    ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.chatsTabIndex);
                }
            }
            finish();
            Object[] noArgs = new Object[0];
            // Runs after finish() with an empty argument array. The extra arguments are drawn from
            // RandomSource's secondary generator.
            int first = RandomSource.instance.secondary.nextInt();
            int second = RandomSource.instance.secondary.nextInt();
            PermissionFlags.dispatch(noArgs, first, 1647020096, RandomSource.instance.secondary.nextInt(),
                    RandomSource.instance.secondary.nextInt(), -1647020095, second);
            return;
        } else if (AppUtil.ACTION_OPEN_FILE.equals(intent.getAction())) {
            String fileUriString = intent.getStringExtra(DownloadNotification.EXTRA_FILE_URI);
            // With no file URI, the chats tab is opened instead of a viewer.
            if (fileUriString != null) {
                Uri fileUri = Uri.parse(fileUriString);
                FileInfoManager.startViewIntent(this, null, fileUri);
            } else {
                ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.chatsTabIndex);
            }
            finish();
            return;
        } else if (AppUtil.ACTION_FILE_URL.equals(intent.getAction())) {
            String url = intent.getStringExtra(DownloadNotification.EXTRA_URL);
            HashMap<String, String> params = new HashMap<>();
            // The url is put into the map even when the extra is null; the main menu receives the
            // ACTION_FILE_URL action along with it.
            params.put(DownloadNotification.EXTRA_URL, url);
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_FILE_URL, params, MainMenuActivity.chatsTabIndex);
            finish();
            return;
        } else if (AppUtil.ACTION_CHATS.equals(intent.getAction())) {
            // Reuses the incoming intent, so its extras reach MainMenuActivity, with CLEAR_TOP and
            // SINGLE_TOP added to its existing flags.
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtil.startMainMenu(this, intent, MainMenuActivity.chatsTabIndex);
            finish();
            return;
        } else if (isOwnAppOnTop()) {
            finish();
            return;
        } else {
            if (AppUtil.needsSetup()) {
                Navigator.open(this, AppUtil.setupTargetOnLaunch);
            }
            Intent newIntent = new Intent(this, MainMenuActivity.class);
            newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Posted before showIntro, but the Runnable runs only after 300 ms, so the intro
            // layout is already on screen when the main menu starts.
            startDelayed(newIntent, 300L);
            showIntro();
            return;
        }
    }

    /**
     * Returns true only for an activity of this package that is declared and exported. An unknown
     * class name throws NameNotFoundException, which maps to false.
     */
    private boolean isExportedActivity(String className) {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info != null && info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the single most recent running task and decides whether this app's main menu, chat
     * room or profile screen already leads it. Any failure while reading leaves the names null,
     * and the method then returns false.
     */
    private boolean isOwnAppOnTop() {
        String topActivityName = null;
        String baseActivityName = null;
        ComponentName compTaskTop = null;
        ComponentName compTaskBase = null;
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                // getRunningTasks(1) returns at most one task, so each variable holds that task's
                // values. An exception keeps whatever was read before it.
                for (ActivityManager.RunningTaskInfo info : am.getRunningTasks(1)) {
                    compTaskTop = info.topActivity;
                    if (compTaskTop != null) {
                        topActivityName = compTaskTop.getClassName();
                    }
                    compTaskBase = info.baseActivity;
                    if (compTaskBase != null) {
                        baseActivityName = compTaskBase.getClassName();
                    }
                }
            }
        } catch (Exception e) {
            // checks below use whatever was read before the failure
        }
        String checkActivityName = MainMenuActivity.class.getName();
        String checkActivityName2 = ChatRoomActivity.class.getName();
        String checkActivityName3 = "com.soldeno.lysn.MyProfileFragmentActivity";
        // Base test: the task's root class name must contain one of the three names, and its
        // package must be this app's. contains is a substring match, so longer class names that
        // embed one of them also pass.
        if (baseActivityName != null && (baseActivityName.contains(checkActivityName) || baseActivityName.contains(checkActivityName2) || baseActivityName.contains(checkActivityName3)) && compTaskBase != null && compTaskBase.getPackageName() != null && compTaskBase.getPackageName().equals(getPackageName())) {
            return true;
        }
        if (topActivityName != null) {
            // Top test: it accepts the main menu or chat room on top, but for the profile screen
            // it checks the base name. The package comparison always uses the top component.
            if ((topActivityName.contains(checkActivityName) || topActivityName.contains(checkActivityName2) || baseActivityName != null && baseActivityName.contains(checkActivityName3)) && compTaskTop != null && compTaskTop.getPackageName() != null && compTaskTop.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches intent after delay ms and then finishes, through the shared handler.
     */
    private void startDelayed(final Intent intent, long delay) {
        final IntroActivity self = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Keeps a delayed launch from firing after this activity has already been finished
                // or destroyed by another path, such as the left dialog button.
                if (!self.isFinishing() && !self.isDestroyed()) {
                    self.startActivity(intent);
                    self.finish();
                }
            }
        }, delay);
    }

    /**
     * Public so that it can be called from outside this class as well as from the delayed-launch
     * branches.
     */
    public void showIntro() {
        setContentView(R.layout.dontalk_intro_view);
        AppUtil.applyWindowFlags(this);
        // The styler receives whether the splash color equals white, so it can style the window to
        // match that background.
        WindowStyler.apply(getWindow(), isSplashWhite());
        // From here on progressBar is non-null, so finish() uses the fade-out animation.
        progressBar = findViewById(R.id.custom_progressbar);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once finish has been requested, it is issued again 300 ms after pausing unless the
        // activity has already been destroyed.
        if (pendingFinish) {
            final IntroActivity self = this;
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!self.isDestroyed()) {
                        self.finish();
                    }
                }
            }, 300L);
        }
    }

    /**
     * Maps the moveTo code copied from a VIEW URI to a target screen. A logged-in session is
     * required for every code. Each branch finishes this activity, and route "14" finishes it from
     * its callback. Codes with missing required extras close without launching anything.
     */
    private void launchRouteTarget(Intent intent) {
        // Any status other than logged in sends the user to the friends tab, whatever the code.
        if (UserRepository.instance.loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.friendsTabIndex);
            finish();
        } else if ("1".equals(intent.getStringExtra(moveToKey))) {
            Intent wIntent = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            wIntent.putExtra("dontalk_webview_mode", 1);
            String initExtra = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra != null) {
                wIntent.putExtra("dontalk_webview_init_title", initExtra);
            }
            startActivity(wIntent);
            finish();
        } else if ("2".equals(intent.getStringExtra(moveToKey))) {
            Intent wIntent2 = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            wIntent2.putExtra("dontalk_webview_mode", 0);
            String initExtra2 = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra2 != null) {
                wIntent2.putExtra("dontalk_webview_init_title", initExtra2);
            }
            startActivity(wIntent2);
            finish();
        } else if ("5".equals(intent.getStringExtra(moveToKey))) {
            Intent wIntent3 = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            wIntent3.putExtra("dontalk_webview_mode", 14);
            String initExtra3 = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra3 != null) {
                wIntent3.putExtra("dontalk_webview_init_title", initExtra3);
            }
            startActivity(wIntent3);
            finish();
        } else if ("6".equals(intent.getStringExtra(moveToKey))) {
            Intent wIntent4 = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            wIntent4.putExtra("dontalk_webview_mode", 15);
            String initExtra4 = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra4 != null) {
                wIntent4.putExtra("dontalk_webview_init_title", initExtra4);
            }
            startActivity(wIntent4);
            finish();
        } else if ("9".equals(intent.getStringExtra(moveToKey))) {
            // Route "9" opens the profile screen with no extras from the link.
            Intent cIntent = new Intent(this, com.soldeno.lysn.MyProfileFragmentActivity.class);
            cIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(cIntent);
            finish();
        } else if ("10".equals(intent.getStringExtra(moveToKey))) {
            String url = intent.getStringExtra("url");
            // Routes "10", "11" and "27" need a url and close at once without one.
            if (url == null) {
                finish();
                return;
            }
            // Route "10" hands the url to any external app that can view it and shows a toast when
            // none exists.
            Intent wIntent5 = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                startActivity(wIntent5);
            } catch (Exception e) {
                AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
            }
            finish();
        } else if ("11".equals(intent.getStringExtra(moveToKey))) {
            String url2 = intent.getStringExtra("url");
            if (url2 == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent wIntent6 = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            // Route "11" opens web-view mode 8 with the url, plus the optional param and title.
            // Route "27" has the same shape with mode 22.
            wIntent6.putExtra("dontalk_webview_mode", 8);
            wIntent6.putExtra("url", url2);
            if (param != null) {
                wIntent6.putExtra("param", param);
            }
            String initExtra5 = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra5 != null) {
                wIntent6.putExtra("dontalk_webview_init_title", initExtra5);
            }
            startActivity(wIntent6);
            finish();
        } else if ("12".equals(intent.getStringExtra(moveToKey))) {
            if (intent.getStringExtra(packageIdKey) != null) {
                // The whole intent is retargeted, so the packageId and every other copied extra
                // reach the emoticon download screen.
                intent.setClass(this, EmoticonDownloadActivity.class);
                startActivity(intent);
            }
            finish();
        } else if ("14".equals(intent.getStringExtra(moveToKey))) {
            final String roomIdx = intent.getStringExtra(roomIdxKey);
            // Route "14" requires a non-empty room index; null and "" both close immediately.
            if (roomIdx == null || roomIdx.isEmpty()) {
                finish();
                return;
            }
            final Context appContext = getApplicationContext();
            final IntroActivity self = this;
            // The request is asynchronous. The callback calls finish on every path, so this
            // activity stays open until the result arrives.
            RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, new ChatRoomManager.RoomInfoCallback() {
                @Override
                public void onResult(RoomInfo result, boolean success, int errCode) {
                    if (!success) {
                        // Error codes 5000007, 5000008 and 5000011 share one message, 5000009 has
                        // its own, and any other failure shows the generic room message as a long
                        // toast.
                        if (errCode == 5000007 || errCode == 5000008 || errCode == 5000011) {
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), 0);
                        } else if (errCode == 5000009) {
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), 0);
                        } else {
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                        }
                        self.finish();
                        return;
                    }
                    AbstractCollection chatAvailableUseridxList = result.getChatAvailableUseridxList(self);
                    String myUseridx = UserInfoManager.inst().getMyUserInfo().useridx();
                    // The room opens only if the current user's index is in its chat-available
                    // list. A null list counts as not allowed.
                    if (chatAvailableUseridxList == null || !chatAvailableUseridxList.contains(myUseridx)) {
                        AppUtil.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                    } else {
                        // The record of opened rooms is cleared before this room is launched.
                        RoomOpenHelper.clearOpenedRooms(appContext);
                        IntroActivity.getMainActivityName(self);
                        Intent intent = new Intent(appContext, ChatRoomActivity.class);
                        intent.putExtra("roomidx", result.getRoomIdx());
                        intent.putExtra("mayLockScreen", false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        self.startActivity(intent);
                    }
                    self.finish();
                }
            });
        } else if ("15".equals(intent.getStringExtra(moveToKey))) {
            String message = intent.getStringExtra("message");
            String actionUrl = intent.getStringExtra("actionUrl");
            // Route "15" needs both message and actionUrl, and forwards the whole intent to the
            // alert screen.
            if (!(message == null || actionUrl == null)) {
                intent.setClass(this, AlertActivity.class);
                startActivity(intent);
            }
            finish();
        } else if ("16".equals(intent.getStringExtra(moveToKey))) {
            // Route "16" needs only a message and forwards the whole intent.
            if (intent.getStringExtra("message") != null) {
                intent.setClass(this, MessageActivity.class);
                startActivity(intent);
            }
            finish();
        } else if ("17".equals(intent.getStringExtra(moveToKey))) {
            String toast = intent.getStringExtra("message");
            int duration = intent.getIntExtra("duration", 0);
            if (toast != null) {
                // Route "17" shows a toast and opens no screen.
                AppUtil.showToast(this, toast, duration);
            }
            finish();
        } else if ("19".equals(intent.getStringExtra(moveToKey))) {
            // Route "19" opens the image screen without passing any extras from the link.
            startActivity(new Intent(this, ImageActivity.class));
            finish();
        } else if ("27".equals(intent.getStringExtra(moveToKey))) {
            String url3 = intent.getStringExtra("url");
            if (url3 == null) {
                finish();
                return;
            }
            String param2 = intent.getStringExtra("param");
            Intent wIntent7 = new Intent(this, com.soldeno.lysn.DontalkWebViewActivity.class);
            wIntent7.putExtra("dontalk_webview_mode", 22);
            wIntent7.putExtra("url", url3);
            if (param2 != null) {
                wIntent7.putExtra("param", param2);
            }
            String initExtra6 = intent.getStringExtra("dontalk_webview_init_title");
            if (initExtra6 != null) {
                wIntent7.putExtra("dontalk_webview_init_title", initExtra6);
            }
            startActivity(wIntent7);
            finish();
        } else if ("3000".equals(intent.getStringExtra(moveToKey))) {
            String param3 = intent.getStringExtra("url");
            AppVersionInfo versionInfo = IotSettingsStore.Companion.getInstance().getAppVersionInfo();
            // Route "3000" accepts only the store URL held in the app version info. Any other url,
            // a missing url or missing info closes without installing.
            if (param3 == null || versionInfo == null || !param3.equals(versionInfo.google_store_url)) {
                finish();
                return;
            }
            Intent pIntent = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
            pIntent.putExtra("apkDownloadUrl", param3);
            Navigator.open(this, pIntent);
            finish();
        } else if ("2000".equals(intent.getStringExtra(moveToKey))) {
            String roomIdx2 = intent.getStringExtra(roomIdxKey);
            long moimIdx = AppUtil.parseLong(intent.getStringExtra(moimIdxKey));
            if (roomIdx2 != null && !roomIdx2.isEmpty()) {
                // A live invite handler is used when one is registered. Otherwise the same intent
                // is relaunched with the invite action, so all its extras travel with it.
                if (ChatRoomManager.getInstance(this).openChatInviteHandler != null) {
                    ChatRoomManager.getInstance(this).openChatInviteHandler.showOpenChatInvite(roomIdx2, moimIdx);
                } else {
                    intent.setAction("com.tordanex.bubble.stars.service.open_chat_invite");
                    startActivity(intent);
                }
            }
            finish();
        } else if ("2001".equals(intent.getStringExtra(moveToKey))) {
            String checkRoomIdx = intent.getStringExtra(roomIdxKey);
            // Route "2001" forwards the room index to the age check screen.
            if (checkRoomIdx != null) {
                Intent checkIntent = new Intent(this, AgeCheckActivity.class);
                checkIntent.putExtra(roomIdxKey, checkRoomIdx);
                startActivity(checkIntent);
            }
            finish();
        } else if ("31".equals(intent.getStringExtra(moveToKey))) {
            String orderId = intent.getStringExtra(orderIdKey);
            String bubbleType = intent.getStringExtra(bubbleTypeKey);
            HashMap<String, String> params2 = null;
            // Parameters are sent only with a non-empty orderId. bubbleType may be null inside the
            // map, and tab index -1 is passed with the order action.
            if (orderId != null && !orderId.isEmpty()) {
                params2 = new HashMap<>();
                params2.put(orderIdKey, orderId);
                params2.put(bubbleTypeKey, bubbleType);
            }
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_ORDER, params2, -1);
            finish();
        } else if ("32".equals(intent.getStringExtra(moveToKey))) {
            String tabName = intent.getStringExtra(tabNameKey);
            // Route "32" needs a non-empty tab name, which is forwarded with the select-tab
            // action.
            if (tabName == null || tabName.isEmpty()) {
                finish();
                return;
            }
            HashMap<String, String> params3 = new HashMap<>();
            params3.put(tabNameKey, tabName);
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_SELECT_TAB, params3, -1);
            finish();
        } else if ("4000".equals(intent.getStringExtra(moveToKey))) {
            // Route "4000" acts only for users stored as bubble artists; everyone else just
            // closes.
            if (getSharedPreferences("bubblestars", 0).getBoolean("isBubbleArtist", false)) {
                ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_BUBBLE_ARTIST, null, MainMenuActivity.chatsTabIndex);
            }
            finish();
        } else if ("4001".equals(intent.getStringExtra(moveToKey))) {
            SharedPreferences prefs = getSharedPreferences("bubblestars", 0);
            if (prefs.getBoolean("isBubbleTeamArtist", false)) {
                // Route "4001" also requires a stored, non-empty team user index.
                String curMyTeamUseridx = prefs.getString("key_bubble_team_useridx", null);
                if (!(curMyTeamUseridx == null || curMyTeamUseridx.isEmpty())) {
                    ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_BUBBLE_TEAM_ARTIST, null, MainMenuActivity.chatsTabIndex);
                }
            }
            finish();
        } else if ("4002".equals(intent.getStringExtra(moveToKey))) {
            String teamUseridx = intent.getStringExtra(teamUseridxKey);
            // Route "4002" opens the group with the given team user index; an empty or missing
            // value only closes.
            if (!(teamUseridx == null || teamUseridx.isEmpty())) {
                HashMap<String, String> params4 = new HashMap<>();
                params4.put(teamUseridxKey, teamUseridx);
                ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_OPEN_MOIM, params4, MainMenuActivity.chatsTabIndex);
                finish();
                return;
            }
            finish();
        } else if ("4100".equals(intent.getStringExtra(moveToKey))) {
            String chatRoomIdx = intent.getStringExtra("roomIdx");
            String chatIdx = intent.getStringExtra("chatIdx");
            // Route "4100" needs both chatIdx and roomIdx to open the chat detail screen.
            if (!(chatIdx == null || chatRoomIdx == null)) {
                Intent chatIntent = new Intent(this, ChatDetailActivity.class);
                chatIntent.putExtra("roomIdx", chatRoomIdx);
                chatIntent.putExtra("chatIdx", chatIdx);
                chatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(chatIntent);
            }
            finish();
        } else if ("4200".equals(intent.getStringExtra(moveToKey))) {
            String voteId = intent.getStringExtra("voteId");
            String teamUseridx2 = intent.getStringExtra("team_useridx");
            // Reads the current user from the local database on the calling thread; sender is null
            // when no user is stored.
            User u = UserDatabase.Companion.getDatabase(this).userDao().getCurrentUser();
            String myUseridx2 = u != null ? u.getUseridx() : null;
            SharedPreferences prefs2 = getSharedPreferences("bubblestars", 0);
            if (prefs2.getBoolean("isBubbleArtist", false)) {
                HashMap<String, String> params5 = new HashMap<>();
                params5.put("voteId", voteId);
                params5.put("sender", myUseridx2);
                params5.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");
                // Only bubble artists are routed. With an empty team index the artist action is
                // used. An index equal to the stored team index uses the team-artist action. Any
                // other index opens that group with the moim action.
                if (teamUseridx2 == null || teamUseridx2.isEmpty()) {
                    ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_BUBBLE_ARTIST, params5, MainMenuActivity.chatsTabIndex);
                } else {
                    params5.put(teamUseridxKey, teamUseridx2);
                    if (teamUseridx2.equals(prefs2.getString("key_bubble_team_useridx", null))) {
                        ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_BUBBLE_TEAM_ARTIST, params5, MainMenuActivity.chatsTabIndex);
                    } else {
                        ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_OPEN_MOIM, params5, MainMenuActivity.chatsTabIndex);
                    }
                }
            }
            finish();
        } else if ("5000".equals(intent.getStringExtra(moveToKey))) {
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_MEETING_LOBBY, null, MainMenuActivity.chatsTabIndex);
            finish();
        } else if ("5100".equals(intent.getStringExtra(moveToKey))) {
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_MEETING_ROOM, null, MainMenuActivity.chatsTabIndex);
            finish();
        } else if ("5101".equals(intent.getStringExtra(moveToKey))) {
            long diaryIdx = AppUtil.parseLong(intent.getStringExtra("diaryIdx"));
            String diaryRoomIdx = intent.getStringExtra("roomIdx");
            // Route "5101" needs a roomIdx. The diary index is parsed from its string extra.
            if (diaryRoomIdx == null) {
                finish();
                return;
            }
            Intent diaryIntent = new Intent(this, DiaryActivity.class);
            diaryIntent.putExtra("roomIdx", diaryRoomIdx);
            diaryIntent.putExtra("diaryIdx", diaryIdx);
            diaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(diaryIntent);
            finish();
        } else {
            // Unknown codes open the main menu with tab index -1.
            ActivityUtil.moveToMainMenu(this, null, null, -1);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 10001 is the required-permission answer. A denial shows the settings
        // dialog; otherwise the chain moves on to the notification step and then to routing.
        if (requestCode == 10001) {
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // A value other than 0 (PERMISSION_GRANTED) stops at the first denial and
                    // shows the dialog. For example, grantResults [0, -1] shows it at i = 1. An
                    // empty grantResults finds no denial, and the chain continues.
                    if (grantResults != null && grantResults.length > i && grantResults[i] != 0) {
                        DialogHelper.show(this, new DialogParams(R.string.instructions_for_granting_required_permissions, null, null, R.string.setting, new OpenSettingsClickListener(this), Integer.valueOf(R.string.cancel), new PermissionRetryClickListener(this), false));
                        return;
                    }
                }
            }
            // Same notification step as in checkNoticePermissions, so the request is made at most
            // once while the static flag is set.
            if (Build.VERSION.SDK_INT >= 33 && !PermissionFlags.notificationRequested) {
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                ArrayList<PermissionData.PERMISSION> notification = new ArrayList<>();
                notification.add(PermissionData.PERMISSION.NOTIFICATION);
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                if (!notification.isEmpty()) {
                    String[] mStrArry = PermissionHelper.toPermissionStrings(notification);
                    if (mStrArry != null && mStrArry.length != 0) {
                        requestPermissions(mStrArry, 10003);
                    }
                }
                PermissionFlags.notificationRequested = true;
                return;
            }
            handleLaunchIntent();
        } else if (requestCode == 10003) {
            handleLaunchIntent();
        }
    }

    /**
     * Opens this app's system settings page. Within this file it is reached only through
     * callOpenAppSettings. Returning from it comes back through onActivityResult with 10002.
     */
    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            startActivityForResult(intent, 10002);
        } catch (Exception e) {
            AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Runs the whole permission check again. Within this file it is reached only through
     * callCheckPermissions.
     */
    private void checkPermissionsAgain() {
        checkNoticePermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; coming back from settings always rechecks the permissions.
        if (requestCode == 10002) {
            checkNoticePermissions();
        }
    }

    private void openChatAlarm(final String lobby) {
        // The chat alarm screen opens only when the login status is not LoginStatusLogin and lobby
        // is "0" or "1". The lobby value becomes the intent action.
        if (UserRepository.instance.loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            if ("0".equals(lobby) || "1".equals(lobby)) {
                Intent intent = new Intent(this, ChatAlarmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(lobby);
                startActivity(intent);
            }
        }
        // Every path through this method finishes the activity.
        finish();
    }

    private boolean isSplashWhite() {
        try {
            // True when the splash color equals the white color resource. Any exception while
            // reading the colors also gives true.
            if (ContextCompat.getColor(this, R.color.clr_splash) == ContextCompat.getColor(this, R.color.clr_wh)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the launch is being routed
    }

    /**
     * Static accessor for the private mainActivityName field, which the chat-room callback uses.
     */
    static String getMainActivityName(IntroActivity activity) {
        return activity.mainActivityName;
    }

    public static void dispatchFirst(IntroActivity activity) {
        // The activity is wrapped as args[0], which either handler casts back. The two fixed
        // constants become first and second, and the other four values are drawn from
        // RandomSource's secondary generator.
        Object[] os = {activity};
        int first = RandomSource.instance.secondary.nextInt();
        int second = RandomSource.instance.secondary.nextInt();
        dispatch(os, -628083089, 628083090, RandomSource.instance.secondary.nextInt(), RandomSource.instance.secondary.nextInt(), second, first);
    }

    public static void dispatchSecond(IntroActivity activity) {
        // Same shape as dispatchFirst, with a different pair of fixed constants.
        Object[] os = {activity};
        int first = RandomSource.instance.secondary.nextInt();
        int second = RandomSource.instance.secondary.nextInt();
        dispatch(os, 1735876295, -1735876295, RandomSource.instance.secondary.nextInt(), RandomSource.instance.secondary.nextInt(), second, first);
    }

    // Picks one of the two handlers from the arithmetic of its arguments
    public static Object dispatch(Object[] args, int first, int second, int noise1, int noise2, int noise3, int noise4) {
        // All arithmetic is 32-bit int and wraps on overflow. Only whether the final expression
        // equals 1 matters: a result other than 1 calls callOpenAppSettings, and a result of 1
        // calls callCheckPermissions.
        int notSecond = ~second;
        int mask = notSecond | first;
        int notNoise4 = ~noise4;
        int mix1 = ~mask | ~(notNoise4 | first);
        int mix2 = mask | notNoise4;
        int mix3 = ~(noise4 | first) | ~(notSecond | ~first);
        // sum, sumSquared and poly only feed the final comparison; none of them is stored or
        // returned.
        int sum = first + second + noise3 + -1311665080 * noise1 + 1761575915 * noise2;
        int sumSquared = sum * sum;
        int poly = first * 1226044109 - 1701849991 + second * 1226043089 + mix1 * 510 + mix2 * -510 + mix3 * 510 + noise3 * 1226043599
                + noise1 * -858626504 + noise2 * 1069087493 + sumSquared * 1627848704;
        return -2073022045 * first + 412680192 + 1917570655 * second + mix1 * -1995296350 + 1995296350 * mix2 + -1995296350 * mix3
                + -77725696 * noise3 + 175112192 * noise1 + -649461760 * noise2 + 1783169024 * sumSquared + poly * poly * 739704832 != 1
                ? callOpenAppSettings(args) : callCheckPermissions(args);
    }

    /**
     * param[0] must be an IntroActivity. Always returns null after the call.
     */
    private static Object callOpenAppSettings(Object[] param) {
        ((IntroActivity) param[0]).openAppSettings();
        return null;
    }

    /**
     * param[0] must be an IntroActivity. Always returns null after the call.
     */
    private static Object callCheckPermissions(Object[] param) {
        ((IntroActivity) param[0]).checkPermissionsAgain();
        return null;
    }
}
