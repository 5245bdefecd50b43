package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.policy.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** PolicyActivity's list, o.CheckListFragment: a row's box and the all-check go through the host's view models. */
@RunWith(RobolectricTestRunner.class)
public class CheckListTest {
    @Test
    public void aRowsBoxTogglesThroughTheHostAndTheAllCheckChecksEveryRow() throws Exception {
        SignedInUser.signIn();
        PolicyActivity host = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        RecyclerView list = host.findViewById(R.id.policy_list);
        waitFor(() -> list.getChildCount() > 1);
        CheckBox all = host.findViewById(R.id.cb_policy_list_all);
        assertEquals(View.VISIBLE, all.getVisibility());

        boolean first = box(list, 0).isChecked();
        box(list, 0).performClick();
        waitFor(() -> box(list, 0).isChecked() != first);
        if (!first) box(list, 0).performClick(); // now unchecked either way
        waitFor(() -> !box(list, 0).isChecked());
        assertFalse(all.isChecked());

        all.performClick();
        waitFor(() -> all.isChecked() && box(list, 0).isChecked() && box(list, 1).isChecked());
    }

    private static CheckBox box(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.cb_policy_item);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
