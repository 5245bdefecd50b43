/*
 * Shows a source bitmap scaled to the main image view above a row of preview thumbnails, one per
 * filter type, and hands the chosen result to ResultListener. onCreateView registers a global
 * layout listener. On the first layout with a measured view, that listener resizes sourceBitmap
 * into originalBitmap, makes a small square thumbnail and calls applyFilters. applyFilters builds
 * the preview items and starts an AsyncTask that filters a copy of the thumbnail for each entry
 * and publishes each preview to the UI thread. The done button returns sourceBitmap for index 0;
 * otherwise it starts a thread running ApplyFilterRunnable. sourceBitmap and listener must be set
 * by the caller before the first layout.
 */
package o;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.BitmapUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.util.imagefilter.FilterType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FilterFragment extends Fragment implements View.OnClickListener {
    private ImageView mainImageView;
    private View backButton;
    private TextView rightButton;
    private LinearLayout filterLayout;
    /**
     * Holds the preview-rendering task that applyFilters starts.
     */
    private AsyncTask<ArrayList<FilterEntry>, Object, Void> loadTask;
    /**
     * Resource id used as the view-tag key under which each preview image stores its filter
     * position.
     */
    private final int filterTag = R.string.image_filter_tag;

    /**
     * Receives the final bitmap, which may be the unfiltered source or null, and gets release()
     * from onDestroy.
     */
    public interface ResultListener {
        void onResult(Bitmap result);

        void release();
    }


    /**
     * Filter types in display order; onClick treats index 0 as no filter and returns sourceBitmap
     * unchanged.
     */
    private List<FilterType> filterTypes;

    // Applies the filters to a copy of the source bitmap and hands the result to the listener on the UI thread
    public static void applyFilterToSource(FilterFragment fragment, List<GlFilter> types) {
        // Without a source the listener is never notified.
        Bitmap source = fragment.sourceBitmap;
        if (source == null) {
            return;
        }
        // The filter processor gets a mutable ARGB_8888 copy, so sourceBitmap itself is never
        // passed to it.
        Bitmap resultBitmap = source.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap bitmap = ImageFilterProcessor.applyFilters(resultBitmap, types);

        // If the fragment has lost its activity, the filtered bitmap is dropped.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked on the UI thread because the fragment may have been removed while filtering
            // ran on the calling thread.
            if (fragment.isAdded()) {
                fragment.listener.onResult(bitmap);
            }
        });

    }

    ExecutorService executor = Executors.newSingleThreadExecutor();

    ArrayList<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Pairs a preview image view with its position in filterTypes and the filter models that
     * render it; built on the UI thread in applyFilters and read by the background task.
     */
    final class FilterEntry {
        int position;
        ImageView imageView;
        List<GlFilter> types;
        FilterFragment owner = FilterFragment.this;
    }

    /**
     * Preview item views, added in the same order as filterTypes.
     */
    List<FilterItemView> filterViews = new ArrayList<>();
    public FilterFragment.ResultListener listener;

    /**
     * Full-size input that is returned unchanged when index 0 is selected.
     */
    public Bitmap sourceBitmap;

    /**
     * Index into filterTypes of the chosen filter; applyFilters sets it to 0.
     */
    int selectedIndex = 0;

    /**
     * The source resized to the main view; once non-null it also marks the layout setup as done,
     * so a later layout pass ends the screen instead of repeating setup.
     */
    Bitmap originalBitmap;

    /**
     * Starts in dp and is multiplied by the display density once during setup, e.g. 60 at density
     * 2.0 becomes 120 px; it becomes 0 if the fragment is gone by then.
     */
    int scaledOffset = 60;

    public interface ConfirmListener {
        void onConfirm();
    }
    public FilterFragment.ConfirmListener confirmListener;

    /**
     * Set while the view is torn down so late layout, progress and click callbacks do nothing.
     */
    boolean destroyed = false;
    private View progressBar;

    public FilterFragment() {
        filterTypes = ImageFilters.getAllFilterTypes();
    }

    /**
     * Runs the one-time setup after the main image view is measured, and removes itself in every
     * path past the first guard.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            if (destroyed || getActivity() == null) {
                return;
            }
            // Missing input or an already-finished setup ends the screen: with no listener the
            // fragment pops the back stack, otherwise the listener receives sourceBitmap, which
            // may be null.
            if (sourceBitmap == null || getMainImageView(FilterFragment.this) == null || originalBitmap != null) {
                if (listener == null) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    fm.popBackStack();
                } else {
                    if (sourceBitmap != null) {
                        listener.onResult(sourceBitmap);
                    } else {
                        listener.onResult(null);
                    }
                }

                getMainImageView(FilterFragment.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }

            // When either measured size is zero, no setup happens, yet the listener is still
            // removed below.
            if (getMainImageView(FilterFragment.this).getMeasuredWidth() != 0 &&
                    getMainImageView(FilterFragment.this).getMeasuredHeight() != 0) {
                // Scales the source to the view's measured width and height through
                // BitmapUtil.resize and shows the result.
                originalBitmap = BitmapUtil.resize(sourceBitmap, getMainImageView(FilterFragment.this).getMeasuredWidth(), getMainImageView(FilterFragment.this).getMeasuredHeight());

                getMainImageView(FilterFragment.this).setImageBitmap(originalBitmap);

                filterTypes = ImageFilters.getAllFilterTypes();

                scaledOffset = (!destroyed && getActivity() != null) ? (int) (scaledOffset * getResources().getDisplayMetrics().density) : 0;

                int max = AppUtil.dpToPx(getActivity(), 36.0F);
                // ThumbnailUtils.extractThumbnail scales and center-crops originalBitmap to a
                // square 36 dp on a side, which keeps every preview filter cheap.
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(originalBitmap, max, max);
                applyFilters(bitmap);
            }

            getMainImageView(FilterFragment.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    /**
     * Makes the done button produce a result at most once per instance; nothing shown resets it.
     */
    private boolean itemClicked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.imagefilter, container, false);

        // Even with a null listener, this call marks the root clickable, so touches on empty areas
        // stop at this view.
        view.setOnClickListener(null);
        TextView titleTextView = view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.multiphoto_edit;
        Context titleContext = titleTextView.getContext();
        String title = titleContext.getString(titleRes);
        CharSequence charSequence = title;
        // Strings starting with "()&" are stored encoded; the spans of the resource are carried over
        if (title.startsWith("()&")) {
            int step = controlState + 11;
            controlStep = step % 128;
            if (step % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeObfuscatedText(title.substring(3), decoded);
                ((String) decoded[0]).intern();
                boolean spanned = titleContext.getText(titleRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeObfuscatedText(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            charSequence = title;
            // getText is read again because getString drops styling; any spans it carries are
            // copied over the length of the decoded title.
            CharSequence text = titleContext.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, title.length(), Object.class, spannable, 0);
                charSequence = spannable;
            }
        }
        titleTextView.setText(charSequence);

        backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        rightButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int doneRes = R.string.edit_done;
        Context buttonContext = rightButton.getContext();
        String done = buttonContext.getString(doneRes);
        charSequence = done;
        // The done label gets the same treatment as the title.
        if (done.startsWith("()&")) {
            int step = controlStep + 63;
            controlState = step % 128;
            if (step % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeObfuscatedText(done.substring(3), decoded);
                ((String) decoded[0]).intern();
                boolean spanned = buttonContext.getText(doneRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeObfuscatedText(done.substring(3), decoded);
            done = ((String) decoded[0]).intern();
            charSequence = done;
            CharSequence text = buttonContext.getText(doneRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, done.length(), Object.class, spannable, 0);
                charSequence = spannable;
            }
        }

        rightButton.setText(charSequence);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);

        // Cleared here because onDestroyView sets it and the view can be created again.
        destroyed = false;
        mainImageView = view.findViewById(R.id.filterMainImageView);

        // Setup waits for this callback because the image view has no measured size yet at this
        // point.
        mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener);

        filterLayout = view.findViewById(R.id.filter_layout);
        progressBar = view.findViewById(R.id.progressBar);

        return view;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    // Adds one preview item per filter type and renders the filtered previews in the background
    public final void applyFilters(Bitmap smallBitmap) {
        // One entry per filter type, in order, becomes the background task's input.
        ArrayList<FilterEntry> filters = new ArrayList<>();
        for(int i = 0; i < filterTypes.size(); i++) {
            FilterType type = filterTypes.get(i);
            FilterEntry entry = new FilterEntry();

            List<GlFilter> types = ImageFilters.createModels(type);
            FilterItemView filterLayout = new FilterItemView(getActivity());
            // The item label comes from the filter type's string resource.
            String filterName = getContext().getString(ImageFilters.getFilterResId(type));
            if (filterName.startsWith("()&")) {
                int step = controlState + 121;
                controlStep = step % 128;
                Object[] decoded = new Object[1];
                decodeObfuscatedText(filterName.substring(3), decoded);
                filterName = ((String) decoded[0]).intern();
            }
            filterLayout.setFilterName(filterName);

            ImageView filterImageView = filterLayout.imageView;

            // Each item first loads the unfiltered thumbnail but stays invisible until its
            // filtered preview arrives in onProgressUpdate.
            Glide.with(getContext()).load(smallBitmap).apply(new RequestOptions().transform(new CenterCrop())).into(filterImageView);
            filterImageView.setVisibility(View.INVISIBLE);

            filterViews.add(filterLayout);

            if(i == 0) {
                int step = controlState + 13;
                controlStep = step % 128;
                if (step % 2 != 0) {
                    filterLayout.setSelected(false);
                } else {
                    filterLayout.setSelected(true);
                }
                // The first item starts as the selection, and the main view shows the unfiltered
                // image.
                selectedIndex = i;
                mainImageView.setImageBitmap(originalBitmap);
            } else {
                filterLayout.setSelected(false);
                int step = controlStep + 65;
                controlState = step % 128;
            }

            // this.filterLayout is the container row; the local variable of the same name is the
            // item being added to it.
            this.filterLayout.addView(filterLayout);

            entry.position = i;
            entry.imageView = filterImageView;
            entry.types = types;

            filters.add(entry);
        }

        // execute runs doInBackground off the UI thread and delivers each publishProgress call to
        // onProgressUpdate on the UI thread.
        loadTask = new AsyncTask<ArrayList<FilterEntry>, Object, Void>() {
            @Override
            protected final Void doInBackground(ArrayList<FilterEntry>[] p0) {
                ArrayList<FilterEntry> filters = p0[0];

                for(FilterEntry entry : filters)
                {
                    // Cancellation is checked once per entry, so a filter already running finishes
                    // before the loop stops.
                    if(isCancelled()) {
                        break;
                    }

                    Object[] progress = new Object[2];
                    // Each entry filters a fresh mutable copy of the thumbnail, so one filter's
                    // output is not the next filter's input.
                    Bitmap source = smallBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Bitmap temp = ImageFilterProcessor.applyFilters(source, entry.types);
                    // An immutable copy is published before temp is recycled, so the bitmap handed
                    // to the UI thread stays usable.
                    progress[0] = temp.copy(Bitmap.Config.ARGB_8888, false);
                    progress[1] = entry;
                    temp.recycle();
                    publishProgress(progress);
                }

                return null;
            }

            @Override
            protected final void onProgressUpdate(Object[] params) {

                // Drops updates that arrive after the view is gone or the task was cancelled.
                if(destroyed || isDetached() || isCancelled()) {
                    return;
                }

                Context context = getContext();
                if(context == null) {
                    return;
                }
                super.onProgressUpdate(params);
                Bitmap filteredImage = (Bitmap)params[0];
                FilterEntry entry = (FilterEntry)params[1];

                Glide.with(context).load(filteredImage).apply(new RequestOptions().transform(new CenterCrop())).into(entry.imageView);

                entry.imageView.setVisibility(View.VISIBLE);

                // The position is tagged and the click listener is attached only now, so an item
                // accepts clicks only after its preview has arrived.
                entry.imageView.setTag(getFilterTag(FilterFragment.this), entry.position);
                entry.imageView.setOnClickListener(new FilterClickListener(this, entry));
            }
        }.execute(filters);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both bitmap references, then lets the listener release what it holds.
        originalBitmap = null;
        sourceBitmap = null;
        if(listener != null)
        {
            listener.release();
        }
        System.gc();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final Fragment fragment = this;
        // Back pops the parent manager's back stack; because addCallback receives this fragment,
        // the callback follows the fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {

                if (fragment.getParentFragmentManager() != null) {
                    FragmentManager fm = fragment.getParentFragmentManager();
                    fm.popBackStack();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by the shared throttle in AppUtil are ignored.
        if (!AppUtil.isClickAllowed()) {
            return;
        }

        if (destroyed) {
            return;
        }

        // Back pops the back stack; any view other than back or done is ignored.
        if (v.getId() == backButton.getId()) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
                return;
            }
            return;
        } else if (v.getId() != rightButton.getId()) {
            return;
        }

        // confirmListener is notified on every done click while the activity is alive, even before
        // the once-only guard below.
        if(confirmListener != null &&
                !ActivityUtil.isFinishingOrDestroyed(getActivity())){
            confirmListener.onConfirm();
        }

        if (itemClicked) {
            return;
        }
        itemClicked = true;

        // Index 0 returns the untouched source at once; other indexes rebuild the filter models
        // and filter the full-size image on a new thread.
        if (selectedIndex == 0) {
            listener.onResult(sourceBitmap);
            return;
        }

        FilterType filterType = filterTypes.get(selectedIndex);
        List<GlFilter> types = ImageFilters.createModels(filterType);
        Thread thread = new Thread(new ApplyFilterRunnable(this, types));
        thread.start();
    }

    /**
     * Static accessors let the anonymous and helper classes reach these private fields.
     */
    static View getProgressBar(FilterFragment fragment) {
        return fragment.progressBar;
    }

    static ImageView getMainImageView(FilterFragment fragment) {
        return fragment.mainImageView;
    }

    static void setFilterTypes(FilterFragment fragment, List<FilterType> types) {
        fragment.filterTypes = types;
    }

    static int getFilterTag(FilterFragment fragment) {
        return fragment.filterTag;
    }


    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeObfuscatedText(String encoded, Object[] out) {
        // The resulting string is written into out[0], which callers read and intern.
        decoder.HiddenText.decode(encoded, out);
    }

    private static int controlState = 1;
    private static int controlStep = 0;
}
