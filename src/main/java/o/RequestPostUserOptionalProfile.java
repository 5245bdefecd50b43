/*
 * Search screen over stored files. It has a title bar with a back button, a search field with a
 * clear button, a done button and a category filter popup, placed over a child FileBoxPageFragment
 * that shows the results. Pressing the search action, choosing a new filter and clicking a file
 * all end in search(), which pushes the filter, the mode and the selected ids into the child page
 * and hands it the matching files. In mode 3, clicking a file makes it the only selection and
 * enables the done button, which returns that file to the activity as a result. The detached flag
 * is set by back or onDetach and turns the later handlers into no-ops.
 */
package o;

import android.app.Activity;
import com.soldeno.lysn.tools.CustomProgressBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.file.FileInfo;

import app.FileInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class RequestPostUserOptionalProfile extends Fragment {
    private static byte decodeKey = 75;
    // Counters driving the opaque branches in updateFilterLabel
    private static int branchSeed = 1;
    private static int branchState;
    View deleteButton;
    EditText searchInput;
    /**
     * Ids of the selected files. In mode 3 it holds at most one id. It can be replaced, even with
     * null, through setFileIds.
     */
    private ArrayList<String> fileIds;
    /**
     * The file last clicked in mode 3. The done button sends it back under the extra "fileInfo".
     */
    FileInfo selectedFile;
    private FileBoxPageFragment fileAdapter;
    private TextView filterTextView;
    private View filterLayout;
    private View filterParentLayout;
    /**
     * Category index from 0 to 5, in the popup's order: all files, photo, video, text/audio,
     * document, zip. Any other value leaves the label unchanged.
     */
    int filterType;
    private CustomProgressBar progressBar;
    /**
     * 0 hides the done button and 3 is single-file pick mode. The value is also copied into the
     * child page on every search.
     */
    private int mode;
    private View backButton;
    private TextView rightButton;
    /**
     * When non-null, search() looks only at the files returned by getFilesByRoom for this value
     * instead of all files.
     */
    public String folderPath;
    /**
     * Checked by the click, menu and search handlers so they stop once the user has gone back or
     * the fragment is detached.
     */
    boolean detached;
    private Callback callback;
    private FileBoxPageFragment.OnFileClickListener listener;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeText(String encoded, Object[] result) {
        decoder.HiddenText.decode(encoded, result);
    }

    public RequestPostUserOptionalProfile() {
        this.fileIds = new ArrayList<>();
        this.filterType = 0;
        this.mode = 0;
        this.detached = false;
        this.selectedFile = null;
        this.progressBar = null;
        this.folderPath = null;
        this.callback = null;
        this.listener = new FileBoxPageFragment.OnFileClickListener() {
            @Override
            public final void onFileClick(FileInfo file) {
                // A null file is ignored. fileIds is rebuilt if setFileIds left it null, so the
                // checks below never see null.
                if (file == null) {
                    return;
                }
                String fileId = file.getFileId();
                if (fileIds == null) {
                    fileIds = new ArrayList<>();
                }

                // Selection is single-choice here: clicking A and then B leaves fileIds as [B] and
                // selectedFile as B. In other modes the list is left as it is.
                if (mode == 3) {
                    selectedFile = file;
                    fileIds.clear();
                    fileIds.add(fileId);
                }

                if (fileIds != null && fileIds.size() > 0) {
                    if (rightButton != null) {
                        rightButton.setEnabled(true);
                    }
                } else if (rightButton != null) {
                    rightButton.setEnabled(false);
                }
                // Rerunning the search copies the new fileIds into the child page, so the list
                // shows the new selection.
                search();
            }
        };
    }

    public RequestPostUserOptionalProfile(int fragmentMode) {
        this.fileIds = new ArrayList<>();
        this.filterType = 0;
        this.mode = 0;
        this.detached = false;
        this.selectedFile = null;
        this.progressBar = null;
        this.folderPath = null;
        this.callback = null;
        this.listener = new FileBoxPageFragment.OnFileClickListener() {
            @Override
            public final void onFileClick(FileInfo file) {
                if (file == null) {
                    return;
                }
                String fileId = file.getFileId();
                if (fileIds == null) {
                    fileIds = new ArrayList<>();
                }

                if (mode == 3) {
                    selectedFile = file;
                    fileIds.clear();
                    fileIds.add(fileId);
                }

                if (fileIds != null && fileIds.size() > 0) {
                    if (rightButton != null) {
                        rightButton.setEnabled(true);
                    }
                } else if (rightButton != null) {
                    rightButton.setEnabled(false);
                }
                search();
            }
        };
        // mode is assigned after the listener is built, which is fine because the listener reads
        // mode only when a click happens.
        this.mode = fragmentMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);
        // Even with a null listener, Android marks the view clickable, so taps on empty parts of
        // this screen are consumed instead of reaching views underneath.
        view.setOnClickListener((View.OnClickListener) null);
        this.backButton = view.findViewById(R.id.view_title_search_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // After popping the back stack the flag is set so that clicks still queued against
                // this fragment do nothing.
                if (ClickGuard.isAllowed() && !detached) {
                    if (getFragmentManager() != null) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                    com.soldeno.lysn.AppUtil.hideKeyboard(getActivity());
                    detached = true;
                }

            }
        });
        this.rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setText(this.getString(R.string.ok));
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A result is returned only in mode 3. The button is enabled only after the click
                // listener has stored a file in selectedFile.
                if (ClickGuard.isAllowed() && !detached && getActivity() != null && mode == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", selectedFile);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }

            }
        });
        this.searchInput = (EditText) view.findViewById(R.id.et_title_search_bar_search);
        this.searchInput.setHint(this.getString(R.string.dongwon_file_box_search_hint));
        this.searchInput.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
                // The clear button is shown only while the field holds text. It is driven by the
                // text itself, so it also hides when the text is cleared in code.
                if (editable.toString().length() > 0) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }

            }

            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Action id 3 is the IME search action. Other actions return false so the default
                // editor handling still runs.
                if (actionId == 3) {
                    search();
                    updateDoneButton();
                    com.soldeno.lysn.AppUtil.hideKeyboard(getActivity());
                    return true;
                } else {
                    return false;
                }
            }
        });
        this.deleteButton = view.findViewById(R.id.v_title_search_bar_delete);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isAllowed()) {
                    return;
                } else {
                    // Clearing the text hides the clear button through the watcher above, but it
                    // does not rerun the search.
                    searchInput.setText("");
                }
            }
        });
        this.filterParentLayout = view.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        this.filterLayout = view.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        this.filterTextView = (TextView) view.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        // Shows the label for the filter that is active at creation, which is 0 unless it was
        // changed earlier.
        this.updateFilterLabel();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isAllowed()) {
                    return;
                } else {
                    // The six entries are added in the same order as the filterType values, and
                    // each gets its own listener that sets that value. An entry is marked selected
                    // when it equals the current filter, so the popup shows which one is active.
                    RequestPostUserOptionalProfile fragment = RequestPostUserOptionalProfile.this;
                    MenuDialog menuDialog = new MenuDialog(getActivity());
                    ArrayList<MenuItemData> options = new ArrayList<>();
                    String label = getString(R.string.dontalk_filebox_menu_all_files);
                    boolean selected = filterType == 0;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$11(fragment, menuDialog)));
                    label = getString(R.string.photo);
                    selected = filterType == 1;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$13(fragment, menuDialog)));
                    label = getString(R.string.video);
                    selected = filterType == 2;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$15(fragment, menuDialog)));
                    label = getString(R.string.text_audio);
                    selected = filterType == 3;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$3(fragment, menuDialog)));
                    label = getString(R.string.dontalk_filebox_menu_document);
                    selected = filterType == 4;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$4(fragment, menuDialog)));
                    label = getString(R.string.dontalk_filebox_menu_zip);
                    selected = filterType == 5;
                    options.add(new MenuItemData(label, selected, new RequestPostUserOptionalProfile$5(fragment, menuDialog)));
                    // The menu adapter is created lazily from the dialog's context before the
                    // items are set.
                    if (menuDialog.adapter == null) {
                        menuDialog.adapter = new MenuAdapter(menuDialog.context);
                    }

                    menuDialog.adapter.setItems(options);
                    menuDialog.show();
                }
            }
        });
        // This call must come after rightButton is assigned, because updateDoneButton uses it
        // without a null check.
        this.updateDoneButton();
        this.progressBar = (CustomProgressBar) view.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<FileInfo> files = new ArrayList<>();
        // The child page starts empty with the current filter and mode. Results only reach it
        // through search().
        this.fileAdapter = new FileBoxPageFragment(this.filterType, files, this.mode);
        this.fileAdapter.searchMode = true;
        this.fileAdapter.onFileClickListener = this.listener;
        androidx.fragment.app.FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // replace() puts this page into the container under the tag "FileBoxPageFragment",
        // replacing any page already there.
        transaction.replace(R.id.rl_dongwon_file_box_search_fragment_layout_container, this.fileAdapter, "FileBoxPageFragment");
        transaction.commit();

        // The search field gets focus and the soft keyboard is requested with flag 1
        // (SHOW_IMPLICIT), so the user can type at once.
        this.searchInput.requestFocus();
        if (this.getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.searchInput, 1);
            }
        }

    }

    public interface Callback {
    }


    @Override
    public void onDetach() {
        // The flag is set before the superclass call, so menu clicks and searches that arrive
        // later are ignored.
        this.detached = true;
        super.onDetach();
    }

    final void updateFilterLabel() {
        int branchValue = 2 % 2;
        int labelRes;
        // Maps filterType to a string resource in the popup's order. An unknown type gives -1, and
        // the check below then skips setText.
        if (this.filterType == 0) {
            labelRes = R.string.dontalk_filebox_menu_all_files;
        } else if (this.filterType == 1) {
            labelRes = R.string.photo;
        } else if (this.filterType == 2) {
            branchValue = branchSeed + 41;
            branchState = branchValue % 128;
            if (branchValue % 2 != 0) {
                labelRes = R.string.video;
                ((Object) null).hashCode();
                throw null;
            }
            labelRes = R.string.video;
        } else if (this.filterType == 3) {
            branchValue = branchSeed + 125;
            branchState = branchValue % 128;
            if (branchValue % 2 != 0) {
                labelRes = R.string.text_audio;
                ((Object) null).hashCode();
                throw null;
            }
            labelRes = R.string.text_audio;
        } else if (this.filterType == 4) {
            labelRes = R.string.dontalk_filebox_menu_document;
        } else if (this.filterType == 5) {
            branchValue = branchState + 117;
            branchSeed = branchValue % 128;
            if (branchValue % 2 == 0) {
                labelRes = R.string.dontalk_filebox_menu_zip;
                int quotient = 47 / 0;
            } else {
                labelRes = R.string.dontalk_filebox_menu_zip;
            }
        } else {
            labelRes = -1;
        }

        // Only a positive resource id is shown, so an unknown filter keeps whatever label is
        // already there.
        if (labelRes > 0) {
            TextView labelView = this.filterTextView;
            Context context = labelView.getContext();
            String label = context.getString(labelRes);
            CharSequence text = label;
            // A label that starts with the three-character prefix "()&" is not shown as it is. The
            // text after the prefix goes through decodeText, which is expected to put a String in
            // result[0].
            if (label.startsWith("()&")) {
                branchValue = branchSeed + 105;
                branchState = branchValue % 128;
                if (branchValue % 2 != 0) {
                    Object[] decoded = new Object[1];
                    decodeText(label.substring(3), decoded);
                    ((String) decoded[0]).intern();
                    boolean spanned = context.getText(labelRes) instanceof Spanned;
                    throw null;
                }

                Object[] decoded = new Object[1];
                decodeText(label.substring(3), decoded);
                label = ((String) decoded[0]).intern();
                text = label;
                // If the resource's styled form has spans, they are copied onto the decoded text
                // over the decoded text's length, so its styling is kept.
                CharSequence styledText = context.getText(labelRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    int length = label.length();
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, length, Object.class, spannable, 0);
                    text = spannable;
                }
            }

            labelView.setText(text);
        }
    }

    /**
     * Nothing happens when the fragment is detached, when the child page does not exist yet
     * (before onViewCreated), or when the field text is null.
     */
    public final void search() {
        if (!this.detached) {
            if (this.fileAdapter != null) {
                if (this.searchInput.getText() != null) {
                    String keyword = this.searchInput.getText().toString();
                    FileBoxPageFragment page;
                    int type;
                    ArrayList list;
                    // The page is filtered again by category only when the filter changed, using
                    // the page's full allFiles list.
                    if (this.fileAdapter.fileCategory != this.filterType) {
                        page = this.fileAdapter;
                        type = this.filterType;
                        page.fileCategory = type;
                        page = this.fileAdapter;
                        list = page.allFiles;
                        page.filterFiles(list);
                    }

                    this.fileAdapter.mode = this.mode;
                    page = this.fileAdapter;
                    list = this.fileIds;
                    // The page gets a copy of fileIds, so later changes to the list only reach it
                    // on the next search.
                    page.selectedFileIds = new ArrayList<>(list);
                    ArrayList<FileInfo> results;
                    // An empty keyword gives the page an empty list, so clearing the search shows
                    // no files rather than all of them. A non-empty keyword passes the candidate
                    // files and the keyword to setFileList, which does the matching.
                    if (keyword != null && keyword.length() != 0) {
                        if (this.folderPath != null) {
                            results = FileInfoManager.getInstance().getFilesByRoom(this.folderPath);
                        } else {
                            results = FileInfoManager.getInstance().getAllFiles();
                        }

                        this.fileAdapter.setFileList(results, keyword);
                    } else {
                        results = new ArrayList<>();
                        this.fileAdapter.setFileList(results, keyword);
                    }

                }
            }
        }
    }

    /**
     * Mode 0 hides the done button. Mode 3 shows it disabled until a file is clicked. Any other
     * mode leaves the button as it is.
     */
    final void updateDoneButton() {
        if (this.mode != 0) {
            if (this.mode != 3) {
                return;
            }

            this.rightButton.setVisibility(View.VISIBLE);
            this.rightButton.setEnabled(false);
        } else {
            this.rightButton.setVisibility(View.GONE);
        }

    }

    /**
     * These static helpers give other classes in package o access to the private fields. Setting
     * null here is allowed, because the click listener rebuilds the list.
     */
    static void setFileIds(RequestPostUserOptionalProfile fragment, ArrayList list) {
        fragment.fileIds = list;
    }

    static ArrayList getFileIds(RequestPostUserOptionalProfile fragment) {
        return fragment.fileIds;
    }

    static int getMode(RequestPostUserOptionalProfile fragment) {
        return fragment.mode;
    }

    static TextView getRightButton(RequestPostUserOptionalProfile fragment) {
        return fragment.rightButton;
    }
}
