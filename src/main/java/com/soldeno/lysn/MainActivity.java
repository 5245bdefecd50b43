/*
 * Acts as the app's entry screen: it reads the launching intent, forwards it to another screen,
 * and then finishes itself. onCreate first checks for a rooted device, where it shows a dialog and
 * exits. Otherwise it runs checkPermissions, which calls handleIntent once no required permission
 * is denied or once the user grants them. handleIntent branches on the intent action, covering
 * view links, share intents, notification actions and app-specific actions. View links that carry
 * a moveTo parameter are copied into extras and dispatched by handleMenuIntent on that code.
 * Shared files are copied off the main thread before the main menu opens, and the overridden
 * finish records the request and picks an exit animation from whether the intro layout was set.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.moim.activity.MoimInvitationActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.tordanex.bubble.stars.R;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import o.AgeCheckActivity;
import com.soldeno.lysn.data.UserRepository;
import app.RoomMqttHelper;
import com.soldeno.lysn.dialog.AppDialog;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.fragments.RoomOpenHelper;
import com.soldeno.lysn.holder.ChatActivityHolder;
import o.ImageActivity;
import app.EmoticonDownloadActivity;
import o.AlertActivity;
import o.MessageActivity;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.AudioDownloader;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionData;
import o.PermissionDialog;
import o.PermissionHelper;

import app.DownloadNotification;
import app.FileInfoManager;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Launcher-style activity with no layout of its own until showIntroView runs; every successful
 * route ends by starting another activity and calling finish, so this instance is short-lived.
 */
public class MainActivity extends Activity {
    /**
     * Names of query parameters read from view links; when a link is forwarded through
     * handleMenuIntent, the same names become the string extras of the forwarded intent.
     */
    public static String callbackKey = "callback";
    public static String callbackDataKey = "CallbackData";
    public static String activityKey = "activity";
    public static String moveToKey = "moveTo";
    public static String roomIdxKey = "roomIdx";
    public static String packageIdKey = "packageId";
    public static String moimIdxKey = "moimIdx";
    public static String screenKey = "screen";
    public static String useridxKey = "useridx";
    public static String inviteUserIdxKey = "inviteUserIdx";
    public static String postIdxKey = "postIdx";
    public static String calendarIdxKey = "calendarIdx";
    public static String menuIdxKey = "menuIdx";
    /** Extras of the moim screens' broadcasts and intents: the moim, and whether the receiver reloads. */
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_SHOULD_REFRESH = "shouldRefresh";
    public static String divisionKey = "divisionKey";
    public static String orderIdKey = "orderId";
    public static String tabNameKey = "tabName";
    public static String isNeedMovePageKey = "isNeedMovePage";
    public static String intentDataKey = "intent_data";
    /**
     * A non-empty value here sends the link out to whatever the system resolves for ACTION_VIEW,
     * and it is checked before moveTo.
     */
    public static String browsableUrlKey = "browsableUrl";

    /**
     * Created with no explicit looper, so it binds to the main thread that constructs the
     * activity; runnables posted by startActivityDelayed and onPause run there after the current
     * callback returns.
     */
    Handler handler = new Handler();
    private String logTag = "MainActivity";
    /**
     * Stays null until showIntroView looks it up; finish reads it to choose the exit animation,
     * and handleSharedFiles needs it to be non-null.
     */
    CustomProgressBar progressBar = null;
    /**
     * Set by finish and read by onPause, which then posts a second, delayed finish.
     */
    boolean finishRequested = false;

    /**
     * Runs only after the permission check passes, and branches once on the intent action. Each
     * branch must start its target and call finish, either here, in a callback, or through
     * startActivityDelayed, because nothing else closes this screen. Actions that none of the
     * branches match fall through to the foreground check at the end.
     */
    private void handleIntent() {
        Intent intent = this.getIntent();
        Uri uri = intent.getData();

        // A relaunch from the recents list would carry the original action again, so the action is
        // cleared; such a launch skips every action branch and reaches the final foreground check.
        if((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            intent.setAction(null);
        }

        // A view link with no data returns without calling finish, so this screen stays open.
        if(Intent.ACTION_VIEW.equals(intent.getAction())) {
            if (uri == null) {
                return;
            }
            // setClassName with this context pins the target to this app's package, and only
            // classes the package manager reports as exported are started; any other name finishes
            // without starting anything.
            String activity = uri.getQueryParameter(MainActivity.activityKey);
            String moveTo = null;

            if (activity != null) {
                if (!isExportedActivity(activity)) {
                    finish();
                    return;
                }
                // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task, delivering the
                // intent to onNewIntent instead of stacking a copy.
                Intent startIntent = new Intent();
                startIntent.setClassName(this, activity);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The optional callback is a second exported activity, built here and nested under
                // EXTRA_INTENT for the started activity to use. A callback that is not exported is
                // dropped, and the main target still starts. callbackData is carried on the nested
                // intent only as a raw string.
                String callback = uri.getQueryParameter(MainActivity.callbackKey);
                if (callback != null && isExportedActivity(callback)) {
                    Intent callbackIntent = new Intent();
                    callbackIntent.setClassName(this, callback);
                    callbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    String callbackData = uri.getQueryParameter(MainActivity.callbackDataKey);
                    if (callbackData != null) {
                        callbackIntent.putExtra(MainActivity.callbackDataKey, callbackData);
                    }

                    startIntent.putExtra(Intent.EXTRA_INTENT, callbackIntent);
                }
                startActivity(startIntent);
                finish();
                return;
            } else if ((moveTo = uri.getQueryParameter(MainActivity.browsableUrlKey)) != null &&
                    moveTo.length() > 0){
                Intent startIntent = new Intent(Intent.ACTION_VIEW);
                startIntent.setData(Uri.parse(moveTo));
                startActivity(startIntent);
                finish();
                return;
            } else if ((moveTo = uri.getQueryParameter(MainActivity.moveToKey)) != null) {
                Intent startIntent = new Intent(this, MainMenuActivity.class);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    List<NameValuePair> params;
                    // java.net.URI throws on characters it rejects, and parse decodes values as
                    // UTF-8; any failure is caught below and finishes without navigating.
                    params = URLEncodedUtils.parse(new URI(uri.toString()), "UTF-8");

                    for (NameValuePair param : params) {
                        startIntent.putExtra(param.getName(), param.getValue());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                    return;
                }
                // handleMenuIntent takes over from here, including the call to finish.
                handleMenuIntent(startIntent);
                return;
            } else {
                // With an action parameter, the whole link is forwarded as urlScheme only for the
                // four send actions; any other action value opens the main menu without it.
                String action = uri.getQueryParameter("action");
                if (action != null) {
                    String urlScheme = null;
                    if (action.equals("SendCombination") || action.equals("SendImage")
                            || action.equals("SendMessage") || action.equals("SendExpandCombination")) {
                        Uri newUri = intent.getData();
                        if (newUri != null) {
                            urlScheme = newUri.toString();
                        }
                    }

                    // The intro layout is set first so it is visible during the 500 ms delay;
                    // startActivityDelayed finishes this screen after starting the menu.
                    showIntroView();
                    Intent startIntent = new Intent(this, MainMenuActivity.class);
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (urlScheme != null) {
                        startIntent.putExtra("urlScheme", urlScheme);
                    }
                    startActivityDelayed(startIntent, 500);
                    return;
                }
            }
            // Reached when the link has none of the recognised parameters, including a link whose
            // action parameter is absent.
            Intent startIntent = new Intent(this, MainMenuActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            finish();
            return;
        }else if(Intent.ACTION_SEND.equals(intent.getAction())) {
            try {
                String type = intent.getType();
                HashMap<String, String> data = new HashMap<>();
                if(type != null) {
                    // The "" + concatenation turns a missing EXTRA_TEXT into the four-character
                    // text null instead of a null value.
                    if("text/plain".equals(type) && intent.getParcelableExtra(Intent.EXTRA_STREAM) == null) {
                        data.put("textForExternalShare", "" + intent.getStringExtra(Intent.EXTRA_TEXT));
                        ActivityUtil.moveToMainMenu(this, null, data, MainMenuActivity.TAB_CHATS);
                        finish();
                        return;
                    }else {
                        // Some senders put text in the clip data rather than in EXTRA_TEXT, so the
                        // first clip item is forwarded as text when it has text and no URI. This
                        // path finishes here and leaves through the return after the catch.
                        if(intent.getClipData() != null && intent.getClipData().getItemCount() > 0
                                && intent.getClipData().getItemAt(0).getText() != null && intent.getClipData().getItemAt(0).getUri() == null){
                            data.put("textForExternalShare", "" + intent.getClipData().getItemAt(0).getText().toString());
                            ActivityUtil.moveToMainMenu(this, null, data, MainMenuActivity.TAB_CHATS);
                            finish();
                        } else {
                            // Only the single EXTRA_STREAM item is used; handleSharedFiles copies
                            // it in the background and finishes later.
                            Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                            ArrayList<Uri> uris = new ArrayList<>();
                            uris.add(streamUri);
                            handleSharedFiles(type, uris);
                            return;
                        }
                    }
                } else {
                    // With no MIME type, the data URI is forwarded as urlScheme only when it
                    // contains the app's fixed marker; otherwise the screen just finishes.
                    Uri dataUri = intent.getData();

                    if (dataUri != null) {
                        String urlValue = dataUri.toString();
                        if(urlValue.contains("bubblestars")){
                            data.put("urlScheme", urlValue);
                            ActivityUtil.moveToMainMenu(this, null, data, MainMenuActivity.TAB_CHATS);
                        }
                    }
                    finish();
                    return;
                }
            }catch (Exception e){
                e.printStackTrace();
                finish();
            }
            return;
        }else if(Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())){
            if(intent != null){
                String type = intent.getType();
                if(type == null){
                    AppUtil.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                    finish();
                    return;
                }else if(type.indexOf("image/") == 0){
                    ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    if(uris != null && uris.size() > 0){
                        // At most 20 items are accepted; 21 or more show the limit message, with
                        // 20 formatted into it, and finish.
                        if(uris.size() > 20) {
                            AppUtil.showToast(this, String.format(this.getString(R.string.dontalk_multiphoto_limlitchoice), 20), 0);
                            finish();
                            return;
                        }

                        ArrayList<Uri> imageUris = new ArrayList<>();

                        // Each item's resolved type is checked again. An item whose type resolves
                        // to null is skipped without a message, while any resolved non-image type
                        // rejects the whole share.
                        for(Uri itemUri : uris){
                            String uriType = ActivityUtil.getMimeType(this, itemUri);
                            if(uriType != null){
                                if(uriType.contains("image")){
                                    imageUris.add(itemUri);
                                } else{
                                    AppUtil.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                                    finish();
                                    return;
                                }
                            }
                        }

                        // When uris is null or empty, or every item resolved to a null type,
                        // nothing is started and this branch returns without calling finish.
                        if(imageUris.size() > 0){
                            handleSharedFiles(type, imageUris);
                        }
                    }
                }else{
                    AppUtil.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                    finish();
                }
            }
            return;
        }else if(AppUtil.ACTION_NOTIFICATION.equals(intent.getAction())){
            String roomIdx = intent.getStringExtra("roomidx");
            if(ChatActivityHolder.currentActivity != null){
                ChatActivityHolder.currentActivity.finish();
                ChatActivityHolder.currentActivity = null;
            }

            // A missing room or "0" marks a file-transfer notification, looked up by its mode and
            // notification id, where the id defaults to 0.
            if(roomIdx == null || roomIdx.equals("0")){
                NotificationManager notificationManager;
                String notiMode = intent.getStringExtra(DownloadNotification.EXTRA_TYPE);
                int notiId = intent.getIntExtra(DownloadNotification.EXTRA_NOTIFICATION_ID, 0);

                FileInfoManager fileManager = FileInfoManager.getInstance();
                DownloadNotification extras = fileManager.getNotiExtras(notiMode, notiId);

                Logger.debug(logTag, "notiMode is " + notiMode);

                // With no stored entry, the notification is cancelled and the chats tab opened;
                // this return skips the finish at the end of the branch.
                if(extras == null){
                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if(notificationManager != null){
                        notificationManager.cancel(notiId);
                    }
                    ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.TAB_CHATS);
                    return;
                }else{
                    // For an upload notification nothing is opened, and the branch only finishes.
                    if(notiMode != null && notiMode.equals(DownloadNotification.TYPE_UPLOAD)){
                        // 하지 않음
                    } else {
                        ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.TAB_CHATS);
                    }
                }
            }else{
                // The room is opened only when RoomOpenHelper does not already record it as open;
                // in both cases this screen finishes.
                if(!RoomOpenHelper.isRoomOpened(this, roomIdx)) {
                    ChatRoomManager.openChatRoom(this, ChatRoomManager.getInstance(this).getRoomInfo(roomIdx), null);
                }
            }

            finish();
            return;
        }else if(AppUtil.ACTION_OPEN_FILE.equals(intent.getAction())){
            String uriStr = intent.getStringExtra(DownloadNotification.EXTRA_FILE_URI);

            if(uriStr != null ){
                Uri fileUri = Uri.parse(uriStr);
                FileInfoManager.startViewIntent(this, null, fileUri);
            } else {
                ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.TAB_CHATS);
            }

            finish();
            return;

        }else if(AppUtil.ACTION_FILE_URL.equals(intent.getAction())){
            String url = intent.getStringExtra(DownloadNotification.EXTRA_URL);
            HashMap<String, String> extras = new HashMap<>();
            extras.put(DownloadNotification.EXTRA_URL, url);
            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_FILE_URL, extras, MainMenuActivity.TAB_CHATS);

            finish();
            return;
        }else if("com.tordanex.bubble.stars.service.friend_request".equals(intent.getAction())){
            ActivityUtil.moveToMainMenu(this, "com.tordanex.bubble.stars.service.friend_request", null, MainMenuActivity.TAB_FRIENDS);
            finish();
            return;
        }else if(AppUtil.ACTION_MOIM_MAIN.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_POST.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_COMMENT.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_OPEN.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_INVITE.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_JOIN.equals(intent.getAction())
                || AppUtil.ACTION_MOIM_NOTI.equals(intent.getAction())
        ){
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtil.startMainMenu(this, intent, MainMenuActivity.TAB_COMMUNITY);
            finish();
            return;
        }else if(AppUtil.ACTION_CALENDAR_EVENT.equals(intent.getAction())
                || AppUtil.ACTION_CALENDAR_INVITE.equals(intent.getAction())
                || AppUtil.ACTION_CALENDAR_ALARM.equals(intent.getAction())) {
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtil.startMainMenu(this, intent, MainMenuActivity.TAB_CALENDAR);
            finish();
            return;
        }else if(AppUtil.ACTION_CHATS.equals(intent.getAction())){
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtil.startMainMenu(this, intent, MainMenuActivity.TAB_CHATS);
            finish();
            return;
        }else if(this.isAppInForeground() == true) {
            finish();
            return;
        } else {
            Intent startIntent = new Intent(this, MainMenuActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The delayed start is posted before the intro layout is set; this order is harmless
            // because the runnable runs on this thread only after this method returns, and the
            // default delay is 300 ms.
            startActivityDelayed(startIntent, this.getDelayMillis());

            showIntroView();
        }
    }

    /**
     * Looks up the component in this package with no flags. A class that is not declared throws
     * NameNotFoundException and yields false, so only declared, exported activities pass.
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
     * Reads the first running task and checks its base and top activities. It returns true when
     * the base activity's class name contains one of three screen names and belongs to this
     * package, or when the top activity is the menu or a chat room of this package, or when the
     * base activity contains the profile name. Any exception leaves the names null and yields
     * false.
     */
    @SuppressLint("NewApi")
    private boolean isAppInForeground() {
        String strForegroundActivity = null, strForegroundBackActivity = null;
        ComponentName tempComponent = null, tasktopComponent = null, taskBaseComponent = null;
        try {
            ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            if(activityManager != null) {
                List<ActivityManager.RunningTaskInfo> task = activityManager.getRunningTasks(1);
                // With maxNum 1 this loop runs at most once, so the values kept are those of a
                // single task.
                for (ActivityManager.RunningTaskInfo taskInfo : task) {
                    tempComponent = taskInfo.topActivity;
                    if(tempComponent != null) {
                        tasktopComponent = tempComponent;
                        strForegroundActivity = tempComponent.getClassName();
                    }
                    tempComponent = taskInfo.baseActivity;
                    if(tempComponent != null) {
                        taskBaseComponent = tempComponent;
                        strForegroundBackActivity = tempComponent.getClassName();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ( strForegroundBackActivity != null && (
                        strForegroundBackActivity.contains("MainMenuActivity") ||
                        strForegroundBackActivity.contains("ChatRoomActivity") ||
                        strForegroundBackActivity.contains("MyProfileFragmentActivity")
                ) &&
                taskBaseComponent != null && taskBaseComponent.getPackageName() != null && taskBaseComponent.getPackageName().equals(this.getPackageName())
        ){
            return true;
        } else if ( strForegroundActivity != null && (
                        strForegroundActivity.contains("MainMenuActivity") ||
                        strForegroundActivity.contains("ChatRoomActivity") ||
                        (strForegroundBackActivity != null && strForegroundBackActivity.contains("MyProfileFragmentActivity"))
                ) &&
                tasktopComponent != null && tasktopComponent.getPackageName() != null && tasktopComponent.getPackageName().equals(this.getPackageName())
        ){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the intro layout with its progress bar, copies each URI into the download directory in
     * the background, then routes on the MIME prefix in onPostExecute and finishes. Image shares
     * pass every copied path; video and other files pass only the first.
     */
    private void handleSharedFiles(final String mimeType, final ArrayList<Uri> uris){
        this.showIntroView();
        // progressBar comes from the showIntroView call just above, so the intro layout must
        // contain the custom_progressbar view.
        this.progressBar.setVisibility(View.VISIBLE);

        new AsyncTask<Void, Void, Void>(){
            // The list is written only in doInBackground and read in onPostExecute, which
            // AsyncTask runs after the background work completes.
            ArrayList<String> uriPaths = new ArrayList<>();
            @Override
            protected Void doInBackground(Void... params) {
                if(uris == null){
                    return null;
                }

                for(Uri uri : uris){
                    uriPaths.add(ActivityUtil.copyToFile(MainActivity.this, uri, AudioDownloader.getDownloadDir(MainActivity.this).getPath()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                MainActivity.this.progressBar.setVisibility(View.GONE);

                // An empty list, produced when uris was null or empty, shows the cannot-load
                // message and finishes.
                if(uriPaths == null || uriPaths.size() == 0){
                    AppUtil.showToast(MainActivity.this, MainActivity.this.getString(R.string.cannot_load_file), 0);
                    MainActivity.this.finish();
                    return;
                }

                HashMap<String, String> data = new HashMap<>();
                // Routing uses the prefix only. For example, image/png sends all paths as a list,
                // video/mp4 sends the first path as a video, and application/pdf sends the first
                // path as a file.
                if(mimeType.indexOf("image/") == 0) {
                    Intent intent = new Intent(MainActivity.this, MainMenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("imageForExternalShare", uriPaths);
                    ActivityUtil.startMainMenu(MainActivity.this, intent, MainMenuActivity.TAB_CHATS);
                } else if(mimeType.indexOf("video/") == 0) {
                    data.put("videoForExternalShare", uriPaths.get(0));
                    ActivityUtil.moveToMainMenu(MainActivity.this, null, data, MainMenuActivity.TAB_CHATS);
                }else{
                    data.put("fileForExternalShare", uriPaths.get(0));
                    ActivityUtil.moveToMainMenu(MainActivity.this, null, data, MainMenuActivity.TAB_CHATS);
                }

                MainActivity.this.finish();
            }
        }.execute();
    }

    /**
     * Dispatches on the moveTo code copied from a view link, where every extra is a string. A user
     * who is not logged in is sent to the friends tab instead. Each branch finishes this screen,
     * and branch "14" does so only inside its asynchronous callback.
     */
    private void handleMenuIntent(Intent intent){
        if(UserRepository.instance.loginStatus != UserRepository.LoginStatus.LoginStatusLogin){
            ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.TAB_FRIENDS);
            finish();
            return;
        }

        String moveTo = intent.getStringExtra(MainActivity.moveToKey);
        // Codes "1", "2", "5" and "6" open the web view in modes 1, 0, 14 and 15, copying the
        // optional initial title.
        if("1".equals(moveTo)){
            Intent startIntent = new Intent(this, DontalkWebViewActivity.class);
            startIntent.putExtra("dontalk_webview_mode", 1);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                startIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(startIntent);
            finish();
        }else if("2".equals(moveTo)){
            Intent startIntent = new Intent(this, DontalkWebViewActivity.class);
            startIntent.putExtra("dontalk_webview_mode", 0);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                startIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(startIntent);
            finish();
        }else if("4".equals(moveTo)){
            Intent startIntent = new Intent(this, GalleryActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            finish();
        }else if("5".equals(moveTo)){
            Intent startIntent = new Intent(this, DontalkWebViewActivity.class);
            startIntent.putExtra("dontalk_webview_mode", 14);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                startIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(startIntent);
            finish();
        }else if("6".equals(moveTo)){
            Intent startIntent = new Intent(this, DontalkWebViewActivity.class);
            startIntent.putExtra("dontalk_webview_mode", 15);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                startIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(startIntent);
            finish();
        }else if("8".equals(moveTo)){
            finish();
        }else if("9".equals(moveTo)){
            Intent startIntent = new Intent(this, MyProfileFragmentActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
            finish();
        }else if("10".equals(moveTo)){
            String url = intent.getStringExtra("url");
            if(url == null){
                finish();
                return;
            }

            final Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent1);
            finish();
        }else if("11".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");

            final Intent intent1 = new Intent(this, DontalkWebViewActivity.class);
            intent1.putExtra("dontalk_webview_mode", 8);
            intent1.putExtra("url", url);
            if(param != null)
                intent1.putExtra("param", param);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                intent1.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(intent1);
            finish();
        }else if("12".equals(moveTo)) {
            // The whole link intent is retargeted, so every query parameter reaches
            // EmoticonDownloadActivity, but only when packageId is present.
            if (intent.getStringExtra(MainActivity.packageIdKey) != null) {
                intent.setClass(this, EmoticonDownloadActivity.class);
                startActivity(intent);
            }
            finish();
        }else if("14".equals(moveTo)){
            // Code "14" needs a non-empty room index, then requests the room asynchronously; this
            // screen stays open until the callback finishes it.
            String roomIdx = intent.getStringExtra(roomIdxKey);
            if(roomIdx == null || roomIdx.isEmpty()){
                finish();
                return;
            }

            // The application context is used for the toasts because finish is called right after
            // they are shown.
            final Context appContext = this.getApplicationContext();
            RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, new ChatRoomManager.RoomInfoCallback() {
                @Override
                public void onResult(RoomInfo roomInfo, boolean isSuccess, int errorCode) {
                    if (!isSuccess) {
                        // Error 50017 finishes silently; 5000007, 5000008 and 5000011 share one
                        // message; 5000009 has its own; any other code shows the generic room
                        // message with duration 1.
                        if(errorCode == 50017){
                            finish();
                            return;
                        }else if(errorCode == 5000007
                                || errorCode == 5000008
                                || errorCode == 5000011) {
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), 0);
                        } else if(errorCode == 5000009){
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), 0);
                        } else{
                            AppUtil.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                        }
                        finish();
                        return;
                    }

                    // The room opens only when its chat-available user list contains this user's
                    // index; a null list counts as unavailable.
                    ArrayList<String> roomuserStrList = roomInfo.getChatAvailableUseridxList(MainActivity.this);
                    String myUseridx = UserInfoManager.inst().getMyUserInfo().useridx();
                    boolean isAvailableRoom = (roomuserStrList != null && roomuserStrList.contains(myUseridx)) ? true : false;
                    if (isAvailableRoom == false) {
                        AppUtil.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                    } else {
                        // The record of opened rooms is cleared before the chat room starts, so
                        // the opened-state checks elsewhere begin afresh.
                        RoomOpenHelper.clearOpenedRooms(appContext);

                        Logger.debug(MainActivity.this.logTag, "openRoomWithRoomInfo(), start ChatRoomActivity !!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                        Intent intent = new Intent(appContext, ChatRoomActivity.class);
                        intent.putExtra("roomidx", roomInfo.getRoomIdx());
                        intent.putExtra("mayLockScreen", false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        MainActivity.this.startActivity(intent);
                    }
                    finish();
                }
            });
        } else if("15".equals(moveTo)) {
            // Codes "15" and "16" forward the whole intent, with every link parameter, to an alert
            // or message screen, but only when the required text extras are present.
            String message = intent.getStringExtra("message");
            String actionUrl = intent.getStringExtra("actionUrl");
            if(message != null && actionUrl != null){
                intent.setClass(this, AlertActivity.class);
                startActivity(intent);
            }
            finish();
        } else if("16".equals(moveTo)) {
            String message = intent.getStringExtra("message");
            if(message != null){
                intent.setClass(this, MessageActivity.class);
                startActivity(intent);
            }
            finish();
        }else if("17".equals(moveTo)) {
            String message = intent.getStringExtra("message");
            // Every extra from a link is a string, so getIntExtra finds no int under duration and
            // returns the default 0.
            int duration = intent.getIntExtra("duration", 0);
            if(message != null){
                AppUtil.showToast(this, message, duration);
            }
            finish();
        }else if("19".equals(moveTo)) {
            Intent startIntent = new Intent(this, ImageActivity.class);
            startActivity(startIntent);
            finish();
        }else if("21".equals(moveTo)) {
            Intent startIntent = new Intent(this, o.FileBoxActivity.class);
            startActivity(startIntent);
            finish();
        }else if("22".equals(moveTo)) {
            // An invitation opens either with a positive moimIdx plus an inviter index, or with a
            // linkKey. For example, moimIdx "0" with a linkKey takes the linkKey path, and neither
            // present just finishes.
            long moimIdx = 0;
            String invitationUserIdx;
            String linkKey;

            if(intent.getStringExtra(MainActivity.moimIdxKey) != null){
                moimIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.moimIdxKey));
            }

            invitationUserIdx = intent.getStringExtra(MainActivity.inviteUserIdxKey);
            linkKey = intent.getStringExtra("linkKey");

            if(moimIdx > 0 && invitationUserIdx != null ){
                Intent startIntent = new Intent(this, MoimInvitationActivity.class);
                startIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startIntent.putExtra(MainActivity.inviteUserIdxKey, invitationUserIdx);
                startActivity(startIntent);
            }else if(linkKey != null){
                Intent startIntent = new Intent(this, MoimInvitationActivity.class);
                startIntent.putExtra("linkKey", linkKey);
                startActivity(startIntent);
            }

            finish();
        }else if("23".equals(moveTo)) {
            // Code "23" needs both moim and post indexes to parse as positive before opening the
            // invitation screen in mode 1.
            long moimIdx = 0, postIdx = 0;

            if(intent.getStringExtra(MainActivity.moimIdxKey) != null){
                moimIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.moimIdxKey));
            }

            if(intent.getStringExtra(MainActivity.postIdxKey) != null){
                postIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.postIdxKey));
            }

            if(moimIdx > 0 && postIdx > 0){
                Intent startIntent = new Intent(this, MoimInvitationActivity.class);
                startIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                startIntent.putExtra(MainActivity.postIdxKey, postIdx);
                startIntent.putExtra("mode", 1);
                startActivity(startIntent);
            }

            finish();
        }else if("24".equals(moveTo)) {
            ActivityUtil.moveToMainMenu(this, null, null, MainMenuActivity.TAB_COMMUNITY);
            finish();
        }else if("27".equals(moveTo)) {
            // Code "27" matches "11" except for web view mode 22.
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");

            final Intent intent1 = new Intent(this, DontalkWebViewActivity.class);
            intent1.putExtra("dontalk_webview_mode", 22);
            intent1.putExtra("url", url);
            if(param != null)
                intent1.putExtra("param", param);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                intent1.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(intent1);
            finish();

        }else if("28".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");

            final Intent intent1 = new Intent(this, DontalkWebViewActivity.class);
            intent1.putExtra("dontalk_webview_mode", 20);

            // The query string sent to the web view is built by appending to any param: the own
            // user index, the userIdx extra as gID when present, and the encoded scheme. For
            // example, param "a=1" with userIdx "7" gives a=1&uID=<own
            // index>&gID=7&scheme=<encoded>.
            if(param != null)
                param = param + "&";
            else
                param = "";

            param += "uID="+UserInfoManager.inst().getMyUserIdx();

            if(intent.getStringExtra("userIdx") != null)
                param += "&gID="+intent.getStringExtra("userIdx");

            // Uri.encode escapes the reserved characters too, so a scheme x becomes
            // x%3A%2F%2Fdetails%3F and stays a single parameter value.
            param += "&scheme="+Uri.encode(getString(R.string.app_scheme_name)+"://details?");
            intent1.putExtra("param", param);

            intent1.putExtra("url", url);

            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if(initTitle != null){
                intent1.putExtra("dontalk_webview_init_title", initTitle);
            }
            startActivity(intent1);
            finish();

        }else if("29".equals(moveTo)) {
            // A missing hashKey is still forwarded, stored as a null map value.
            String hashKey = intent.getStringExtra("hashKey");
            HashMap<String, String> extras = new HashMap<>();
            extras.put("hashKey", hashKey);

            ActivityUtil.moveToMainMenu(this, "com.tordanex.bubble.stars.service.friend,request.send", extras, MainMenuActivity.TAB_FRIENDS);
            finish();
        }else if("1000".equals(moveTo)){
            // Code "1000" opens an event only for a positive calendar index. moimIdx is attached
            // only when positive, and eventMode is narrowed to 0 or 1, so a parsed "3" becomes 1.
            long calendarIdx = 0;
            long moimIdx = 0;
            int eventMode = 0;
            calendarIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.calendarIdxKey));
            if(intent.getStringExtra("eventMode") != null){
                eventMode = AppUtil.parseInt(intent.getStringExtra("eventMode"));
            }

            moimIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.moimIdxKey));

            if(calendarIdx > 0) {
                Intent startIntent = new Intent(this, EventDetailActivity.class);
                startIntent.putExtra(MainActivity.calendarIdxKey, calendarIdx);
                if (moimIdx > 0)
                    startIntent.putExtra(MainActivity.moimIdxKey, moimIdx);

                if(eventMode == 0) {
                    startIntent.putExtra("eventMode", 0);
                }
                else
                    startIntent.putExtra("eventMode", 1);

                startActivity(startIntent);
            }

            finish();
        }else if("30".equals(moveTo)){
            // Code "30" opens the moim in the community tab through ACTION_MOIM_OPEN, passing the
            // screen mode only when given.
            long moimIdx = AppUtil.parseLong(intent.getStringExtra(MainActivity.moimIdxKey));
            String screenMode = intent.getStringExtra(MainActivity.screenKey);

            if(moimIdx > 0){
                Intent startIntent = new Intent(this, MainMenuActivity.class);
                startIntent.setAction(AppUtil.ACTION_MOIM_OPEN);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startIntent.putExtra(MainActivity.moimIdxKey, moimIdx);
                if(screenMode != null)
                    startIntent.putExtra(MainActivity.screenKey, screenMode);
                ActivityUtil.startMainMenu(this, startIntent, MainMenuActivity.TAB_COMMUNITY);
            }

            finish();
        } else if("2000".equals(moveTo)){
            // The open-chat index is read from the moim key. A registered invite handler shows the
            // invite in place; otherwise the same intent is resent under the invite action.
            String roomIdx = intent.getStringExtra(roomIdxKey);
            long openChatIdx = AppUtil.parseLong(intent.getStringExtra(moimIdxKey));
            if(roomIdx != null && !roomIdx.isEmpty()){
                if(ChatRoomManager.getInstance(this).openChatInviteHandler != null){
                    ChatRoomManager.getInstance(this).openChatInviteHandler.showOpenChatInvite(roomIdx, openChatIdx);
                } else{
                    intent.setAction("com.tordanex.bubble.stars.service.open_chat_invite");
                    startActivity(intent);
                }
            }
            finish();

        } else if("2001".equals(moveTo)){
            String roomIdx = intent.getStringExtra(roomIdxKey);
            // Code "2001" starts the age check only when a room index is present.
            if(roomIdx != null){
                Intent startIntent = new Intent(this, AgeCheckActivity.class);
                startIntent.putExtra(roomIdxKey, roomIdx);
                startActivity(startIntent);
            }
            finish();
        } else if("31".equals(moveTo)){
            // The order id is attached only when non-empty; otherwise the order action is sent
            // with null extras.
            String orderId = intent.getStringExtra(orderIdKey);
            HashMap<String, String> extras = null;
            if(orderId != null && !orderId.isEmpty()){
                extras = new HashMap<>();
                extras.put(orderIdKey, orderId);
            }

            ActivityUtil.moveToMainMenu(this, AppUtil.ACTION_ORDER, extras, MainMenuActivity.TAB_MORE);
            finish();
        } else if("32".equals(moveTo)){
            // Tab names must match one of the five upper-case names exactly. An unknown name
            // leaves the index at -1, so nothing opens and the screen only finishes.
            String tabName = intent.getStringExtra(tabNameKey);
            if(tabName != null && !tabName.isEmpty()){
                int targetTabIndex = -1;
                switch (tabName){
                    case "CHATS":
                        targetTabIndex = MainMenuActivity.TAB_CHATS;
                        break;
                    case "FRIENDS":
                        targetTabIndex = MainMenuActivity.TAB_FRIENDS;
                        break;
                    case "CALENDAR":
                        targetTabIndex = MainMenuActivity.TAB_CALENDAR;
                        break;
                    case "COMMUNITY":
                        targetTabIndex = MainMenuActivity.TAB_COMMUNITY;
                        break;
                    case "MORE":
                        targetTabIndex = MainMenuActivity.TAB_MORE;
                        break;
                }

                if(targetTabIndex >= 0){
                    ActivityUtil.moveToMainMenu(this, null, null, targetTabIndex);
                }
            }
            finish();
        } else if("4000".equals(moveTo)){
            // Codes "4000" and "4001" open their screens only when a flag stored in private
            // preferences is true; "4001" also needs a non-empty stored user index.
            String action = AppUtil.ACTION_BUBBLE_ARTIST;
            boolean isArtist = false;
            SharedPreferences preferences = MainActivity.this.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            if(preferences != null){
                isArtist = preferences.getBoolean("isBubbleArtist", false);
            }
            if(isArtist){
                ActivityUtil.moveToMainMenu(this, action, null, MainMenuActivity.TAB_CHATS);
            }
            finish();
        } else if("4001".equals(moveTo)){
            String action = AppUtil.ACTION_BUBBLE_TEAM_ARTIST;
            boolean isArtist = false;
            SharedPreferences preferences = MainActivity.this.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            if(preferences != null){
                isArtist = preferences.getBoolean("isBubbleTeamArtist", false);
                if(isArtist){
                    String artistUserIdx = preferences.getString("key_bubble_team_useridx", null);
                    if(artistUserIdx != null && !artistUserIdx.isEmpty()){
                        ActivityUtil.moveToMainMenu(this, action, null, MainMenuActivity.TAB_CHATS);
                    }
                }
            }
            finish();
        }else{
            // An unknown or missing code opens the main menu with tab -1.
            ActivityUtil.moveToMainMenu(this, null, null, -1);
            finish();
        }
    }

    /**
     * Resets the cached profile-option instance, sends the whole task to the background and closes
     * this screen; it is used after the rooted-device dialog.
     */
    public void exitApp() {
        ResponseGetCheckOptionProfile.resetInstance();
        moveTaskToBack(true);
        this.finish();
    }

    @Override
    public void finish() {
        // The flag is set before super.finish so that the onPause that follows sees it.
        finishRequested = true;
        super.finish();
        // A non-null progressBar means the intro layout was set, so the screen fades out;
        // otherwise the transition is suppressed.
        if(this.progressBar != null) {
            this.overridePendingTransition(0, R.anim.main_activity_fade_out);
        }else {
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on this screen.
    }

    /**
     * The orientation request goes through the override below. progressBar ends up null if the
     * intro layout has no custom_progressbar view.
     */
    protected void showIntroView(){
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.dontalk_intro_view);
        this.progressBar = this.findViewById(R.id.custom_progressbar);
    }

    /**
     * The start is dropped when, by the time the delay ends, this screen is already finishing or
     * destroyed, so a finish in the meantime cancels the navigation.
     */
    public void startActivityDelayed(final Intent intent, long delayMillis){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!MainActivity.this.isFinishing() && !MainActivity.this.isDestroyed()){
                    MainActivity.this.startActivity(intent);
                    MainActivity.this.finish();
                }
            }
        }, delayMillis);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10002 is the request code used when opening the app's system settings; on return the
        // permissions are read again, so the result code is not needed.
        if (requestCode == 10002) {
            checkPermissions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones are locked to portrait before any layout is set.
        if(AppUtil.isTablet == false){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // On a rooted device the push token is deleted and the intent is never handled; dismissing
        // the dialog exits the app unless this screen is already finishing.
        if(AppUtil.isRooted(this)){
            FcmManager.deleteToken();
            showIntroView();

            AppDialog.CustomDialogBuilder builder = new AppDialog.CustomDialogBuilder(this);
            builder.setMessage(new CustomDialogMessage(R.string.security_rooting_detected));
            builder.addButton(new CustomDialogButton(null));
            builder.setCancelable(true, null);
            final AppDialog dialog = builder.build();

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    if(ActivityUtil.isFinishingActivity(MainActivity.this)){
                        return;
                    }

                    MainActivity.this.exitApp();
                }
            });

            dialog.show();
        } else {
            checkPermissions();
        }
    }

    /**
     * After finish has been requested, a second finish is posted after getDelayMillis, skipped if
     * the activity is already destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();

        if(finishRequested){
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if(MainActivity.this.isDestroyed()){
                        return;
                    }

                    MainActivity.this.finish();
                }
            };

            handler.postDelayed(runnable, this.getDelayMillis());
        }
    }

    /**
     * Distinct from 10002, the settings request code, so onRequestPermissionsResult reacts only to
     * its own runtime request.
     */
    private static final int PERMISSION_REQUEST_CODE = 10001;

    /**
     * Creates the shared PermissionHelper lazily. With no denied required permissions it runs
     * handleIntent at once. Otherwise it shows a dialog with three outcomes: left closes the
     * screen, settings opens the app details page, and right requests the runtime permissions.
     */
    private void checkPermissions() {
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        ArrayList<PermissionData.PERMISSION> permissionItems = PermissionHelper.instance.getDeniedRequiredPermissions(this);
        if (permissionItems == null || permissionItems.size() <= 0) {
            handleIntent();
            return;
        }

        ArrayList<PermissionData.PERMISSION> mergedPermissionItems = new ArrayList<>(permissionItems);

        // Until the user has pressed the right button once, the dialog also lists the selective
        // permissions; only the required ones are requested afterwards.
        if(!getSharedPreferences("brinicle_permission", 0).getBoolean("show_notice_popup", false)) {
            ArrayList<PermissionData.PERMISSION> settingPermissionItems = PermissionHelper.instance.getPermissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION);
            if(settingPermissionItems != null)
                mergedPermissionItems.addAll(settingPermissionItems);
        }

        PermissionHelper.showDialogWithMode(this, 0, mergedPermissionItems, true, new PermissionDialog.Listener() {
            @Override
            public void onLeftButtonClick(PermissionDialog dialog) {
                if(dialog != null){
                    dialog.dismiss();
                }

                MainActivity.this.finish();
            }

            @Override
            public void onSettingsClick(PermissionDialog dialog) {
                if(dialog != null){
                    dialog.dismiss();
                }

                // NEW_TASK with NO_HISTORY opens the settings page outside this task; a device
                // without that screen shows a toast and leaves the dialog dismissed.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + MainActivity.this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                try{
                    MainActivity.this.startActivityForResult(intent, 10002);
                } catch (Exception e){
                    AppUtil.showToast(MainActivity.this, MainActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public void onRightButtonClick(PermissionDialog dialog) {
                // commit writes the flag synchronously, so a later checkPermissions in this
                // process no longer adds the selective items.
                MainActivity.this.getSharedPreferences("brinicle_permission", 0).edit().putBoolean("show_notice_popup", true).commit();

                if(dialog != null){
                    dialog.dismiss();
                }

                // Only permissionItems, the denied required ones, are requested; the merged list
                // exists only for the dialog.
                String[] permissionNames = PermissionHelper.toPermissionStrings(permissionItems);
                if(permissionNames != null){
                    MainActivity.this.requestPermissions(permissionNames, PERMISSION_REQUEST_CODE);
                } else {
                    MainActivity.this.handleIntent();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == MainActivity.PERMISSION_REQUEST_CODE){
            // An empty result, which the platform delivers when the request is interrupted, counts
            // as all granted. Results missing past the end of grantResults are also treated as
            // granted.
            boolean isAllGranted = true;
            if(permissions != null && permissions.length > 0){
                for(int i = 0; i < permissions.length; i++){
                    if(grantResults != null && grantResults.length > i && grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        isAllGranted = false;
                        break;
                    }
                }
            }

            if(isAllGranted){
                handleIntent();
            } else {
                // Any denial shows the dialog again, so the user cannot reach handleIntent without
                // granting or leaving.
                checkPermissions();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        ActivityUtil.onResumeActivity(this);
    }

    /**
     * The 300 ms delay for the final fallback launch and for onPause's second finish; subclasses
     * may override it.
     */
    protected int getDelayMillis() {
        return 300;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the request is skipped when the window background is transparent.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
        {
            // resolveRefs follows theme references to the final value. Only colour-typed
            // backgrounds are compared, so a drawable background always reaches the platform call.
            TypedValue typedValue = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true))
            {
                if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)
                {
                    if (typedValue.data == getResources().getColor(android.R.color.transparent))
                    {
                        return;
                    }
                }
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
