/*
 * Shows one page of a file box as a list: the page keeps a full file list, filters it off the main
 * thread by category, mode and lowercase search keyword, and shows the newest-first result.
 * setFileList and onCreateView pass a list to filterFiles, which cancels any running
 * FileFilterTask and starts a new one. Its onPostExecute refills filteredFiles, the list the
 * FileListAdapter is bound to, and calls refreshList to toggle the no-result footer. Scrolling
 * past the ninth row shows a top button that a delayed HideTopButtonRunnable hides again. The
 * scroll listener, hideTopButton and onDestroy share the handler and runnable, and the destroyed
 * flag keeps late results and runnables away from the views.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.FileInfoManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileBoxPageFragment extends Fragment {
    // Branch guard counters; guardValue stays 0, so the even-value branches are never taken.
    private static int guardResult = 1;
    private static int guardValue;
    private TextView noResultText;
    View topButton;
    /**
     * 0 keeps every category; any other value n keeps only files whose FileInfoManager.getFileType
     * equals n - 1, so category 3 keeps type 2.
     */
    int fileCategory = 0;
    /**
     * Null means no text filter; setFileList stores it lowercased so doInBackground can match it
     * against lowercased file and user names.
     */
    String searchKeyword = null;
    FileListAdapter adapter;
    /**
     * 0 enables the long-press menu; 2 and 3 show selection state and forward taps to
     * onFileClickListener; 3 also makes the filter drop files that isFileAvailable rejects.
     */
    int mode = 0;
    /**
     * Set by onPause and cleared by onResume; nothing in this class reads it.
     */
    public boolean paused = false;
    private View footerView;
    /**
     * File ids that getView checks in modes 2 and 3 to draw a row as selected; this class only
     * reads the list.
     */
    ArrayList<String> selectedFileIds = new ArrayList<>();
    public ListView listView;
    OnFileClickListener onFileClickListener;
    /**
     * onCreateView builds the adapter on this list object, so results are copied into it with
     * clear and addAll rather than assigned, which keeps the adapter bound to the live data.
     */
    ArrayList<FileInfo> filteredFiles = new ArrayList<>();
    /**
     * Unfiltered source list; the constructor copies it and setFileList refills it in place.
     */
    ArrayList<FileInfo> allFiles = new ArrayList<>();
    /**
     * Read by onCreateView to set the no-result text and by refreshList to decide footer
     * visibility; nothing here sets it.
     */
    boolean searchMode = false;
    private FileFilterTask filterTask = null;
    /**
     * Row position applied once at the next onResume and then reset to -1, which means none
     * pending.
     */
    public int pendingSelection = -1;
    private View.OnClickListener topButtonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Taps that AppUtil.isClickAllowed rejects are ignored, so a rapid double tap jumps to
            // row 0 only once.
            if (!AppUtil.isClickAllowed()) {
                return;
            }
            FileBoxPageFragment.this.listView.setSelection(0);
        }
    };
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(AbsListView absListView, int state) {
            FileBoxPageFragment.this.setScrollState(state);
        }

        @Override
        public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // scrollState starts at -1 and 0 is the idle state, so the button logic runs while the
            // list is moving and also before the first state callback arrives.
            if (FileBoxPageFragment.this.getScrollState() != 0) {
                // Once row 9 or a later row is first visible the button is shown; scrolling back
                // above row 9 hides it at once through hideTopButton.
                if (firstVisibleItem >= 9) {
                    // Show the scroll-to-top button; it hides itself again after 5 seconds.
                    FileBoxPageFragment fragment = FileBoxPageFragment.this;
                    if (fragment.handler == null) {
                        fragment.handler = new Handler();
                    }
                    // Cancelling the earlier runnable first means each scroll event restarts the
                    // five-second timer instead of stacking several pending hides; hideTopButton
                    // sets the button to GONE, which the next lines undo.
                    if (fragment.hideTopButtonRunnable != null) {
                        fragment.hideTopButton();
                    }
                    fragment.hideTopButtonRunnable = new HideTopButtonRunnable(fragment);
                    fragment.topButton.setVisibility(View.VISIBLE);
                    fragment.handler.postDelayed(fragment.hideTopButtonRunnable, 5000);
                    return;
                }
                FileBoxPageFragment.this.hideTopButton();
            }
        }
    };
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning false leaves every touch to the ListView's own scrolling and clicking.
            return false;
        }
    };
    boolean destroyed = false;
    /**
     * -1 until the first onScrollStateChanged call.
     */
    private int scrollState = -1;
    /**
     * Created lazily by the scroll listener on the main thread, so its runnables run there too.
     */
    private Handler handler = null;
    /**
     * At most one hide is pending; it is null when none is posted.
     */
    private Runnable hideTopButtonRunnable = null;

    public interface OnFileClickListener {
        void onFileClick(FileInfo fileInfo);
    }

    /**
     * Runs doInBackground on a pool thread with a single list argument and hands the sorted
     * matches to onPostExecute on the main thread. It keeps only a weak reference to the activity,
     * so a finished activity is not held alive by a running filter.
     */
    final class FileFilterTask extends AsyncTask {
        private WeakReference<Activity> activityRef;

        FileFilterTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final void onPostExecute(Object obj) {
            ArrayList arrayList = (ArrayList) obj;
            super.onPostExecute(arrayList);
            // A result is dropped if the fragment was destroyed, is detached, or doInBackground
            // returned null because the activity was gone or finishing or no list was passed.
            if (!FileBoxPageFragment.this.destroyed && FileBoxPageFragment.this.getActivity() != null && arrayList != null) {
                if (FileBoxPageFragment.this.filteredFiles == null) {
                    FileBoxPageFragment.this.filteredFiles = new ArrayList<>();
                }
                FileBoxPageFragment.this.filteredFiles.clear();
                FileBoxPageFragment.this.filteredFiles.addAll(arrayList);
                FileBoxPageFragment.this.refreshList();
            }
        }

        // Keeps the files that match the category, the mode and the search keyword, newest first.
        @Override
        protected final Object doInBackground(Object[] objArr) {
            // filterFiles always passes an array holding exactly one list.
            ArrayList[] arrayListArr = (ArrayList[]) objArr;
            Activity activity = this.activityRef.get();
            if (activity == null || activity.isFinishing() || arrayListArr[0] == null) {
                return null;
            }
            FileBoxPageFragment fragment = FileBoxPageFragment.this;
            // The loop works on its own copy, so changes to the passed list after this point do
            // not affect the iteration.
            ArrayList<FileInfo> arrayList = new ArrayList<FileInfo>(arrayListArr[0]);
            ArrayList<FileInfo> matches = new ArrayList<>();
            if (fragment.fileCategory == 0) {
                // Category 0 in mode 3 keeps only files that are available and whose deleted flag
                // is not 1.
                if (fragment.mode == 3) {
                    for (int index = 0; index < arrayList.size(); index++) {
                        FileInfo fileInfo = arrayList.get(index);
                        if (FileInfoManager.getInstance().isFileAvailable(fragment.getActivity(), fileInfo)
                                && fileInfo.getIsDeleted() != 1) {
                            // A file matches when its name or its sender's username contains the
                            // keyword; null names count as empty. For keyword "rep", "Report.pdf"
                            // matches because it is compared as "report.pdf".
                            if (fragment.searchKeyword != null) {
                                String username = UserInfoManager.inst()
                                        .getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                                if (username == null) {
                                    username = "";
                                }
                                String fileName = fileInfo.getFileName();
                                if (fileName == null) {
                                    fileName = "";
                                }
                                if (!fileName.toLowerCase().contains(fragment.searchKeyword)
                                        && !username.toLowerCase().contains(fragment.searchKeyword)) {
                                    continue;
                                }
                            }
                            matches.add(fileInfo);
                        }
                    }
                } else {
                    // In other modes category 0 applies only the keyword test, with no
                    // availability or deletion check.
                    for (int index = 0; index < arrayList.size(); index++) {
                        FileInfo fileInfo = arrayList.get(index);
                        if (fragment.searchKeyword != null) {
                            String username = UserInfoManager.inst()
                                    .getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                            if (username == null) {
                                username = "";
                            }
                            String fileName = fileInfo.getFileName();
                            if (fileName == null) {
                                fileName = "";
                            }
                            if (!fileName.toLowerCase().contains(fragment.searchKeyword)
                                    && !username.toLowerCase().contains(fragment.searchKeyword)) {
                                continue;
                            }
                        }
                        matches.add(fileInfo);
                    }
                }
            } else {
                for (int index = 0; index < arrayList.size(); index++) {
                    FileInfo fileInfo = arrayList.get(index);
                    // For a specific category, mode 3 also requires availability, but the deleted
                    // flag is not checked on this path.
                    if (fragment.mode != 3 || FileInfoManager.getInstance().isFileAvailable(fragment.getActivity(), fileInfo)) {
                        FileInfoManager.getInstance();
                        // A null entry is treated as type 5 and so is kept only for category 6;
                        // otherwise category 2 keeps files of type 1.
                        if ((fileInfo == null ? 5 : FileInfoManager.getFileType(fileInfo.getFileName()))
                                == fragment.fileCategory - 1) {
                            if (fragment.searchKeyword != null) {
                                String username = UserInfoManager.inst()
                                        .getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                                if (username == null) {
                                    username = "";
                                }
                                String fileName = fileInfo.getFileName();
                                if (fileName == null) {
                                    fileName = "";
                                }
                                if (!fileName.toLowerCase().contains(fragment.searchKeyword)
                                        && !username.toLowerCase().contains(fragment.searchKeyword)) {
                                    continue;
                                }
                            }
                            matches.add(fileInfo);
                        }
                    }
                }
            }
            // Sorting happens after filtering, so only matches are ordered, newest send time
            // first.
            Collections.sort(matches, new SendTimeComparator(this));
            return matches;
        }
    }

    final class FileListAdapter extends ArrayAdapter<FileInfo> {
        /**
         * getView is overridden and builds its own rows, so the base class never inflates the
         * resource passed here.
         */
        public FileListAdapter(Context context, List<FileInfo> list) {
            super(context, 16908308, list);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            StarTalkData listItemView;
            // Recycled rows are reused as StarTalkData; the cast relies on this adapter being the
            // only source of rows in the list.
            if (convertView == null) {
                listItemView = new StarTalkData(FileBoxPageFragment.this.getActivity());
                rowView = listItemView;
            } else {
                rowView = convertView;
                listItemView = (StarTalkData) convertView;
            }
            final FileInfo fileInfo = (FileInfo) getItem(position);
            if (fileInfo != null) {
                listItemView.setMode(FileBoxPageFragment.this.mode);
                listItemView.setItemView(fileInfo, FileBoxPageFragment.this.searchKeyword);
                // Selection state is set only in modes 2 and 3, where the adapter works as a
                // picker.
                if (FileBoxPageFragment.this.mode == 2 || FileBoxPageFragment.this.mode == 3) {
                    if (FileBoxPageFragment.this.selectedFileIds.contains(fileInfo.getFileId())) {
                        listItemView.setSelected();
                    } else {
                        listItemView.setUnSelected();
                    }
                }
                // Captured so the long-click handler below can reach the row view it was attached
                // to.
                final View clickedRow = rowView;
                // Listeners are set again on every getView because a recycled row must act on the
                // file it now shows, not the one it showed before.
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (AppUtil.isClickAllowed()) {
                            int currentMode = FileListAdapter.this.getFragment().mode;
                            // Taps are forwarded only in modes 2 and 3 and only when a listener is
                            // set; in other modes a tap does nothing here.
                            if ((currentMode == 2 || currentMode == 3) && FileListAdapter.this.getFragment().onFileClickListener != null) {
                                FileListAdapter.this.getFragment().onFileClickListener.onFileClick(fileInfo);
                            }
                        }
                    }
                });
                rowView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        // The menu exists only in mode 0; returning false leaves the long press
                        // unconsumed.
                        if (FileListAdapter.this.getFragment().mode != 0) {
                            return false;
                        }
                        Activity activity = FileListAdapter.this.getFragment().getActivity();
                        if (activity != null) {
                            View longClickedRow = clickedRow;
                            if (longClickedRow != null && (longClickedRow instanceof StarTalkData)) {
                                final StarTalkData itemView = (StarTalkData) clickedRow;
                                final MenuDialog menuDialog = new MenuDialog(activity);
                                ArrayList<MenuItemData> menuItems = new ArrayList<>();
                                FileInfoManager.getInstance();
                                // The row state, given the file's expiry, picks the menu: 0 offers
                                // open and delete, 1 save and delete, 2 delete only; any other
                                // value gives an empty menu that is still shown.
                                int menuType = itemView.resolveState(FileInfoManager.isExpired(fileInfo));
                                if (menuType == 0) {
                                    menuItems.add(new MenuItemData(FileListAdapter.this.getFragment().getString(R.string.dontalk_open), false, new MenuItemData.OnMenuClickListener() {
                                        @Override
                                        public final void onMenuClick(View view) {
                                            if (menuDialog != null) {
                                                menuDialog.dismiss();
                                            }
                                            StarTalkData openedView = itemView;
                                            // Opens the file held in the row view's fileInfo
                                            // field.
                                            FileInfoManager.getInstance().openFile(activity, openedView.fileInfo);
                                        }
                                    }));
                                }
                                if (menuType == 1) {
                                    menuItems.add(new MenuItemData(FileListAdapter.this.getFragment().getString(R.string.save), false, new MenuItemData.OnMenuClickListener() {
                                        @Override
                                        public final void onMenuClick(View view) {
                                            if (menuDialog != null) {
                                                menuDialog.dismiss();
                                            }
                                            itemView.download();
                                        }
                                    }));
                                }
                                if (menuType == 0 || menuType == 1 || menuType == 2) {
                                    menuItems.add(new MenuItemData(FileListAdapter.this.getFragment().getString(R.string.menu_delete), false, new MenuItemData.OnMenuClickListener() {
                                        @Override
                                        public final void onMenuClick(View view) {
                                            if (menuDialog != null) {
                                                menuDialog.dismiss();
                                            }
                                            itemView.showDeleteDialog();
                                        }
                                    }));
                                }
                                // The dialog's adapter is created on first use before the items
                                // are set.
                                if (menuDialog.adapter == null) {
                                    menuDialog.adapter = new MenuAdapter(menuDialog.context);
                                }
                                menuDialog.adapter.setItems(menuItems);
                                menuDialog.show();
                                // Returning true consumes the long press so the row's click
                                // listener does not fire as well.
                                return true;
                            }
                        }
                        return false;
                    }
                });
                // Opening a file changes what rows show, so the whole list is redrawn, but only
                // while the fragment is alive and the adapter exists.
                listItemView.setIOnDontalkFileBoxListItemViewCallback(new StarTalkData.IOnDontalkFileBoxListItemViewCallback() {
                    @Override
                    public final void onFileOpened() {
                        if (!FileBoxPageFragment.this.destroyed && FileBoxPageFragment.this.adapter != null) {
                            FileBoxPageFragment.this.adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
            return rowView;
        }

        final FileBoxPageFragment getFragment() {
            return FileBoxPageFragment.this;
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(String encoded, Object[] out) {
        decoder.HiddenText.decode(encoded, out);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; such an
     * instance starts with category 0, mode 0 and an empty list.
     */
    public FileBoxPageFragment() {
    }

    /**
     * The list is copied, so later changes to the caller's list do not alter allFiles.
     */
    public FileBoxPageFragment(int fileCategory, ArrayList<FileInfo> arrayList, int mode) {
        this.fileCategory = fileCategory;
        this.allFiles = new ArrayList<>(arrayList);
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i2 = 2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, viewGroup, false);
        // Setting a click listener, even null, makes the root clickable, so taps on empty space
        // stop here instead of reaching views behind the fragment.
        inflate.setOnClickListener(null);
        this.listView = (ListView) inflate.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        this.topButton = inflate.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
        this.topButton.setOnClickListener(this.topButtonClickListener);
        this.listView.setOnScrollListener(this.scrollListener);
        this.listView.setOnTouchListener(this.touchListener);
        this.footerView = inflate.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
        this.noResultText = (TextView) this.footerView.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        // The no-result text is set only in search mode; otherwise the layout's own footer text
        // stays.
        if (this.searchMode) {
            // guardValue is 0, so guard is 45, which is odd and selects the branch at 380.
            int guard = guardValue + 45;
            guardResult = guard % 128;
            CharSequence text;
            decodeText:
            {
                int textId;
                Context context;
                String string;
                if (guard % 2 == 0) {
                    textId = R.string.dongwon_search_noresult;
                    context = this.noResultText.getContext();
                    string = context.getString(textId);
                    text = string;
                    boolean encoded = string.startsWith("()&");
                    int unused = 96 / 0;
                    if (!encoded) {
                        break decodeText;
                    }
                } else {
                    textId = R.string.dongwon_search_noresult;
                    context = this.noResultText.getContext();
                    string = context.getString(textId);
                    text = string;
                    // A string without the "()&" prefix is shown unchanged.
                    if (!string.startsWith("()&")) {
                        break decodeText;
                    }
                }
                // Strings prefixed with "()&" are stored encoded.
                String payload = string.substring(3);
                // The decoded string comes back in element 0 of this one-slot array.
                Object[] decoded = new Object[1];
                decodeString(payload, decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                // The resource is read again as styled text so its spans can be copied onto the
                // decoded string over the range 0 to the decoded length.
                CharSequence styledText = context.getText(textId);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            this.noResultText.setText(text);
            // With guardValue 0 this gives 3, an odd value, so the block below is skipped.
            int guard2 = guardValue + 3;
            guardResult = guard2 % 128;
            if (guard2 % 2 == 0) {
                int unused = 2 / 4;
            }
        }
        // The adapter is bound to filteredFiles, which stays empty until the first filter task
        // finishes.
        this.adapter = new FileListAdapter(getActivity(), this.filteredFiles);
        this.listView.setAdapter(this.adapter);
        // A copy of allFiles is filtered, so setFileList refilling allFiles does not change a list
        // a task is still reading.
        filterFiles(new ArrayList<>(this.allFiles));
        // guardValue 0 gives 77, which is odd, so the block below is skipped.
        int guard3 = guardValue + 77;
        guardResult = guard3 % 128;
        if (guard3 % 2 == 0) {
            int unused = 83 / 0;
        }
        return inflate;
    }

    /**
     * Removes the pending hide when both handler and runnable exist; on every path it clears the
     * runnable and hides the button.
     */
    private void hideTopButton() {
        Handler handler = this.handler;
        if (handler == null || this.hideTopButtonRunnable == null) {
            this.hideTopButtonRunnable = null;
            this.topButton.setVisibility(View.GONE);
            return;
        }
        handler.removeCallbacks(this.hideTopButtonRunnable);
        this.hideTopButtonRunnable = null;
        this.topButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        ListView listView = this.listView;
        listView.setSelection(listView.getSelectedItemPosition());
        // Re-applies the footer visibility and redraws rows for changes made while the fragment
        // was paused.
        refreshList();
        this.paused = false;
        // A selection requested while paused is applied now that the list is showing.
        if (this.pendingSelection != -1) {
            this.listView.setSelection(this.pendingSelection);
            this.pendingSelection = -1;
        }
    }

    @Override
    public void onPause() {
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Set first, so task results and runnables arriving during or after teardown see the
        // fragment as gone.
        this.destroyed = true;
        FileFilterTask fileFilterTask = this.filterTask;
        if (fileFilterTask != null) {
            // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so its result
            // never reaches filteredFiles.
            fileFilterTask.cancel(true);
        }
        this.filterTask = null;
        // Removing the pending hide stops it from running against a destroyed fragment.
        if (this.hideTopButtonRunnable != null && this.handler != null) {
            this.handler.removeCallbacks(this.hideTopButtonRunnable);
        }
        this.hideTopButtonRunnable = null;
        super.onDestroy();
    }

    /**
     * Replaces the unfiltered list, stores the keyword lowercased or null, and filters the passed
     * list at once; doInBackground copies it before reading.
     */
    public final void setFileList(ArrayList<FileInfo> arrayList, String keyword) {
        if (this.allFiles == null) {
            this.allFiles = new ArrayList<>(arrayList);
        }
        this.allFiles.clear();
        this.allFiles.addAll(arrayList);
        this.searchKeyword = keyword;
        if (this.searchKeyword != null) {
            this.searchKeyword = keyword.toLowerCase();
        }
        filterFiles(arrayList);
    }

    /**
     * Only the latest request's result can reach the list because any earlier task is cancelled
     * first. executeOnExecutor with THREAD_POOL_EXECUTOR runs the task on a pool thread rather
     * than behind other AsyncTasks on the serial default executor.
     */
    public final void filterFiles(ArrayList<FileInfo> arrayList) {
        FileFilterTask fileFilterTask = this.filterTask;
        if (fileFilterTask != null) {
            fileFilterTask.cancel(true);
            this.filterTask = null;
        }
        this.filterTask = new FileFilterTask(getActivity());
        this.filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{arrayList});
    }

    /**
     * Footer visibility: any result hides it; no result outside search mode shows it; no result in
     * search mode shows it only for a non-empty keyword, so an empty search with no matches keeps
     * it hidden.
     */
    public final void refreshList() {
        ArrayList<FileInfo> files = this.filteredFiles;
        if (files != null && files.size() != 0) {
            this.footerView.setVisibility(View.GONE);
        } else if (this.searchMode) {
            String keyword = this.searchKeyword;
            if (keyword == null || keyword.length() <= 0) {
                this.footerView.setVisibility(View.GONE);
            } else {
                this.footerView.setVisibility(View.VISIBLE);
            }
        } else {
            this.footerView.setVisibility(View.VISIBLE);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Backs the scroll listener's idle check; the value is the last state passed to
     * onScrollStateChanged.
     */
    private int getScrollState() {
        return this.scrollState;
    }

    private void setScrollState(int state) {
        this.scrollState = state;
    }
}
