package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import o.CropImageFragment;
import o.MultiPhotoViewPagerFragment;

/** The photo send's multi-photo pager: it opens with the picked photos, a page's crop comes back as that page's photo, a filter makes its own file of it, and send hands both on. */
@RunWith(RobolectricTestRunner.class)
public class MultiPhotoPagerTest {

    @Test
    public void pagerOpensWithThePickedPhotosAndACroppedFilteredPageIsSentEdited() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<MultiPhotoSelectModel> picked = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = new File(host.getCacheDir(), "picked" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(80 * i, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MultiPhotoSelectModel model = new MultiPhotoSelectModel();
            model.setPath(file.getPath());
            picked.add(model);
        }
        MultiPhotoViewPagerFragment pager = new MultiPhotoViewPagerFragment();
        pager.selectedModels = picked;
        AtomicReference<ArrayList<MultiPhotoSelectModel>> sent = new AtomicReference<>();
        pager.resultListener = sent::set;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager, "pager").commitNow();
        assertEquals("1 / 2", ((TextView) pager.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());

        SignedInUser.afterLastTap();
        pager.getView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CropImageFragment crop = (CropImageFragment) host.getSupportFragmentManager().findFragmentByTag("cropFragment");
        assertNotNull(crop);
        SignedInUser.afterLastTap();
        crop.confirmButton.performClick();
        // The crop saves the page's photo into the pager's edit folder and the page takes it.
        File edited = new File(o.StorageUtils.getRootPath(host), "imageEditTemp/0");
        assertEquals(Boolean.TRUE, waitFor(() -> edited.exists() && host.getSupportFragmentManager().findFragmentByTag("cropFragment") == null ? true : null));

        // The filter list: a tapped filter's picture (o.ImageFilters' chain, rendered by the engine's stand-in) becomes the page's.
        SignedInUser.afterLastTap();
        pager.getView().findViewById(R.id.ll_dontalk_image_edit_filter).performClick();
        android.view.ViewGroup filters = pager.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        assertEquals(8, filters.getChildCount());
        android.view.View vivid = ((o.FilterItemView) filters.getChildAt(1)).imageView;
        assertEquals(Boolean.TRUE, waitFor(() -> vivid.hasOnClickListeners() ? true : null));
        vivid.performClick();
        assertEquals(Boolean.TRUE, waitFor(() -> java.util.Arrays.toString(edited.getParentFile().list()).contains("0_filter_")
                && pager.getView().findViewById(R.id.rl_dontalk_image_edit_blockview).getVisibility() == android.view.View.GONE ? true : null));

        pager.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ArrayList<MultiPhotoSelectModel> result = waitFor(sent::get);
        assertEquals(2, result.size());
        assertTrue(result.get(0).isEdited());
        assertTrue(result.get(0).getPath().contains("imageEditTemp/0_filter_"));
        assertEquals(picked.get(1).getPath(), result.get(1).getPath());
    }

    @SuppressWarnings("unchecked")
    private static <T> T waitFor(java.util.function.Supplier<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (T) result.get();
    }
}
