/*
 * Hosts the multi-photo preview pager, where each selected photo can be cropped or filtered before
 * it is sent. onCreateView turns selectedModels into a parallel items list, so index i of items
 * and of selectedModels describes the same photo, and it wires the crop, filter, back and send
 * listeners. Crop and filter results are written as files in a temp directory and recorded on the
 * items. sendSelection copies those paths back onto the models, screens out files over 30 MB, and
 * hands the models to resultListener or returns them as the activity result.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.util.imagefilter.FilterType;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectViewPager;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.tools.ActivityUtil;

import app.ViewUtils;
import common.ImageUtils;
import util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultiPhotoViewPagerFragment extends Fragment {
    MultiPhotoSelectViewPager viewPager;
    View progressView;
    ArrayList<MultiPhotoSelectItem> items;
    MultiPhotoPagerAdapter adapter;
    TextView titleText;
    View cropButton;
    View cropIcon;
    View blockView;
    private View filterButton;
    private View filterIcon;
    /**
     * Temp directory under the app's storage root where cropped and filtered images are saved. It
     * is created in onCreateView.
     */
    private File imageEditTempDir;
    /**
     * Edge length in pixels of a filter thumbnail, from 36 dp. It stays 0 if there was no activity
     * in onCreateView.
     */
    int thumbSize;
    /**
     * Tag values set on the filter button to remember whether the strip is open.
     * PageChangeListener reads them when the page changes.
     */
    static String FILTER_OPEN_TAG = "imageEditFilterListOpen";
    static String FILTER_CLOSED_TAG = "imageEditFilterListClosed";
    /**
     * The order of this list sets the thumbnail order. The click and thumbnail code treat index 0
     * as the unfiltered entry.
     */
    List<FilterType> filterTypes = ImageFilters.getAllFilterTypes();
    public ArrayList<MultiPhotoSelectModel> selectedModels;

    public int definitionMode;
    int lastPosition = 0;

    public interface ResultListener {
        public void onResult(ArrayList<MultiPhotoSelectModel> models);
    }

    public interface ExitListener {
        public void onExit();
    }

    public ResultListener resultListener;
    public ExitListener exitListener;

    /**
     * Only one thumbnail run is kept, because showFilterList cancels the previous one.
     */
    private AsyncTask<Void, FilterThumbnail, Void> filterThumbnailTask = null;
    /**
     * At most one crop save runs at a time. FilterCropCallback replaces it and onPause cancels it.
     */
    AsyncTask<Void, Void, MultiPhotoSelectItem> cropTask = null;
    Handler handler;
    /**
     * While this list is non-empty, SendClickListener holds back sending and polls every 200 ms.
     */
    ArrayList<AsyncTask<Void, Void, Void>> loadingTasks;
    /**
     * Set in onDetach and cleared in onAttach. Async callbacks and listeners check it before
     * touching views.
     */
    boolean detached = false;
    public boolean animatedEnabled = true;
    public ImageSelectMode selectMode = ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    public String sendButtonText = null;
    public int maxSizeMessageId = R.string.dongwon_image_max_size_toast;
    public String errorMessage = null;
    public String messageText = null;

    /**
     * Read from the arguments in onCreateView and passed on to the crop screen.
     */
    boolean applySystemBarsPadding = true;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        // Setting a click listener, even null, makes the root clickable, so taps do not fall
        // through to views beneath this fragment.
        fragmentView.setOnClickListener(null);
        viewPager = fragmentView.findViewById(R.id.pager);
        items = new ArrayList<>();
        if (selectedModels != null) {
            // Items are built in the same order as selectedModels, and sendSelection relies on
            // both lists sharing indexes.
            for (int i = 0; i < selectedModels.size(); i++) {
                MultiPhotoSelectItem item = new MultiPhotoSelectItem();
                Uri uri = selectedModels.get(i).getContentUri();
                item.setImageUri(uri);
                item.setThumbUri(uri);
                // 2: 편집 불가(GIF), 0: 일반 이미지
                if(animatedEnabled && ImageUtils.isGif(getActivity(), uri)) {
                    item.setItemType(2);
                }
                else {
                    item.setItemType(0);
                }
                items.add(item);
            }
        }

        adapter = new MultiPhotoPagerAdapter(getActivity(), items, 0, 0);
        viewPager.setAdapter(adapter);
        if (getActivity() != null) {
            viewPager.setPageMargin(AppUtil.dpToPx(getActivity(), 10.0F));
        }
        viewPager.setOnPageChangeListener(new PageChangeListener(this));

        View v = fragmentView.findViewById(R.id.view_dontalk_title_bar_back);
        v.setVisibility(View.VISIBLE);
        v.setOnClickListener(new BackClickListener(this));

        titleText = fragmentView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setClickable(false);
        titleText.setText(getString(R.string.multiphoto_album));
        // The counter is 1-based. With no models it reads "1 / 0".
        updateCountText(titleText, 1, (selectedModels != null) ? selectedModels.size() : 0);

        fragmentView.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);

        TextView sendButton = fragmentView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        sendButton.setVisibility(View.VISIBLE);
        sendButton.setText(getString(R.string.chats_room_send));
        if (sendButtonText != null && !sendButtonText.isEmpty()) {
            sendButton.setText(sendButtonText);
        }
        sendButton.setOnClickListener(new SendClickListener(this));

        cropButton = fragmentView.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropButton.setOnClickListener(new CropClickListener(this));

        filterButton = fragmentView.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterButton.setOnClickListener(new FilterToggleClickListener(this));

        cropIcon = fragmentView.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = fragmentView.findViewById(R.id.image_dontalk_edit_filter);

        // Button state is set for the first page here. Later pages update it through
        // PageChangeListener.
        if (items.size() > 0) {
            updateButtons(items.get(0).getItemType());
        }

        View addWindowPaddingView = fragmentView.findViewById(R.id.multiphoto_select_root_view);
        if(getArguments() != null) {
            applySystemBarsPadding = getArguments().getBoolean("applySystemBarsPadding", true);
        }
        if (applySystemBarsPadding)
            ViewUtils.setViewState(addWindowPaddingView, true, true);

        progressView = fragmentView.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);
        blockView = fragmentView.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // The null listener still makes the block view clickable, so it swallows taps while
        // visible.
        blockView.setOnClickListener(null);

        handler = new Handler();
        loadingTasks = new ArrayList<>();
        String parentPath = StorageUtils.getRootPath(getActivity());
        imageEditTempDir = new File(parentPath, "imageEditTemp");
        if (!imageEditTempDir.exists()) {
            imageEditTempDir.mkdirs();
        }
        if (getActivity() != null) {
            thumbSize = AppUtil.dpToPx(getActivity(), 36.0F);
        }

        return fragmentView;
    }

    /**
     * The host's back press (the host pops the pager itself): exitListener hears it as from the back button.
     */
    public void onBack() {
        if (!detached && exitListener != null) {
            exitListener.onExit();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Background tasks read this flag and stop touching views once the fragment has left its
        // activity.
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared on reattach so async callbacks update the UI again.
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        if (cropTask != null) {
            // Cancelling with interrupt means a crop save in progress ends in its onCancelled,
            // which deletes the written file, instead of onPostExecute.
            cropTask.cancel(true);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            // Frees drawables held by the view tree once it is torn down.
            Utils.unbindDrawables(getView());
        }
    }

    /**
     * Enables or disables the crop and filter controls for the current page. With animation off,
     * every page starts fully enabled. With it on, type 2 disables all four controls, type 0
     * enables them, and any other type leaves them as they are. In the enabled cases, the current
     * page's image is bound-decoded (the filtered file if there is one), and a size of at most 1x1
     * disables only cropping.
     */
    void updateButtons(int itemType) {
        if(!animatedEnabled) {
            cropIcon.setEnabled(true);
            filterIcon.setEnabled(true);
            cropButton.setEnabled(true);
            filterButton.setEnabled(true);

            int position = 0;
            if(viewPager != null) {
                position = viewPager.getCurrentItem();
                if (items != null && items.size() > position) {
                    Uri uri = items.get(position).getImageUri();
                    if (items.get(position).getFilterImageUrl() != null) {
                        String path = items.get(position).getFilterImageUrl();
                        File temp = new File(path);
                        uri = Uri.fromFile(temp);
                    }

                    // 이미지 파일 사이즈 체크 이미지 사이즈가 비정상으로 판단되면 편집 버튼 비활성화
                    if (uri != null) {
                        final BitmapFactory.Options info = ImageUtils.decodeBounds(uri);
                        if (info != null && info.outWidth <= 1 && info.outHeight <= 1) {
                            cropIcon.setEnabled(false);
                            cropButton.setEnabled(false);
                        }
                    }
                }
            }
        }
        else {
            if (2 == itemType) {
                cropIcon.setEnabled(false);
                filterIcon.setEnabled(false);
                cropButton.setEnabled(false);
                filterButton.setEnabled(false);
            } else if (0 == itemType) {
                cropIcon.setEnabled(true);
                filterIcon.setEnabled(true);
                cropButton.setEnabled(true);
                filterButton.setEnabled(true);

                int position = 0;
                if(viewPager != null) {
                    position = viewPager.getCurrentItem();
                    if (items != null && items.size() > position) {
                        Uri uri = items.get(position).getImageUri();
                        if (items.get(position).getFilterImageUrl() != null) {
                            String path = items.get(position).getFilterImageUrl();
                            File temp = new File(path);
                            uri = Uri.fromFile(temp);
                        }

                        // 이미지 파일 사이즈 체크 이미지 사이즈가 비정상으로 판단되면 편집 버튼 비활성화
                        if (uri != null) {
                            final BitmapFactory.Options info = ImageUtils.decodeBounds(uri);
                            if (info != null && info.outWidth <= 1 && info.outHeight <= 1) {
                                cropIcon.setEnabled(false);
                                cropButton.setEnabled(false);
                            }
                        }
                    }
                }
            }
        }
    }

    interface SaveCallback {
        void onSaved();
    }

    /**
     * Writes the bitmap as a lossless PNG into the temp directory. Errors while writing are caught
     * here, and the file object is returned in every case. Filter files carry the current time in
     * milliseconds, so each filter run makes a new file. Crop files are named by position alone,
     * so position 3 always writes "3" and replaces the previous crop.
     */
    public final File saveBitmap(Bitmap bitmap, int position, boolean filter) {
        final File destFile;
        if (filter) {
            destFile = new File(this.imageEditTempDir, position + "_filter_" + System.currentTimeMillis());
        } else {
            destFile = new File(this.imageEditTempDir, String.valueOf(position));
        }
        try {
            destFile.createNewFile();
            OutputStream out = new FileOutputStream(destFile);
            OutputStream outputStream = null;
            try {
                outputStream = out;
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                    }
                }
            }
        } catch (Exception e3) {
        }
        return destFile;
    }

    /**
     * A null path or a missing file leaves nothing to delete.
     */
    public static void deleteFile(String filePath) {
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Formats "position / total" and bolds only the position digits. Position 12 of 20 gives "12 /
     * 20", with characters 0 to 2 in bold.
     */
    static void updateCountText(TextView textView, int position, int totalCount) {
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%d / %d", position, totalCount));
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(position).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Closes the strip and sets the button's tag to closed, so a later page turn will not reopen
     * it.
     */
    final void hideFilterList() {
        if (detached || getView() == null) {
            return;
        }
        View filterLayout = this.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.INVISIBLE);
            View filterButton = this.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            filterButton.setSelected(false);
            filterButton.setTag(MultiPhotoViewPagerFragment.FILTER_CLOSED_TAG);
        }
    }

    /**
     * Rebuilds the filter strip for the current page. It clears old views, cancels a running
     * thumbnail task and starts a new one on the page's original image, preselecting the page's
     * saved filter name.
     */
    final void showFilterList() {
        if (detached || getView() == null) {
            return;
        }
        HorizontalScrollView scrollView = this.getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
        LinearLayout layout = this.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        layout.removeAllViews();
        Uri imageUri = this.items.get(this.viewPager.getCurrentItem()).getImageUri();
        String selectedFilter = this.items.get(this.viewPager.getCurrentItem()).getFilterName();
        if (this.filterThumbnailTask != null) {
            this.filterThumbnailTask.cancel(true);
        }
        ArrayList<FilterItemView> itemViewsList = new ArrayList();
        this.filterThumbnailTask = new FilterThumbnailTask(this, layout, itemViewsList, selectedFilter, scrollView, imageUri);
        this.filterThumbnailTask.execute(new Void[0]);
    }

    /**
     * Copies edits back onto the models and sends them. For each index, a filtered file wins over
     * a cropped one. An image Uri that differs from the model's content Uri means the item was
     * cropped. The GIF flag is computed at most once per model and then cached through
     * setGifChecked.
     */
    public final void sendSelection() {
        if (detached || getActivity() == null || selectedModels == null) {
            return;
        }
        ArrayList<MultiPhotoSelectModel> goalOverFileSizeList = new ArrayList();
        for (int i = 0; i < this.items.size(); i++) {
            if (!selectedModels.get(i).isGifChecked()) {
                selectedModels.get(i).setGif(ImageUtils.isGif(getActivity(), selectedModels.get(i).getContentUri()));
                selectedModels.get(i).setGifChecked(true);
            }
            MultiPhotoSelectItem selectedItem = this.items.get(i);
            if (selectedItem.getFilterImageUrl() != null) {
                this.selectedModels.get(i).setPath(selectedItem.getFilterImageUrl());
                this.selectedModels.get(i).setEdited(true);
            } else if (selectedItem.getImageUri() != null && !selectedItem.getImageUri().equals(this.selectedModels.get(i).getContentUri())) {
                this.selectedModels.get(i).setPath(selectedItem.getImageUri().getPath());
                this.selectedModels.get(i).setEdited(true);
            }
            // In default and chatting-room modes, models of type 0 or 2 whose original exceeds
            // 31457280 bytes (30 * 1024 * 1024) are collected.
            if (selectMode == ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT ||
                    selectMode == ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {

                int type = this.selectedModels.get(i).getType();
                if (type == 0 || type == 2) {

                    Uri origFilePath = this.selectedModels.get(i).getContentUri();
                    // 30MB 초과 파일
                    if (origFilePath != null && ImageUtils.fileSize(origFilePath) > 31457280L) {
                        goalOverFileSizeList.add(this.selectedModels.get(i));
                    }
                }
            }
        }
        // If every model is oversized, only a toast is shown; this includes the case of no models,
        // where both counts are 0. If only some are oversized, SendConfirmListener asks for
        // confirmation, then drops them and sends the rest.
        if (goalOverFileSizeList.size() == this.selectedModels.size()) {
            AppUtil.showToast(
					getActivity(), String.format(getString(this.maxSizeMessageId), new Object[]{Integer.valueOf(30)}));
            return;
        } else if (goalOverFileSizeList.size() > 0) {
            CommonDialog gifDialog = new CommonDialog(getActivity());
            gifDialog.setContent(String.format(
					getString(R.string.dongwon_image_max_size_popup_message), new Object[]{Integer.valueOf(30)}),
                    null, getString(R.string.cancel), getString(R.string.ok),
                    new SendConfirmListener(this, gifDialog, goalOverFileSizeList));
            gifDialog.show();
            return;
        }

        // Runs after SaveSelectionTask has filled in missing paths. An errorMessage takes priority
        // and shows a dialog. Otherwise resultListener receives the models, or, with no listener,
        // they go back in the activity's RESULT_OK intent along with definitionMode.
        SaveCallback sendResultCallback = new SaveCallback() {
            public final void onSaved() {
                if (ActivityUtil.isFragmentUnavailable(MultiPhotoViewPagerFragment.this)) {
                    return;
                }
                if (MultiPhotoViewPagerFragment.this.errorMessage != null) {
                    CommonDialog dialog = new CommonDialog(MultiPhotoViewPagerFragment.this.getContext());
                    dialog.setContent(MultiPhotoViewPagerFragment.this.errorMessage, MultiPhotoViewPagerFragment.this.messageText,
                            MultiPhotoViewPagerFragment.this.getString(R.string.cancel), MultiPhotoViewPagerFragment.this.getString(R.string.ok),
                            new ErrorDialogListener(this, dialog));
                    dialog.show();
                } else if (MultiPhotoViewPagerFragment.this.resultListener != null) {
                    MultiPhotoViewPagerFragment.this.resultListener.onResult(selectedModels);
                } else {
                    Intent resultIntent = getActivity().getIntent();
                    resultIntent.putExtra("multiPhotoInfoList", selectedModels);
                    resultIntent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                        getActivity().finish();
                    }
                }
            }
        };
        // The progress view stays visible until SaveSelectionTask finishes.
        this.progressView.setVisibility(View.VISIBLE);
        new SaveSelectionTask(this, sendResultCallback).execute(new Void[0]);
    }

}
