/*
 * A fragment that shows a file box with a type filter bar and hosts a child FileBoxPageFragment
 * that lists the files. onCreateView inflates the bar and labels it from filterType. Tapping the
 * bar opens a MenuDialog with six filter choices, and picking a new one stores its code, relabels
 * the bar and calls refreshFileList. onViewCreated builds the child page from the current filter,
 * files and mode and wires selectionListener into it, so file taps come back here to update
 * selectedIds and notify changeListener. folderId picks the file set, and destroyed, set in
 * onDetach, stops menu and refresh work afterwards.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileInfo;

import app.FileInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class RequestPostStarTalkSubscribeDelete
    extends Fragment
{
    private static int stepCounter;
    private static byte xorKey;
    private static int tempCounter;
    /**
     * Current filter code: 0 all files, 1 photo, 2 video, 3 audio, 4 document, 5 zip, matching the
     * menu entries and updateFilterLabel; any other value leaves the bar text unchanged.
     */
    int filterType;
    /**
     * Child page created in onViewCreated; it is null before that, and refreshFileList does
     * nothing while it is null.
     */
    private FileBoxPageFragment pagerAdapter;
    private View filterLayout;
    private TextView filterTextView;
    /**
     * When non-null, files come from getFilesByRoom for this id, and when null, from getAllFiles;
     * onViewCreated and refreshFileList both read it, so a later change takes effect on the next
     * refresh.
     */
    public String folderId;
    /**
     * Set true in onDetach and never reset here; the menu callbacks and refreshFileList return
     * early once it is set.
     */
    boolean destroyed;
    /**
     * Ids of the chosen files; the click listener rebuilds it if null, and refreshFileList hands
     * the child page a new ArrayList copy, so later edits here reach the page only on the next
     * refresh.
     */
    public ArrayList<String> selectedIds;
    /**
     * Assigned only in mode 3, to the most recently tapped file.
     */
    public FileInfo selectedFile;
    /**
     * Selection mode, also pushed to the child page: 2 toggles each tapped id in selectedIds, 3
     * keeps only the last tapped file, and other values change no selection but still notify and
     * refresh.
     */
    public int mode;
    /**
     * Optional; when set, it is called after every non-null file tap, whatever the mode.
     */
    public ChangeListener changeListener;
    private FileBoxPageFragment.OnFileClickListener selectionListener;
    
    static {
        RequestPostStarTalkSubscribeDelete.xorKey = 75;
        RequestPostStarTalkSubscribeDelete.stepCounter = 1;
        RequestPostStarTalkSubscribeDelete.tempCounter = 0;
    }
    
    public RequestPostStarTalkSubscribeDelete() {
        this.filterType = 0;
        this.folderId = null;
        this.destroyed = false;
        this.selectedIds = new ArrayList<String>();
        this.selectedFile = null;
        this.mode = 0;
        this.changeListener = null;
        // Attached to the child page in onViewCreated. For example, in mode 2 tapping file A twice
        // first adds A and then removes it, leaving selectedIds empty.
        this.selectionListener = new FileBoxPageFragment.OnFileClickListener() {
            @Override
            public final void onFileClick(final FileInfo selectedFile) {
                // A null file is ignored: no selection change, no listener call and no refresh.
                if (selectedFile == null) {
                    return;
                }
                final String fileId = selectedFile.getFileId();
                if (RequestPostStarTalkSubscribeDelete.this.selectedIds == null) {
                    RequestPostStarTalkSubscribeDelete.this.selectedIds = new ArrayList<String>();
                }
                switch (RequestPostStarTalkSubscribeDelete.this.mode) {
                    case 2: {
                        if (!RequestPostStarTalkSubscribeDelete.this.selectedIds.contains(fileId)) {
                            RequestPostStarTalkSubscribeDelete.this.selectedIds.add(fileId);
                            break;
                        }
                        // A second tap on an already selected id deselects it; because add is
                        // skipped for ids already present, the list never holds duplicates, so
                        // this removal takes the id out completely.
                        RequestPostStarTalkSubscribeDelete.this.selectedIds.remove(fileId);
                        break;
                    }
                    case 3: {
                        RequestPostStarTalkSubscribeDelete.this.selectedFile = selectedFile;
                        // Clearing before the add keeps exactly one id in the list in mode 3.
                        RequestPostStarTalkSubscribeDelete.this.selectedIds.clear();
                        RequestPostStarTalkSubscribeDelete.this.selectedIds.add(fileId);
                        break;
                    }
                }
                if (RequestPostStarTalkSubscribeDelete.this.changeListener != null) {
                    RequestPostStarTalkSubscribeDelete.this.changeListener.onChanged();
                }
                // The refresh gives the child page the updated mode and a fresh copy of the
                // selection.
                RequestPostStarTalkSubscribeDelete.this.refreshFileList();
            }
        };
    }
    
    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(final String encoded, final Object[] result) {
        decoder.HiddenText.decode(encoded, result);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The bar label is set from filterType before the view is returned, so a code stored
        // before the view exists is shown on first display.
        final View inflate = layoutInflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, viewGroup, false);
        inflate.setOnClickListener(null);
        this.filterLayout = inflate.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        this.filterTextView = (TextView)inflate.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        this.updateFilterLabel();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // ClickGuard.isAllowed gates the tap; when it returns false, no menu is opened.
                if (!ClickGuard.isAllowed()) {
                    return;
                }
                // Each entry is built with its checked state from the current filterType and a
                // callback that dismisses the dialog and, only when the choice differs, stores the
                // new code, relabels the bar and reloads the list.
                final MenuDialog setItemName = new MenuDialog(RequestPostStarTalkSubscribeDelete.this.getActivity());
                final ArrayList<MenuItemData> list = new ArrayList<MenuItemData>();
                final RequestPostStarTalkSubscribeDelete owner = RequestPostStarTalkSubscribeDelete.this;
                final String string = owner.getString(R.string.dontalk_filebox_menu_all_files);
                boolean selected = false;
                list.add(new MenuItemData(string, owner.filterType == 0, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        // The check on destroyed keeps a late menu tap from running
                        // updateFilterLabel and refreshFileList after onDetach.
                        if (!destroyed) {
                            setItemName.dismiss();
                            // Picking the entry that is already active only closes the dialog;
                            // there is no relabel or reload.
                            if (owner.filterType != 0) {
                                owner.filterType = 0;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                }));
                // Document is listed second but uses code 4, so the menu order and the codes
                // differ; match entries by code, not by position.
                final MenuItemData documentItem = new MenuItemData(RequestPostStarTalkSubscribeDelete.this.getString(R.string.dontalk_filebox_menu_document), RequestPostStarTalkSubscribeDelete.this.filterType == 4, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        if (!destroyed) {
                            setItemName.dismiss();
                            if (owner.filterType != 4) {
                                owner.filterType = 4;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                });
                list.add(documentItem);
                // photoOwner, videoOwner, audioOwner, zipOwner and owner all refer to the same
                // outer instance, and every callback reads and writes through owner.
                final RequestPostStarTalkSubscribeDelete photoOwner = RequestPostStarTalkSubscribeDelete.this;
                final String string2 = photoOwner.getString(R.string.photo);
                boolean selected2;
                if (photoOwner.filterType == 1) {
                    selected2 = true;
                }
                else {
                    selected2 = false;
                }
                list.add(new MenuItemData(string2, selected2, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        if (!destroyed) {
                            setItemName.dismiss();
                            if (owner.filterType != 1) {
                                owner.filterType = 1;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                }));
                final RequestPostStarTalkSubscribeDelete videoOwner = RequestPostStarTalkSubscribeDelete.this;
                final String string3 = videoOwner.getString(R.string.video);
                boolean selected3;
                if (videoOwner.filterType == 2) {
                    selected3 = true;
                }
                else {
                    selected3 = false;
                }
                list.add(new MenuItemData(string3, selected3, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        if (!destroyed) {
                            setItemName.dismiss();
                            if (owner.filterType != 2) {
                                owner.filterType = 2;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                }));
                final RequestPostStarTalkSubscribeDelete audioOwner = RequestPostStarTalkSubscribeDelete.this;
                final String string4 = audioOwner.getString(R.string.text_audio);
                boolean selected4;
                if (audioOwner.filterType == 3) {
                    selected4 = true;
                }
                else {
                    selected4 = false;
                }
                list.add(new MenuItemData(string4, selected4, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        if (!destroyed) {
                            setItemName.dismiss();
                            if (owner.filterType != 3) {
                                owner.filterType = 3;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                }));
                final RequestPostStarTalkSubscribeDelete zipOwner = RequestPostStarTalkSubscribeDelete.this;
                final String string5 = zipOwner.getString(R.string.dontalk_filebox_menu_zip);
                // selected was declared false near the top of onClick and is set only here, so the
                // zip entry is checked only when the code is 5.
                if (zipOwner.filterType == 5) {
                    selected = true;
                }
                list.add(new MenuItemData(string5, selected, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(final View view) {
                        if (!destroyed) {
                            setItemName.dismiss();
                            if (owner.filterType != 5) {
                                owner.filterType = 5;
                                owner.updateFilterLabel();
                                owner.refreshFileList();
                            }
                        }
                    }
                }));
                // The dialog's adapter is created on demand, so setItems never runs on a null
                // adapter.
                if (setItemName.adapter == null) {
                    setItemName.adapter = new MenuAdapter(setItemName.context);
                }
                setItemName.adapter.setItems(list);
                setItemName.show();
            }
        });
        return inflate;
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        (this.pagerAdapter = new FileBoxPageFragment(this.filterType, this.currentFiles(), this.mode)).onFileClickListener = this.selectionListener;
        final androidx.fragment.app.FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // replace with a fixed tag swaps out any page already in the container, so a recreated
        // view ends with a single child page.
        transaction.replace(R.id.rl_dontalk_file_box_fragment_layout_container, this.pagerAdapter, "FileBoxPageFragment");
        transaction.commit();
    }
    
    @Override
    public void onDetach() {
        // Set before super.onDetach so that callbacks arriving afterwards see the fragment as
        // gone.
        this.destroyed = true;
        super.onDetach();
    }
    
    /**
     * Maps filterType to a string resource and writes it to the filter text view; filterTextView
     * is assigned only in onCreateView and is used here without a null check, so this must run
     * after onCreateView.
     */
    final void updateFilterLabel() {
        final int parity = 2 % 2;
        final int filterType = this.filterType;
        int labelRes;
        if (filterType == 0) {
            labelRes = R.string.dontalk_filebox_menu_all_files;
        }
        else if (filterType == 1) {
            final int step = RequestPostStarTalkSubscribeDelete.stepCounter + 83;
            RequestPostStarTalkSubscribeDelete.tempCounter = step % 128;
            final int stepParity = step % 2;
            labelRes = R.string.photo;
        }
        else if (filterType == 2) {
            labelRes = R.string.video;
        }
        else if (filterType == 3) {
            final int step = RequestPostStarTalkSubscribeDelete.stepCounter + 67;
            RequestPostStarTalkSubscribeDelete.tempCounter = step % 128;
            if (step % 2 != 0) {
                labelRes = R.string.text_audio;
                final int trap = 94 / 0;
            }
            else {
                labelRes = R.string.text_audio;
            }
        }
        else if (filterType == 4) {
            labelRes = R.string.dontalk_filebox_menu_document;
        }
        else if (filterType == 5) {
            labelRes = R.string.dontalk_filebox_menu_zip;
        }
        else {
            // Unknown codes give -1, which the check below turns into no text change.
            labelRes = -1;
        }
        if (labelRes > 0) {
            final TextView filterTextView = this.filterTextView;
            final Context context = filterTextView.getContext();
            String label = context.getString(labelRes);
            CharSequence text = label;
            // Labels starting with this prefix are stored encoded.
            if (label.startsWith("()&")) {
                final int step = RequestPostStarTalkSubscribeDelete.tempCounter + 37;
                RequestPostStarTalkSubscribeDelete.stepCounter = step % 128;
                if (step % 2 == 0) {
                    final String encoded = label.substring(3);
                    final Object[] result = new Object[1];
                    this.decodeString(encoded, result);
                    ((String)result[0]).intern();
                    final boolean spanned = context.getText(labelRes) instanceof Spanned;
                    ((Object)null).hashCode();
                    throw null;
                }
                // Only the part after the three-character prefix is passed to decodeString, which
                // leaves its output in result[0].
                final String encoded = label.substring(3);
                final Object[] result = new Object[1];
                this.decodeString(encoded, result);
                label = ((String)result[0]).intern();
                text = label;
                // getText returns the resource with its styling; when that is Spanned, spans over
                // the first label.length() characters are copied onto the decoded text so the
                // styling carries over.
                final CharSequence styled = context.getText(labelRes);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString)styled, 0, label.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            // Labels without the prefix are set as the plain resource string.
            filterTextView.setText(text);
        }
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
    
    /**
     * Pushes this fragment's filter, mode, selection and file list to the child page; it does
     * nothing after onDetach or before onViewCreated has created the page.
     */
    public final void refreshFileList() {
        if (this.destroyed || this.pagerAdapter == null) {
            return;
        }
        // The page's existing allFiles are refiltered only when the category changed, so a refresh
        // that changes only the selection skips this pass; the fresh list is loaded below in
        // either case.
        if (this.pagerAdapter.fileCategory != this.filterType) {
            final FileBoxPageFragment pagerAdapter = this.pagerAdapter;
            pagerAdapter.fileCategory = this.filterType;
            pagerAdapter.filterFiles(pagerAdapter.allFiles);
        }
        this.pagerAdapter.mode = this.mode;
        this.pagerAdapter.selectedFileIds = new ArrayList<String>(this.selectedIds);
        final FileBoxPageFragment pagerAdapter2 = this.pagerAdapter;
        ArrayList<FileInfo> list;
        // Same room-or-all choice as currentFiles, so the list shown stays consistent with the one
        // the page was created with.
        if (this.folderId != null) {
            list = FileInfoManager.getInstance().getFilesByRoom(this.folderId);
        }
        else {
            list = FileInfoManager.getInstance().getAllFiles();
        }
        pagerAdapter2.setFileList(list, null);
    }
    
    /**
     * Returns the room's files for folderId, or every file when folderId is null; onViewCreated
     * uses it to seed the child page.
     */
    private ArrayList<FileInfo> currentFiles() {
        if (this.folderId != null) {
            return FileInfoManager.getInstance().getFilesByRoom(this.folderId);
        }
        return FileInfoManager.getInstance().getAllFiles();
    }
    
    /**
     * Notified once for each non-null file tap, after selectedIds and selectedFile are updated and
     * before the list refresh.
     */
    public interface ChangeListener
    {
        void onChanged();
    }
}
