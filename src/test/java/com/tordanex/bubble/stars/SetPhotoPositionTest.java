package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.DraggableBitmapView;
import o.ProductDetails;

/**
 * The set-photo-position screen (o.ProductDetails): a wide photo under the frame, its Send saves
 * the part inside the frame and hands the photo's place, offset and the saved file to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPhotoPositionTest {

    @Test
    public void sendSavesTheFramedPartAndHandsItToTheCaller() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Bundle> results = new ArrayList<>();
        host.getSupportFragmentManager().setFragmentResultListener("SetPhotoPositionFragment", host, (key, result) -> results.add(result));
        ProductDetails screen = new ProductDetails();
        Bundle args = new Bundle();
        args.putInt("imagePosition", 2);
        screen.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        DraggableBitmapView photo = host.findViewById(R.id.photo_view);
        photo.layout(0, 0, 400, 600);
        photo.setBitmapAndCoordinate(Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888), null);

        host.findViewById(R.id.send).performClick();
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
        assertEquals(2, results.get(0).getInt("imagePosition"));
        File saved = new File(results.get(0).getString("thumbnailImageUrl"));
        assertTrue(saved.exists());
        // A photo wider than the frame keeps the frame's width and the photo's height.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertTrue(bounds.outWidth > 0 && bounds.outWidth < photo.getWidth());
    }
}
