package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.FileBoxFilterFragment;
import com.soldeno.lysn.fragments.FileBoxSearchFragment;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import app.FileInfoManager;

/**
 * The file box (DontalkFileBoxActivity): the files sent in the room (extra roomidx), in the first
 * commit's filter fragment (type menu) and file search. Extra "mode": 0 lists, 3 picks a file that
 * comes back under "fileInfo"; the menu's delete turns mode 2 (delete the checked files).
 */
public class FileBoxActivity extends BaseActivity {
    /** Broadcast (with the app's package as category) asking the open file box to delete the file "fileId". */
    public static final String ACTION_DELETE_FILE = "com.tordanex.bubble.stars.ACTION_DELETE_FILE";

    public FileBoxFilterFragment filterFragment;
    int mode;
    String roomIdx;
    View progressView;
    TextView rightButton;
    private BroadcastReceiver receiver;

    static int getMode(FileBoxActivity activity) {
        return activity.mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_gather_view);
        roomIdx = getIntent().getStringExtra("roomidx");
        mode = getIntent().getIntExtra("mode", 0);
        progressView = findViewById(R.id.custom_progressbar);
        findViewById(R.id.rl_gallery_tab).setVisibility(View.GONE);
        findViewById(R.id.view_dontalk_title_bar_close).setVisibility(View.GONE);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text))
                .setText(mode == 0 ? R.string.main_gallery : R.string.dontalk_file_select_mode);

        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setText(R.string.ok);
        rightButton.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        rightButton.setEnabled(false);
        rightButton.setOnClickListener(v -> onOkClick());

        View menuButton = findViewById(R.id.view_dontalk_title_bar_menu);
        menuButton.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        menuButton.setOnClickListener(v -> showMenu());
        findViewById(R.id.view_dontalk_title_bar_search).setOnClickListener(v -> {
            if (!AppUtil.isClickAllowed()) return;
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(mode);
            searchFragment.setRoomIdx(roomIdx);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment")
                    .addToBackStack("FileBoxSearchFragment")
                    .commit();
        });

        filterFragment = new FileBoxFilterFragment();
        filterFragment.setSelectMode(mode);
        filterFragment.setRoomIdx(roomIdx);
        filterFragment.setListener(new FileBoxFilterFragment.FileBoxFilterListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onSelectionChanged() {
                rightButton.setEnabled(filterFragment.getSelectedFileIds().size() > 0);
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rl_dontalk_gather_view_fragment_container, filterFragment, "FileBoxFilterFragment")
                .commit();

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ArrayList<String> fileIds = new ArrayList<>();
                fileIds.add(intent.getStringExtra("fileId"));
                requestDeleteFileBox(fileIds);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_DELETE_FILE);
        filter.addCategory(getPackageName());
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        requestFileBox();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /** The menu: delete (checks files to delete) and refresh. */
    private void showMenu() {
        if (!AppUtil.isClickAllowed()) return;
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMenuItems(
                new DialogItem(getString(R.string.menu_delete), null, false, v -> {
                    dialog.dismiss();
                    mode = 2;
                    filterFragment.setSelectMode(mode);
                    filterFragment.clearSelection();
                    rightButton.setVisibility(View.VISIBLE);
                    rightButton.setEnabled(false);
                    ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.dontalk_file_select_mode);
                }),
                new DialogItem(getString(R.string.refresh), null, false, v -> {
                    dialog.dismiss();
                    requestFileBox();
                }));
        dialog.show();
    }

    private void onOkClick() {
        if (!AppUtil.isClickAllowed()) return;
        FileInfo fileInfo = filterFragment.getSelectedFileInfo();
        ArrayList<String> fileIds = filterFragment.getSelectedFileIds();
        if (mode == 2) {
            if (fileIds.size() > 0) {
                MessageDialog dialog = new MessageDialog(this);
                dialog.setConfirmMessage(getString(R.string.dontalk_file_box_delete_caution), null, null, null, v -> {
                    dialog.dismiss();
                    requestDeleteFileBox(new ArrayList<>(filterFragment.getSelectedFileIds()));
                    filterFragment.clearSelection();
                });
                dialog.show();
            }
        } else if (mode == 3) {
            if (FileInfoManager.getInstance().isFileAvailable(this, fileInfo)) {
                setResult(RESULT_OK, new Intent().putExtra("fileInfo", fileInfo));
                finish();
            } else {
                MessageDialog dialog = new MessageDialog(this);
                dialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                filterFragment.refreshList();
            }
        }
    }

    void requestFileBox() {
        progressView.setVisibility(View.VISIBLE);
        RequestGetFileBox request = new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), roomIdx);
        ChatRoomBackgroundItem.Companion.getInstance().getFileBox(request, (success, response) -> runOnUiThread(() -> {
            if (isFinishing()) return;
            progressView.setVisibility(View.GONE);
            if (success) filterFragment.refreshList();
        }));
    }

    void requestDeleteFileBox(ArrayList<String> fileIds) {
        if (fileIds == null || fileIds.isEmpty()) return;
        progressView.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), roomIdx,
                String.join(",", fileIds));
        ChatRoomBackgroundItem.Companion.getInstance().deleteFileBox(request, (success, response) -> runOnUiThread(() -> {
            if (isFinishing()) return;
            progressView.setVisibility(View.GONE);
            if (success) filterFragment.refreshList();
        }));
    }
}
