/*
 * Shows a picked image so it can be cropped, rotated and confirmed, and reports the outcome
 * through CropResultListener. onCreateView decodes the image from sourceUri once into
 * loadedBitmap. setCropConfig hands that bitmap to the crop view only after a layout pass, when
 * the view's measured size is known. On confirm, the image is either cropped in the background and
 * passed to onCropped, or, when there is no listener or a send is in progress, LoadBitmapTask
 * opens the filter screen. The detached flag, set by onAttach and onDetach, is checked by the
 * layout, crop and rotation callbacks before they touch views.
 */
package o;

import com.soldeno.lysn.AppUtil;
import util.Utils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import common.BitmapUtil;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageFragment extends Fragment implements View.OnClickListener {
    private static int seed = 1;
    private static int lastIndex = 0;
    /**
     * Passed to the crop view in setCropConfig. CUSTOM also makes onCreateView decode to
     * screen-sized bounds instead of sampling against maxSize.
     */
    public CropImageView.EDIT_MODE editMode;
    private View backButton;
    public TextView confirmButton;
    public CropImageView cropView;
    /**
     * Decoded once per fragment instance and kept across view recreation, so onCreateView decodes
     * again only while this is still null.
     */
    Bitmap loadedBitmap;
    View progressBar;
    public Uri sourceUri;
    public CropResultListener resultListener;
    public boolean useNextLabel;
    /**
     * Upper bound passed to decodeSampledBitmap in every edit mode except CUSTOM.
     */
    public int maxSize = 2048;
    /**
     * Passed unchanged to cropView.setCustomRate each time setCropConfig runs.
     */
    public float customRate;
    /**
     * When true, confirm goes through LoadBitmapTask and the filter screen even if a
     * resultListener is set.
     */
    public boolean sending = false;
    public static int writeCount = 1;
    /**
     * A value of 1 shows and wires the btn_right_btn preview button; 0 and any other value hide
     * it.
     */
    public int rightButtonMode = 0;
    private OnBackPressedCallback backPressCallback;
    /**
     * Set in onDetach and cleared in onAttach. The async and layout callbacks read it so they
     * don't touch the views of a fragment that is gone.
     */
    boolean detached = false;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(String str, Object[] result) {
        decoder.HiddenText.decode(str, result);
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. It receives the preview screen's result: RESULT_OK
     * continues with confirmCrop, result code 2 reports onCancel, and any other code is ignored.
     */
    private final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode() == Activity.RESULT_OK) {
                    confirmCrop();
                } else if (result.getResultCode() == 2) {
                    if (resultListener != null) resultListener.onCancel();
                }
            });

    public CropImageFragment() {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change resizes the crop view, so the setup is redone after the next
        // layout pass, when getWidth and getHeight report the new size. The listener removes
        // itself first so it runs only once.
        cropView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cropView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setCropConfig();
            }
        });
    }

    /**
     * Builds the title bar, decodes the image if needed, and wires crop, rotate, preview and back
     * handling. When no bitmap can be obtained it calls onCropped(null) and returns null, before
     * any back callback is registered.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        lastIndex = (seed + 67) % 128;
        View rootView = inflater.inflate(R.layout.layout_crop_image, container, false);
        // Passing a null listener still marks the root clickable, so taps don't fall through to
        // views below this fragment.
        rootView.setOnClickListener(null);
        boolean ActiveOnBackPressedCallback = false;
        if(getArguments() != null) {
            int counter = seed + 61;
            lastIndex = counter % 128;
            // Both branches read the same argument, so the back callback starts enabled exactly
            // when isActiveOnBackPressedCallback is true in the arguments.
            if (counter % 2 != 0 ? getArguments().getBoolean("isActiveOnBackPressedCallback", false) : getArguments().getBoolean("isActiveOnBackPressedCallback", false)) {
                lastIndex = (seed + 77) % 128;
                ActiveOnBackPressedCallback = true;
            }
        }
        // Only when the arguments ask for applySystemBarsPadding is ViewUtils.setViewState applied
        // to the root view, with both flags true.
        if(getArguments() != null && getArguments().getBoolean("applySystemBarsPadding", false)) {
            app.ViewUtils.setViewState(rootView.findViewById(R.id.crop_image_root_view), true, true);
        }
        TextView title = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setVisibility(View.VISIBLE);
        final int resId = R.string.multiphoto_edit;
        String rawText = title.getContext().getString(resId);
        CharSequence processedText = rawText;
        // Resource text that starts with the "()&" prefix is run through decodeString with the
        // prefix removed. If the resource is styled, its spans are copied over the full length of
        // the new text so the styling is kept.
        if (rawText.startsWith("()&")) {
            lastIndex = (seed + 123) % 128;
            String encoded = rawText.substring(3);
            Object[] decodedResult = new Object[1];
            decodeString(encoded, decodedResult);
            rawText = ((String) decodedResult[0]).intern();
            processedText = rawText;
            CharSequence originalText = title.getContext().getText(resId);
            if (originalText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(rawText);
                SpannedString original = (SpannedString) originalText;
                int spanStart = 0;
                int spanEnd = spannableString.length();
                Class type = Object.class;
                TextUtils.copySpansFrom(original, spanStart, spanEnd, type, spannableString, 0);
                processedText = spannableString;
            }
        }
        title.setText(processedText);

        rootView.findViewById(R.id.title_bar_border_line).setVisibility(View.VISIBLE);

        backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        confirmButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        final int confirmResId = R.string.ok;
        String confirmRawText = confirmButton.getContext().getString(confirmResId);
        CharSequence confirmProcessedText = confirmRawText;
        // Same prefix handling as the title, applied to the confirm label.
        if (confirmRawText.startsWith("()&")) {
            String encoded = confirmRawText.substring(3);
            Object[] decodedResult = new Object[1];
            decodeString(encoded, decodedResult);
            confirmRawText = ((String) decodedResult[0]).intern();
            confirmProcessedText = confirmRawText;
            CharSequence originalText = confirmButton.getContext().getText(confirmResId);
            if (originalText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(confirmProcessedText);
                SpannedString original = (SpannedString) originalText;
                int spanStart = 0;
                int spanEnd = spannableString.length();
                Class type = Object.class;
                TextUtils.copySpansFrom(original, spanStart, spanEnd, type, spannableString, 0);
                confirmProcessedText = spannableString;
            }
        }
        confirmButton.setText(confirmProcessedText);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(this);

        cropView = rootView.findViewById(R.id.crop_view);
        progressBar = rootView.findViewById(R.id.custom_progressbar);
        // The progress bar becomes clickable the same way, so it absorbs taps while it is visible.
        progressBar.setOnClickListener(null);

        // Decoding happens only when no bitmap is held yet. The rotation read from the URI is
        // applied after decoding.
        if(loadedBitmap == null && sourceUri != null) {
            int rotation = BitmapUtil.getRotation(sourceUri);
            Bitmap sourceBmp = null;
            if (getActivity() != null) {
                // In CUSTOM mode the image is decoded to screen-sized bounds. With seed at 1 the
                // counter is 122, so the even branch runs. For example, a 1080x2400 screen with a
                // 150px title bar gives bounds of 1080x2100, swapped to 2100x1080 when the
                // rotation is 90 or -90, so the decoded image fits once it is rotated.
                if (editMode == CropImageView.EDIT_MODE.CUSTOM) {
                    int counter = seed + 121;
                    lastIndex = counter % 128;
                    int screenWidth = AppUtil.getScreenWidth(getActivity());
                    int height;
                    boolean swapSize;
                    if (counter % 2 != 0) {
                        height = AppUtil.getScreenHeight(getActivity()) >> getResources().getDimensionPixelSize(R.dimen.title_bar_height);
                        swapSize = rotation == 4;
                    } else {
                        height = AppUtil.getScreenHeight(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
                        swapSize = rotation == 90;
                    }
                    if (swapSize || rotation == -90) {
                        sourceBmp = CropImageView.decodeBitmap(getActivity(), height, screenWidth, sourceUri);
                    } else {
                        sourceBmp = CropImageView.decodeBitmap(getActivity(), screenWidth, height, sourceUri);
                    }
                } else {
                    // Other modes decode a sampled bitmap capped by maxSize.
                    sourceBmp = CropImageView.decodeSampledBitmap(getActivity(), sourceUri, maxSize, false);
                }
            }
            if (sourceBmp != null) {
                // Turns the decoded bitmap upright, using the rotation read from the URI.
                loadedBitmap = BitmapUtil.rotate(sourceBmp, rotation);
            }
        }

        // A null sourceUri, a missing activity and a failed decode all end here: the listener gets
        // a null bitmap and no view is created.
        if (loadedBitmap == null) {
            if (resultListener != null) resultListener.onCropped(null);
            return null;
        }

        // setCropConfig reads the crop view's measured size, so it waits for the first layout
        // pass. The listener removes itself so it runs only once.
        cropView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cropView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setCropConfig();
            }
        });
        // Every change to the crop rectangle is reported to the listener as onCropped(null),
        // followed by a request for garbage collection.
        CropImageView.CropCallback callBack = new CropImageView.CropCallback() {
            @Override
            public void onCropChanged() {
                if (resultListener != null) {
                    resultListener.onCropped(null);
                }

                System.gc();
            }
        };
        cropView.setCallBack(callBack);

        rootView.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(rotateListener);

        // Replaces the label set above. With seed at 1 the counter is 98, so the even branch sets
        // R.string.ok. Without useNextLabel the label becomes dontalk_signup_authentication_next.
        if(useNextLabel) {
            int counter = seed + 97;
            lastIndex = counter % 128;
            if (counter % 2 != 0) {
                confirmButton.setText(getResources().getString(R.string.ok));
                int i = 10 / 0;
            } else {
                confirmButton.setText(getResources().getString(R.string.ok));
            }
        } else {
            confirmButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
        }

        TextView rightButton = rootView.findViewById(R.id.btn_right_btn);
        switch(rightButtonMode) {
            case 1:
                rightButton.setVisibility(View.VISIBLE);
                final int contactPreviewTitleResId = R.string.contact_preview_title;
                String contactPreviewRawText = rightButton.getContext().getString(contactPreviewTitleResId);
                CharSequence contactPreviewProcessedText = contactPreviewRawText;
                if (contactPreviewRawText.startsWith("()&")) {
                    String encoded = contactPreviewRawText.substring(3);
                    Object[] decodedResult = new Object[1];
                    decodeString(encoded, decodedResult);
                    contactPreviewRawText = ((String) decodedResult[0]).intern();
                    contactPreviewProcessedText = contactPreviewRawText;
                    CharSequence originalText = rightButton.getContext().getText(contactPreviewTitleResId);
                    if (originalText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(contactPreviewProcessedText);
                        SpannedString original = (SpannedString) originalText;
                        int spanStart = 0;
                        int spanEnd = spannableString.length();
                        Class type = Object.class;
                        TextUtils.copySpansFrom(original, spanStart, spanEnd, type, spannableString, 0);
                        contactPreviewProcessedText = spannableString;
                    }
                }
                rightButton.setText(contactPreviewProcessedText);

                // Crops on the main thread and writes the result to the cache directory on a
                // worker thread. It then opens ImagePreviewActivity through cropLauncher, whose
                // result can go on to confirmCrop.
                rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Skips the click when canClick returns false, when the fragment has
                        // detached, or when it has no fragment manager.
                        if (!AppUtil.canClick() || detached || getFragmentManager() == null)
                            return;

                        Bitmap bitmap = cropView.cropBitmap(cropView.originalBitmap, false);

                        // requireContext throws when the fragment is not attached. So the context
                        // and cache directory are read here, right after the attachment check,
                        // rather than on the worker.
                        Context context = requireContext();
                        File internalCacheDir = context.getCacheDir();
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        executorService.execute(() -> {
                            try {
                                // Each tap writes a new profile_bg_ temp file as JPEG at quality
                                // 90. The intent carries the file path, not the bitmap, under
                                // bitmap_image.
                                File tempFile = File.createTempFile("profile_bg_", ".jpg", internalCacheDir);
                                try (OutputStream out = new FileOutputStream(tempFile)) {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                                }
                                String path = tempFile.getAbsolutePath();
                                // The launch is posted to the main looper so it runs on the main
                                // thread rather than on the worker.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                                    intent.putExtra("bitmap_image", path);
                                    cropLauncher.launch(intent);
                                });
                            } catch (IOException ignored) {
                            }
                        });
                    }
                });
                break;
            case 0:
            default:
                rightButton.setVisibility(View.GONE);
                break;
        }
        // The enabled state comes from the arguments. Registering with the view lifecycle owner
        // ties the callback to this view's lifecycle.
        backPressCallback = new CropBackCallback(this, ActiveOnBackPressedCallback);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        detached = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView still returns the view during this callback, so Utils.unbindDrawables receives
        // the whole view tree.
        if (getView() != null) {
            Utils.unbindDrawables(getView());
        }
        // Removing the callback here as well stops back presses from posting a result once this
        // view is gone.
        if(backPressCallback  != null) {
            backPressCallback.remove();
        }
    }

    /**
     * Pushes loadedBitmap, editMode, the crop view's own measured size and customRate into the
     * crop view, then calls initBitmaps last, after all of them are set. It does nothing once
     * detached or when there is no activity.
     */
    private void setCropConfig() {
        if (detached || getActivity() == null) return;

        cropView.setBitmap(loadedBitmap);

        cropView.setMode(editMode);

        // The view is given its own laid-out size, which is why callers run this from a layout
        // listener. Before layout, both values would be 0.
        cropView.setWidth(cropView.getWidth());
        cropView.setHeight(cropView.getHeight());

        cropView.setCustomRate(customRate);

        cropView.initBitmaps();
    }

    @Override
    public void onClick(View view) {
        if (!AppUtil.canClick()) return;

        // Confirm stays unclickable so repeated taps can't start a second crop. On the filter
        // path, BitmapReadyListener.release or LoadProgressListener.onConfirm makes it clickable
        // again.
        if (view.getId() == confirmButton.getId()) {
            if(!view.isClickable()) return;
            view.setClickable(false);
            confirmCrop();
        } else if (view.getId() == backButton.getId()) {
            FragmentManager fm = getFragmentManager();
            if(fm != null) {
                FragmentTransaction transaction = fm.beginTransaction();
                fm.popBackStack();
                transaction.commit();
            }
            // Fragment가 제거된 후 결과 전달
            if (resultListener != null) resultListener.onBack();
        }

        // A garbage collection is requested after either button.
        System.gc();
    }

    /**
     * Shows the progress bar, then crops off the main thread. With a listener and no send in
     * progress, the cropped bitmap goes straight to onCropped. Otherwise LoadBitmapTask opens the
     * filter screen with it.
     */
    private void confirmCrop() {
        progressBar.setVisibility(View.VISIBLE);
        if (resultListener != null && !sending) {
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    return cropView.cropBitmap(cropView.originalBitmap, false);
                }

                protected void onPostExecute(Object bitmapObj) {
                    // If the fragment has detached, the progress bar is left as it is and the
                    // listener is not called.
                    if (detached) return;
                    Bitmap bitmap = (Bitmap) bitmapObj;
                    progressBar.setVisibility(View.GONE);
                    if (resultListener != null) resultListener.onCropped(bitmap);
                }
            }.execute(new Void[0]);
        } else {
            new LoadBitmapTask(this).execute(new Void[0]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Created when the fragment is constructed and attached to the rotate button in onCreateView.
     * It holds this fragment for the rotation classes to reach.
     */
    private View.OnClickListener rotateListener = new RotateClickListener(this);

    @Override
    public void onDestroy() {
        // The listener is told first. Then the crop view's display bitmap is recycled and cleared,
        // so it is not drawn from again.
        if (resultListener != null) resultListener.onDestroyed();

        if(cropView != null) {
            Bitmap currentBitmap = cropView.displayBitmap;
            if (currentBitmap != null) {
                currentBitmap.recycle();
            }
            cropView.displayBitmap = null;
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Outcomes of the crop screen. onCropped gets null when decoding fails or the crop rectangle
     * changes, and the cropped or filtered bitmap on confirm. onBack follows the back button,
     * onCancel follows a preview result code of 2, and onDestroyed follows the fragment's
     * onDestroy.
     */
    public interface CropResultListener {
        void onCropped(Bitmap bitmap);

        void onBack();

        void onCancel();

        void onDestroyed();
    }
}
