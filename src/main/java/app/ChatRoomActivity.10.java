package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    /**
     * A byte holds -128 to 127, so a constant above 127 would need a cast.
     */
    private static byte retryLimit = 75;
    String pendingTitle;
    ArrayList<String> pendingItems;
    public TalkListAdapter listAdapter;
    TalkListAdapter gridAdapter;
    public ChatRoomController controller;

    int retryCount = 0;
    boolean isLoading;

    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    private boolean selectionActive = false;
    TalkManager artistListCache = null;
    private boolean canRefresh = true;
    ArrayList<Long> selectedIds = null;
    private ArrayList<PendingEntry> pendingEntries = new ArrayList<>();
    int lastRoomIndex = 0;
    Set<String> seenNames = new HashSet<>();
    private BroadcastReceiver statusReceiver;

    static void closeInOutMessageSetting(ChatRoomActivity activity) {
        // The in/out message setting is only removed when room info exists, but selection mode is
        // always left and the list refreshed.
        if (activity.controller.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.controller.getRoomIdx());
        }
        activity.setSelectionMode(false);
        activity.refreshTalkList(true);
    }

    static void sendFile(ChatRoomActivity activity, String path, FileInfo fileInfo) {
        // The && binds tighter than ||, so this goes on when the path is non-empty or when
        // fileInfo is present, even with a null path.
        if (path != null && !path.isEmpty() || fileInfo != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.controller.getRoomIdx();
            if (TalkManager.canSend(applicationContext,
                    activity.controller.getRoomInfo(), true)) {
                // While pending items exist no file is sent; the input and attach menu are reset
                // and the pending dialog is shown instead.
                if (activity.checkPendingItems(activity.pendingItems)) {
                    activity.resetInputArea();
                    activity.closeAttachMenu();
                    activity.showPendingDialog();
                    return;
                }
                TalkInfo talk = TalkManager.createFileTalk(applicationContext, roomIdx, path, fileInfo);
                if (talk != null) {
                    // For send type 2 the talk is added, shown and scrolled to before sendTalk
                    // runs, and the list is notified only after the send is handed off.
                    if (fileInfo != null && fileInfo.getSendType() == 2) {
                        activity.addTalk(talk);
                        activity.insertTalk(talk);
                        activity.updateTalkView(talk);
                        activity.scrollToTalk(talk);
                        activity.artistListCache.sendTalk(applicationContext, roomIdx, talk);
                        activity.notifyTalkListChanged();
                        activity.resetInputArea();
                        activity.closeAttachMenu();
                        return;
                    }
                    // other files are prepared first and handed on through the callback
                    TalkManager.prepareFile(activity, talk.getType(), Uri.fromFile(new File(path)),
                            new FilePrepareCallback(activity, talk, applicationContext, roomIdx));
                }
            }
            // Only when no file was given is the toast shown; a room that cannot send or a file
            // talk that was not created ends here quietly.
            return;
        }
        ToastUtil.show(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    static void openPassCodeSetting(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, PassCodeActivity.class);
        intent.putExtra("roomidx", activity.controller.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        // Results come back to onActivityResult under request code 12346.
        activity.startActivityForResult(intent, 12346);
    }

    static void openPungMessage(ChatRoomActivity activity, TalkInfo info) {
        if (info != null) {
            // Image talks open the image viewer with request code 20, all other talks open the
            // message viewer with 22; both call onViewerOpened after starting.
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(activity, PungImageActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                activity.startActivityForResult(intent, 20);
                activity.onViewerOpened();
                return;
            }
            Intent intent = new Intent(activity, PungMessageActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            activity.startActivityForResult(intent, 22);
            activity.onViewerOpened();
        }
    }

    public static void cancelSelection(ChatRoomActivity activity) {
        activity.controller.clearSelection();
        activity.selectionActive = false;
    }

    /**
     * Either adapter may be null; each one present is notified on its own.
     */
    static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter gridAdapter = activity.gridAdapter;
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
        BaseAdapter listAdapter = activity.listAdapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    public static void refreshController(ChatRoomActivity activity) {
        activity.controller.refresh();
    }

    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
            // Moves vertically from -offset to +offset; repeat mode 2 is Animation.REVERSE, so 3
            // repeats give 4 passes of 150 ms, about 600 ms in total.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(2);
            view.startAnimation(animation);
        }
    }

    public static boolean onListTouch(ChatRoomActivity activity, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN
        if (event.getAction() == 0) {
            activity.controller.onListTouchDown();
        }
        // Returning false leaves the event unconsumed, so the list still gets its normal touch
        // handling.
        return false;
    }

    public static boolean onInputTouch(ChatRoomActivity activity, MotionEvent event) {
        if (event.getAction() == 0) {
            activity.controller.onInputTouchDown();
        }
        // False again, so the input view keeps its own touch handling after the controller is
        // told.
        return false;
    }

    public static void clearSelectionState(ChatRoomActivity controller) {
        controller.setSelectionMode(false);
    }

    @Override
    public void attachBaseContext(Context ctx) {
        super.attachBaseContext(ctx);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    static void dispatchTalkResult(ChatRoomActivity activity, TalkInfo info, Boolean first, Boolean second) {
        activity.handleTalkResult(info, first, second);
    }

    static void dispatchTalkAction(ChatRoomActivity activity, String action, TalkInfo info) {
        activity.handleTalkAction(action, info);
    }

    static void applyInputModeThree(ChatRoomActivity activity) {
        activity.changeInputMode(3);
    }

    static void dispatchSaveBitmap(ChatRoomActivity activity, Bitmap bitmap, String name) {
        activity.saveBitmap(bitmap, name);
    }

    static void moveToPositionAnimated(ChatRoomActivity activity, int position) {
        activity.moveToPosition(position, true, true);
    }

    static void enableRefresh(ChatRoomActivity activity) {
        activity.canRefresh = true;
    }

    static ArrayList getPendingItems(ChatRoomActivity activity) {
        // Returns the field itself, so changes made by the caller show up in the activity.
        return activity.pendingItems;
    }

    static TalkManager getArtistListCache(ChatRoomActivity activity) {
        return activity.artistListCache;
    }

    static BroadcastReceiver getStatusReceiver(ChatRoomActivity activity) {
        return activity.statusReceiver;
    }

    static TalkListAdapter getGridAdapter(ChatRoomActivity activity) {
        return activity.gridAdapter;
    }

    static boolean isRefreshEnabled(ChatRoomActivity activity) {
        return activity.canRefresh;
    }
}
