/*
 * Hosts a two-tab screen that shows either an album fragment or a file box fragment for a chat
 * room, and drives one shared title bar from whichever is showing. Once onCreate has run, exactly
 * one of albumFragment and fileFragment is non-null, and updateTitleBar, okClickListener and
 * exitSelectMode branch on which one it is. On the file tab, selectMode (0 normal, 1 send, 2
 * delete, 3 pick) decides what the title bar shows and what the ok button does: send opens a
 * friend picker, delete asks for confirmation and then removes the files locally and on the
 * server, and pick returns the file to the caller. Server answers arrive through
 * ChatRoomBackgroundItem and are moved to the main thread before they touch any view. Deletions
 * broadcast from elsewhere in the app go through the same delete path.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.file.FileInfo;
import app.FileDownload;
import app.FileInfoManager;
import com.soldeno.lysn.fragments.FileBoxFilterFragment;
import com.soldeno.lysn.fragments.FileBoxSearchFragment;
import com.soldeno.lysn.fragments.RefreshableFragment;
import o.ChatRoomBackgroundItem;
import o.FileBoxActivity;
import o.RequestPostTempGiftOrder;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseActivity {
    /**
     * Static handle to the live screen. onCreate finishes any earlier instance it finds here so
     * that only the newest one stays, and onDestroy clears the field.
     */
    public static GalleryActivity instance;

    //----------------
    // View
    //----------------
    View fileIndicator;
    View closeButton, closeIcon, backButton;
    TextView titleText;
    private View menuButton, searchButton;
    private TextView rightTextButton;
    View progressBar;
    View tabLayout;
    TextView albumTab;
    TextView fileTab;
    View albumIndicator;
    /**
     * Created and registered by registerFileDeleteReceiver in onCreate and unregistered in
     * onDestroy, so it must not be replaced in between.
     */
    private BroadcastReceiver receiver = null;

    /**
     * Non-null only while the album tab is shown. showFileTab removes the fragment and sets this
     * field to null.
     */
    RequestPostTempGiftOrder albumFragment = null;
    /**
     * Non-null only while the file tab is shown. showAlbumTab removes the fragment and sets this
     * field to null.
     */
    FileBoxFilterFragment fileFragment = null;
    /**
     * Set back to 0 whenever showFileTab builds a new file fragment, and whenever exitSelectMode
     * leaves a send or delete mode.
     */
    private int selectMode = 0; // 0: normal, 1: send, 2: delete, 3: pick a file
    /**
     * Room key read from the "roomidx" extra. When it is null, the secure flag is skipped and
     * setTabVisibility applies the requested visibility as given.
     */
    public String roomIdx = null;
    /**
     * Read from the "lastIdxForCheck" extra, or -1 when the extra is absent. It is handed to the
     * album fragment as lastTalkIdx.
     */
    long lastIdx = -1;
    /**
     * Set in onDestroy so that refreshFragmentsState does nothing for network answers that arrive
     * after teardown.
     */
    boolean destroyed = false;

    //----------------
    // Listeners
    //----------------
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showSelectMenu();
            if (!AppUtil.isClickAllowed()) return;

            MessageDialog messageDialog = new MessageDialog(GalleryActivity.this);
            messageDialog.setMenuItems(
                    new DialogItem(getString(R.string.send), null, false, new DialogItem.ButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (messageDialog != null) {messageDialog.dismiss();}
                            // In send mode, updateTitleBar shows the ok button disabled until
                            // onSelectionChanged sees a selection.
                            selectMode = 1;
                            if (fileFragment != null) {
                                fileFragment.setSelectMode(selectMode);
                                fileFragment.clearSelection();
                            }
                            refreshFragmentsState();
                            updateTitleBar();
                        }
                    }),
                    new DialogItem(getString(R.string.menu_delete), null, false, new DialogItem.ButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (messageDialog != null) {messageDialog.dismiss();}
                            selectMode = 2;
                            if (fileFragment != null) {
                                fileFragment.setSelectMode(selectMode);
                                fileFragment.clearSelection();
                            }
                            refreshFragmentsState();
                            updateTitleBar();
                        }
                    }),
                    new DialogItem(getString(R.string.refresh), null, false, new DialogItem.ButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (messageDialog != null) {messageDialog.dismiss();}
                            progressBar.setVisibility(View.VISIBLE);
                            // The progress bar is hidden after both success and failure. The early
                            // return skips all view work on a finishing screen.
                            requestFileBox(new IOnRequestListener<ResponseGetFileBox>() {
                                @Override
                                public void onResult(boolean isSuccess, ResponseGetFileBox content) {
                                    if (ActivityUtil.isActivityFinishing(GalleryActivity.this)) {return;}
                                    if (isSuccess) {
                                        refreshFragments();
                                    }
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    })
            );
            messageDialog.show();
        }
    };
    /**
     * Handles the title bar's right text button. On the album tab the button reads cancel, so it
     * only ends image selection. On the file tab it acts on the current selection according to
     * selectMode.
     */
    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtil.isClickAllowed()) return;

            if (albumFragment != null) {
                // Album tab - close select mode
                resetToGalleryTitle();
                return;
            }

            FileInfo fileInfo = null;
            ArrayList<String> fileIds = null;
            if (fileFragment != null) {
                // Both values are read up front, and each case uses the one it needs. Either may
                // be null when no file fragment exists.
                fileInfo = fileFragment.getSelectedFileInfo();
                fileIds = fileFragment.getSelectedFileIds();
            }
            switch (selectMode) {
                default:
                case 0:
                    break;
                case 1: {// send
                    if (fileInfo == null) {break;}
                    // A file that is no longer available shows the deleted message and refreshes
                    // the lists instead of being sent.
                    if (FileInfoManager.getInstance().isFileAvailable(GalleryActivity.this, fileInfo)) {
                        TalkInfo chatMessage = new TalkInfo();
                        ArrayList<TalkInfo> chatMessages = new ArrayList<>();

                        // Builds one file talk with room "0" and a fresh ckey. The friend picker
                        // receives it as a one-item list under "talkInfo", and this screen
                        // finishes behind it.
                        chatMessage.setRoomIdx("0");
                        chatMessage.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                        chatMessage.setType("file");
                        chatMessage.setMessage(fileInfo.getFileName());
                        chatMessage.setCkey(ChatRoomManager.createCkey());
                        chatMessage.setFileBoxMetaData(fileInfo);

                        Intent intent = new Intent(GalleryActivity.this, PostSendFriendSelectActivity.class);

                        chatMessages.add(chatMessage);
                        intent.putExtra("talkInfo", chatMessages);
                        startActivity(intent);

                        finish();
                    } else {
                        MessageDialog messageDialog = new MessageDialog(GalleryActivity.this);
                        messageDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        messageDialog.show();
                        refreshFragmentsState();
                    }

                    break;
                }
                case 2: {// delete
                    if (fileIds != null && fileIds.size() > 0) {
                        // The stronger caution text is chosen as soon as one selected item reports
                        // needsDeleteCaution, and the loop stops at that first item.
                        String messageText = getString(R.string.dontalk_file_box_delete_caution);
                        for (String fileId : fileIds) {
                            FileDownload fileBoxItem = FileInfoManager.getInstance().getFileBoxItem(fileId);
                            if (fileBoxItem != null && fileBoxItem.needsDeleteCaution()) {
                                messageText = getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }

                        MessageDialog messageDialog = new MessageDialog(GalleryActivity.this);
                        messageDialog.setConfirmMessage(messageText, null, null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (messageDialog != null) {messageDialog.dismiss();}
                                // The ids are read again when the user confirms, so the selection
                                // at that moment is what gets deleted. The selection is cleared
                                // afterwards.
                                ArrayList<String> fileIds = null;
                                if (fileFragment != null) {fileIds = fileFragment.getSelectedFileIds();}
                                deleteFiles(fileIds);
                                if (fileFragment != null) {fileFragment.clearSelection();}
                            }
                        });
                        messageDialog.show();
                    }
                    break;
                }
                case 3: {// pick a file and return it
                    // Returns the chosen file to the caller as the "fileInfo" extra with
                    // RESULT_OK, then closes.
                    if (FileInfoManager.getInstance().isFileAvailable(GalleryActivity.this, fileInfo)) {
                        if (fileInfo != null) {
                            Intent intent = new Intent();
                            intent.putExtra("fileInfo", fileInfo);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    else {
                        MessageDialog messageDialog = new MessageDialog(GalleryActivity.this);
                        messageDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        messageDialog.show();
                        refreshFragmentsState();
                    }

                    break;
                }
            }
        }
    };

    //----------------
    // Lifecycle
    //----------------
    @Override
    public void finish() {
        // Every finish uses the fast fade transition, including those from onResume and from the
        // fragments' onClose.
        super.finish();
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        setContentView(R.layout.dontalk_gather_view);
        progressBar = findViewById(R.id.custom_progressbar);

        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

        // Read before showAlbumTab at the end of onCreate, because that method copies it into the
        // album fragment.
        lastIdx = getIntent().getLongExtra("lastIdxForCheck", -1);

        // finish the previous instance
        if (instance != null) {
            // Only one gallery screen is kept, so an older one still open is closed here.
            instance.finish();
        }
        instance = this;
        // roomIdx must be set before applySecureFlag, initTitleBar and showAlbumTab, because they
        // read it directly or through setTabVisibility.
        roomIdx = intent.getStringExtra("roomidx");

        // secure flag
        applySecureFlag();

        // toolbar
        initTitleBar();

        // tabs
        bindTabViews();

        // receivers
        registerFileDeleteReceiver();

        // Bind ALBUM default tab
        showAlbumTab();

        // Cleared here so that a finish request made before this screen opened does not close it
        // in onResume. A request made later still does.
        MainMenuActivity.finishRequested = false;
    }

    @Override
    public void onDestroy() {
        instance = null;
        destroyed = true;

        // Pairs with the registration done in onCreate.
        unregisterReceiver(receiver);

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Lets MainMenuActivity close this screen when it comes back to the front.
        if (MainMenuActivity.finishRequested) {finish();}
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a file-tab send or delete mode. Otherwise the default handling pops
        // the search fragment if it is on the back stack, or closes the screen.
        if (exitSelectMode()) {return;}

        super.onBackPressed();
    }

    //----------------
    // Toolbar (TitleBar)
    //----------------
    private void initTitleBar() {
        // The close view also serves as the album's select toggle: it gets the select icon and its
        // click calls enterSelectMode.
        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeIcon = closeButton.findViewById(R.id.view_dontalk_title_bar_close_icon);
        closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);

        rightTextButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        menuButton = findViewById(R.id.view_dontalk_title_bar_menu);
        searchButton = findViewById(R.id.view_dontalk_title_bar_search);
        rightTextButton.setText(getString(R.string.ok));

        menuButton.setOnClickListener(menuClickListener);
        rightTextButton.setOnClickListener(okClickListener);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.main_gallery));

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        // The title bar's back button leaves a select mode first, the same way system back does.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClose();
            }
        });

        // select mode
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterSelectMode();
            }
        });

        // search
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) {return;}

                // The search fragment copies the current selectMode and room. It is added with a
                // back stack entry, and that entry makes exitSelectMode step aside while search is
                // open.
                FileBoxSearchFragment fileBoxSearchFragment = new FileBoxSearchFragment(selectMode);
                fileBoxSearchFragment.setRoomIdx(roomIdx);
                fileBoxSearchFragment.setListener(new FileBoxSearchFragment.FileBoxSearchListener() {
                    @Override
                    public void onClose() {
                        // Closing from search ends the whole screen, not just the search fragment.
                        finish();
                    }
                });

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.rl_dontalk_gather_view_fragment_layout_container, fileBoxSearchFragment, "FileBoxSearchFragment");
                transaction.addToBackStack("FileBoxSearchFragment");
                transaction.commit();
            }
        });
    }

    //----------------
    // Tabs
    //----------------
    RequestPostTempGiftOrder.SelectCallback mGalleryAlbumListener = new RequestPostTempGiftOrder.SelectCallback() {
        @Override
        public void setIcon(int iconRes) {
            closeIcon.setBackgroundResource(iconRes);
        }

        @Override
        public void setEnabled(boolean enabled) {
            closeButton.setEnabled(enabled);
        }

        @Override
        public void updateState() {
            setTabVisibility(View.VISIBLE);
        }

        @Override
        public void updateTitle() {
            // The right button is visible only during album selection, so its visibility decides
            // which title is shown.
            if (rightTextButton.getVisibility() == View.GONE) {
                titleText.setText(getString(R.string.main_gallery));
            } else {
                titleText.setText(R.string.dontalk_select_image_video);
            }
        }

        @Override
        public void resetMenu() {
            rightTextButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }
    };

    /** Starts or ends the album tab's selection: no talk picked, the bottom bar in or out. */
    private void setAlbumSelectionMode(boolean selectionMode) {
        albumFragment.selectionMode = selectionMode;
        if (albumFragment.selectedPositions != null) {
            albumFragment.selectedPositions.clear();
        }
        if (albumFragment.adapter != null) {
            albumFragment.adapter.notifyDataSetChanged();
        }
        albumFragment.updateSelectionButtons();
        albumFragment.animateBottomBar();
    }

    private void bindTabViews() {
        // Bind tab views
        tabLayout = findViewById(R.id.rl_gallery_tab);

        albumTab = findViewById(R.id.tv_gallery_tab_album);
        albumIndicator = findViewById(R.id.view_gallery_tab_album_indicator);

        fileTab = findViewById(R.id.tv_gallery_tab_file);
        fileIndicator = findViewById(R.id.view_gallery_tab_file_indicator);

        findViewById(R.id.rl_gallery_tab_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) {return;}

                showAlbumTab();
            }
        });

        findViewById(R.id.rl_gallery_tab_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) {return;}

                showFileTab();
            }
        });
    }

    /**
     * Returns the title bar and the album tab to their non-selecting state. This runs when the
     * album's cancel is tapped.
     */
    void resetToGalleryTitle() {
        titleText.setText(R.string.main_gallery);
        closeButton.setEnabled(true);
        closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
        closeButton.setVisibility(View.VISIBLE);
        rightTextButton.setVisibility(View.GONE);
        // Goes through setTabVisibility so that rooms which hide the tabs keep them hidden.
        setTabVisibility(View.VISIBLE);

        if (albumFragment != null) {
            setAlbumSelectionMode(false);
        }
    }

    //----------------
    // select mode
    //----------------
    public void handleClose() {
        // Closes the screen only when there is no select mode to leave.
        if (!exitSelectMode()) {
            finish();
        }
    }

    /**
     * Returns true when it handled the action by dropping a send or delete mode back to 0. It does
     * nothing on the album tab or while any back stack entry exists, such as search. It leaves
     * modes 0 and 3 alone, so in those modes the screen closes instead.
     */
    private boolean exitSelectMode() {
        if (fileFragment != null
                && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (selectMode == 3 || selectMode == 0) {
                return false;
            } else {
                selectMode = 0;
                if (fileFragment != null) {
                    fileFragment.setSelectMode(selectMode);
                    fileFragment.clearSelection();
                }
                refreshFragmentsState();
                updateTitleBar();
                return true;
            }
        }
        return false;
    }

    private void applySecureFlag() {
        // Needs roomIdx, so it runs after the extras are read in onCreate. Without a room, or for
        // an unknown room, no flag is added.
        if (roomIdx == null) return;
        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(roomIdx);
        if (roomInfo == null) return;

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is applied
        // only when the room is known and is a TordaNex room.
        if (roomInfo.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void showSelectMenu() {
        // Shows a menu dialog with send, delete and refresh items. The items set selectMode to 1
        // or 2, or fetch the file box again.
        if (!AppUtil.isClickAllowed()) return;

        final MessageDialog messageDialog = new MessageDialog(GalleryActivity.this);
        messageDialog.setMenuItems(
                new DialogItem(getString(R.string.send), null, false, new DialogItem.ButtonClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (messageDialog != null) {messageDialog.dismiss();}
                        selectMode = 1;
                        if (fileFragment != null) {
                            fileFragment.setSelectMode(selectMode);
                            fileFragment.clearSelection();
                        }
                        refreshFragmentsState();
                        updateTitleBar();
                    }
                }),
                new DialogItem(getString(R.string.menu_delete), null, false, new DialogItem.ButtonClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (messageDialog != null) {messageDialog.dismiss();}
                        selectMode = 2;
                        if (fileFragment != null) {
                            fileFragment.setSelectMode(selectMode);
                            fileFragment.clearSelection();
                        }
                        refreshFragmentsState();
                        updateTitleBar();
                    }
                }),
                new DialogItem(getString(R.string.refresh), null, false, new DialogItem.ButtonClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (messageDialog != null) {messageDialog.dismiss();}
                        progressBar.setVisibility(View.VISIBLE);
                        requestFileBox(new IOnRequestListener<ResponseGetFileBox>() {
                            @Override
                            public void onResult(boolean isSuccess, ResponseGetFileBox content) {
                                if (ActivityUtil.isActivityFinishing(GalleryActivity.this)) {return;}
                                if (isSuccess) {
                                    refreshFragments();
                                }
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                })
        );
        messageDialog.show();
    }

    public void enterSelectMode() {
        // closeButton's enabled state marks whether album selection is off. It is disabled here
        // and enabled again by resetToGalleryTitle or updateTitleBar, so repeated taps do nothing.
        if (!AppUtil.isClickAllowed()) return;

        if (closeButton.isEnabled()) {
            titleText.setText(R.string.dontalk_select_image_video);
            closeButton.setEnabled(false);
            closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_p);
            closeButton.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.VISIBLE);
            rightTextButton.setText(R.string.cancel);
            // Hides the tabs directly rather than through setTabVisibility, since hiding needs no
            // room check.
            tabLayout.setVisibility(View.GONE);
            if (albumFragment != null) {
                setAlbumSelectionMode(true);
            }
        }
    }

    /**
     * The requested visibility applies unless the room is a TordaNex room or its block menu list
     * contains "file". In those cases the tabs stay hidden whatever is asked. With no roomIdx, or
     * a room not found, the request applies as given.
     */
    private void setTabVisibility(int i) {
        if (roomIdx != null) {
            // The room is looked up on every call, so a change to its block list takes effect at
            // the next title bar update.
            ChatRoomManager manager = ChatRoomManager.getInstance(this);
            RoomInfo roomInfo = manager.getRoomInfo(roomIdx);

            if (roomInfo == null) {
                tabLayout.setVisibility(i);
            } else {
                if (roomInfo != null && roomInfo.isTordaNexRoom()) {
                    tabLayout.setVisibility(View.GONE);
                    return;
                }

                List<String> blockMenuList = roomInfo.getBlockMenuList();

                if (blockMenuList != null && blockMenuList.contains("file")) {
                    tabLayout.setVisibility(View.GONE);
                    return;
                }

                tabLayout.setVisibility(i);
            }
        } else {
            tabLayout.setVisibility(i);
        }
    }

    void showAlbumTab() {
        // This guard keeps a second album fragment from being added to the same container.
        if (albumFragment != null) { // album tab already shown
            return;
        }

        // Both tabs use one container, so the other fragment is removed first and its field set to
        // null. This keeps only one of the pair non-null.
        if (fileFragment != null) { // remove the file box fragment
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fileFragment);
            transaction.commit();
            fileFragment = null;
        }

        albumFragment = new RequestPostTempGiftOrder();
        albumFragment.roomIdx = roomIdx;
        albumFragment.lastTalkIdx = lastIdx;
        // The callback ties the album's selection events back to this screen's title bar.
        albumFragment.callback = mGalleryAlbumListener;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.rl_dontalk_gather_view_fragment_container, albumFragment, "GalleryAlbumFragment");
        transaction.commit();

        // The active tab gets the full color and a visible indicator. The other tab is dimmed, and
        // its indicator is INVISIBLE so that it keeps its layout space.
        albumTab.setTextColor(getResources().getColor(R.color.clr_bk));
        albumIndicator.setVisibility(View.VISIBLE);
        fileTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
        fileIndicator.setVisibility(View.INVISIBLE);

        updateTitleBar();
    }

    void showFileTab() {
        if (fileFragment != null) { // file box tab already shown
            return;
        }

        if (albumFragment != null) { // remove the album fragment
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(albumFragment);
            transaction.commit();
            albumFragment = null;
        }

        // Each new file fragment starts in normal mode, so a mode from an earlier visit to the
        // file tab does not carry over.
        selectMode = 0;
        fileFragment = new FileBoxFilterFragment();
        fileFragment.setSelectMode(selectMode);
        fileFragment.setRoomIdx(roomIdx);
        fileFragment.setListener(new FileBoxFilterFragment.FileBoxFilterListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onSelectionChanged() {
                // The ok button is enabled only while at least one file is selected.
                if (fileFragment.getSelectedFileIds().size() > 0) {
                    if (rightTextButton != null) {rightTextButton.setEnabled(true);}
                } else {
                    if (rightTextButton != null) {rightTextButton.setEnabled(false);}
                }
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.rl_dontalk_gather_view_fragment_container, fileFragment, "FileBoxFilterFragment");
        transaction.commit();

        albumTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
        albumIndicator.setVisibility(View.INVISIBLE);
        fileTab.setTextColor(getResources().getColor(R.color.clr_bk));
        fileIndicator.setVisibility(View.VISIBLE);

        // Fetches the file box without an extra callback. On success the lists are redrawn through
        // refreshFragmentsState.
        requestFileBox(null);

        updateTitleBar();
    }

    private void registerFileDeleteReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Intents without an action are ignored.
                if (action == null) {return;}

                if (action.equals(FileBoxActivity.ACTION_DELETE_FILE)) {
                    // Each broadcast carries one id. It is wrapped in a one-item list so it takes
                    // the same local and server delete path as a multi-select delete.
                    String fileId = intent.getStringExtra("fileId");
                    ArrayList<String> fileIds = new ArrayList<>();
                    fileIds.add(fileId);
                    deleteFiles(fileIds);
                }
            }
        };

        IntentFilter filter = new IntentFilter(FileBoxActivity.ACTION_DELETE_FILE);
        // The filter also requires the package name as a category, so a sender must add that
        // category for its intent to match. RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts from this app.
        filter.addCategory(getPackageName());
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    //----------------
    // File box requests
    //----------------
    void deleteFiles(ArrayList<String> fileIds) {
        // Each file is removed from FileInfoManager before the server call, so the local entries
        // are gone even if the request later fails.
        if (fileIds == null) {return;}

        for (String fileId : fileIds) {
            FileInfoManager.getInstance().removeFile(fileId);
        }
        requestDeleteFileBox(fileIds);
    }

    /**
     * Calls refresh on every attached fragment that implements RefreshableFragment. This is used
     * after a manual refresh from the menu.
     */
    void refreshFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null) {
                    if (fragment instanceof RefreshableFragment) {
                        ((RefreshableFragment)fragment).refresh();
                    }
                }
            }
        }
    }

    /**
     * Lighter than refreshFragments: only the file fragment and an open search fragment redraw
     * their lists.
     */
    void refreshFragmentsState() {
        if (destroyed) {return;}

        if (fileFragment != null) {
            fileFragment.refreshList();
        }
        FileBoxSearchFragment fileBoxSearchFragment = (FileBoxSearchFragment) getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        if (fileBoxSearchFragment != null) {
            fileBoxSearchFragment.refreshList();
        }
    }

    void requestDeleteFileBox(ArrayList<String> fileIds) {
        String fileInfoIds;

        // A null or empty list sends nothing and leaves the progress bar as it was.
        if (fileIds == null || fileIds.size() == 0) {return;}

        // strip the JSON array brackets and quotes
        fileInfoIds = FileInfoManager.getInstance().toJsonString(fileIds);
        // For example, if toJsonString gives ["12","34"], the three replaces leave 12,34. Any
        // bracket or quote inside an id is removed as well.
        fileInfoIds = fileInfoIds.replace("[", "");
        fileInfoIds = fileInfoIds.replace("]", "");
        fileInfoIds = fileInfoIds.replace("\"", "");

        progressBar.setVisibility(View.VISIBLE);
        RequestDeleteFileBox requestDeleteFileBox = new RequestDeleteFileBox(
                UserInfoManager.inst().getMyUserIdx(), roomIdx, fileInfoIds);
        // The client answers on its network thread here: the answer goes on on the main thread.
        IOnRequestListener<ResponseDeleteFileBox> deleteListener = new IOnRequestListener<ResponseDeleteFileBox>() {
            @Override
            public void onResult(boolean isSuccess, ResponseDeleteFileBox responseDeleteFileBox) {
                // Activity destroyed
                if (ActivityUtil.isActivityFinishing(GalleryActivity.this)) {return;}

                progressBar.setVisibility(View.GONE);

                // On failure the progress bar is hidden, but the button and the lists stay as they
                // were.
                if (!isSuccess) {return;}

                ArrayList<String> fileIds = null;
                if (fileFragment != null) {fileIds = fileFragment.getSelectedFileIds();}
                // Checks the ok button again against whatever is still selected after the delete.
                rightTextButton.setEnabled(fileIds != null && fileIds.size() != 0);

                refreshFragmentsState();
            }
        };
        ChatRoomBackgroundItem.Companion.getInstance().deleteFileBox(requestDeleteFileBox,
                (isSuccess, response) -> runOnUiThread(() -> deleteListener.onResult(isSuccess, response)));
    }

    /**
     * callback may be null. When it is given, it runs on the main thread after the lists are
     * redrawn, with the same success flag and response.
     */
    void requestFileBox(IOnRequestListener<ResponseGetFileBox> callback) {
        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        RequestGetFileBox reqeustGetFileBox = new RequestGetFileBox(userIdx, roomIdx);
        IOnRequestListener<ResponseGetFileBox> getListener = new IOnRequestListener<ResponseGetFileBox>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetFileBox responseGetFileBox) {
                // Activity destroyed
                if (ActivityUtil.isActivityFinishing(GalleryActivity.this)) {return;}

                if (isSuccess) {refreshFragmentsState();}

                if (callback != null) {callback.onResult(isSuccess, responseGetFileBox);}
            }
        };
        ChatRoomBackgroundItem.Companion.getInstance().getFileBox(reqeustGetFileBox,
                (isSuccess, response) -> runOnUiThread(() -> getListener.onResult(isSuccess, response)));
    }

    //----------------
    // Title bar
    //----------------
    void updateTitleBar() {
        // On the album tab, menu and search are hidden. The right button is set to cancel but
        // stays hidden until album selection starts.
        if (albumFragment != null) {
            titleText.setText(getString(R.string.main_gallery));

            menuButton.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);

            // rightTextButton image/video select mode
            rightTextButton.setVisibility(View.GONE);
            rightTextButton.setText(R.string.cancel);
            setTabVisibility(View.VISIBLE);

            closeButton.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        } else if (fileFragment != null) {
            // file box
            closeButton.setVisibility(View.GONE);
            rightTextButton.setText(R.string.ok);

            // Modes 1 to 3 share the select title, hide the menu and the tabs, and show the ok
            // button disabled until onSelectionChanged enables it. Of these, only mode 3 keeps
            // search visible.
            switch (selectMode) {
                case 0:
                    titleText.setText(getString(R.string.main_gallery));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.VISIBLE);
                    searchButton.setVisibility(View.VISIBLE);

                    rightTextButton.setVisibility(View.GONE);
                    setTabVisibility(View.VISIBLE);
                    break;
                case 1: // send
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setTabVisibility(View.GONE);
                    break;
                case 2: // delete
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setTabVisibility(View.GONE);
                    break;
                case 3: // pick a file
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.VISIBLE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setTabVisibility(View.GONE);
                    break;
            }
        }
    }
}
