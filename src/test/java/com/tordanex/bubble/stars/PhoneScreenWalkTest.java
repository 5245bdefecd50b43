package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.AppPreferences;

/**
 * On a phone of 360 by 740 dp, the screens from the start, each reached by a touch at the centre of the control that
 * opens it: every control and text shown has a size, lies on the screen (or in a list that scrolls) and takes a
 * touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void screensFromTheStartFitAndTakeTouches() throws Exception {
        com.soldeno.lysn.data.UserRepository.getInstance().clearSession();
        Activity signIn = launch();
        assertEquals("o.SignInActivity", fits(signIn).getClass().getName());
        Activity signUp = fits(next(signIn, touch(signIn, "Sign up with e-mail")));
        fits(next(signUp, null)); // the policies, which the e-mail sign-up opens first

        SignedInUser.signIn();
        // The user has answered the popups that come before the tabs: battery use and the push guides.
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        AppPreferences.Companion.getInstance().setChinaMessageReceiveGuideVisible(true);
        AppPreferences.Companion.getInstance().setChinaServiceAlarmChannelDoNotSeeAgainUntil(Long.MAX_VALUE);
        Activity home = launch();
        assertEquals("com.soldeno.lysn.MainMenuActivity", home.getClass().getName());
        // A notice the server held when the app last asked comes first, over the tabs: the user closes it.
        if (front(home) != home.getWindow().getDecorView()) touch(fits(home), "Close");
        for (String tab : new String[] {"Friends", "More", "Chats"}) {
            SignedInUser.afterLastTap();
            fits(home, touch(home, tab));
        }
        SignedInUser.afterLastTap();
        fits(next(home, touch(home, "Open chat")));
    }

    /** The launcher's screen and each screen it starts in turn (StartTest's start): the last one. */
    private static Activity launch() throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue; // a new start
        Activity activity = StartTest.lastScreen();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        return activity;
    }

    /** The screen that a touch on the screen started. */
    private static Activity next(Activity from, View touched) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from + " opens nothing" + (touched == null ? "" : " on a touch on " + touched), started);
        return open(started);
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Touches the centre of the control that shows text, in the window in front, as a finger does. */
    private static View touch(Activity activity, String text) throws Exception {
        View root = front(activity);
        View control = find(root, text);
        assertNotNull("nothing shows " + text, control);
        int[] at = centre(root, control);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
        return control;
    }

    /** The window in front: the activity's last dialog shown (not one an earlier screen left open), else the activity's. */
    private static View front(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (shown.get(i).isShowing() && c == activity) return shown.get(i).getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.isClickable()) return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int[] centre(View root, View view) {
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        return new int[] {at[0] - origin[0] + view.getWidth() / 2, at[1] - origin[1] + view.getHeight() / 2};
    }

    /** Each control and text shown in the window in front has a size, lies on the screen and takes a touch at its centre. */
    private static Activity fits(Activity activity) {
        return fits(activity, null);
    }

    private static Activity fits(Activity activity, View touched) {
        View root = front(activity);
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        if (!faults.isEmpty()) fail(activity.getClass().getName() + (touched == null ? "" : " after a touch on " + touched) + ":\n" + String.join("\n", faults));
        return activity;
    }

    private static void check(View root, View view, boolean scrolls, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean shows = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (shows && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add("0 px: " + view);
        } else if (shows) {
            Rect seen = new Rect();
            if (!scrolls && (!view.getGlobalVisibleRect(seen) || seen.width() * 2 < view.getWidth() || seen.height() * 2 < view.getHeight())) {
                faults.add("off the screen: " + view);
            } else if (view.isClickable() && !scrolls) {
                int[] at = centre(root, view);
                View hit = hit(root, at[0], at[1]);
                boolean reached = false;
                for (View v = hit; v != null && !reached; v = v.getParent() instanceof View ? (View) v.getParent() : null) reached = v == view;
                if (!reached) faults.add("not reached by a touch: " + view + " (" + hit + " takes it)");
            }
        }
        if (!(view instanceof ViewGroup) || view instanceof androidx.compose.ui.platform.ComposeView) return;
        boolean inList = scrolls || view instanceof android.widget.ScrollView || view instanceof android.widget.HorizontalScrollView
                || view instanceof androidx.core.widget.NestedScrollView || view instanceof androidx.recyclerview.widget.RecyclerView
                || view instanceof android.widget.AdapterView || view instanceof androidx.viewpager.widget.ViewPager;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(root, ((ViewGroup) view).getChildAt(i), inList, faults);
    }

    /** The view that a touch at (x, y) of the window lands on, as the window hands it down: the top child first. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(origin);
        if (view.getVisibility() != View.VISIBLE || x < at[0] - origin[0] || y < at[1] - origin[1]
                || x >= at[0] - origin[0] + view.getWidth() || y >= at[1] - origin[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            children.sort(java.util.Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = hit(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() ? view : null;
    }
}
