package com.tordanex.bubble.stars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The host's part of a start, with Robolectric as the host, as a device's user gives it (README, "Start"): the
 * application from the manifest, then the launcher, or the intent of -Dactivity, -Daction, -Ddata, -Dtype and
 * -Dextras; then each step of -Dsteps on the screen in front. After the start and each step it opens the activities
 * that were started (a stack, as a device keeps it), runs until idle and prints the screen in front with its dialogs
 * and toasts; the last screen is saved as target/screen.png. A step that finds no such control fails the run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: the activity that waits for it, its request and request code. */
    private final Map<Activity, Object[]> waiting = new HashMap<>();
    private ShadowActivity.PermissionsRequest answered;
    private int toasts;

    @Test
    public void launch() throws Exception {
        // Libraries that ask which VM runs them (Retrofit: callbacks on the main thread) answer as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        // The user has answered the notification prompt with yes, as a device would after the first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Like a phone, it has a front camera and a microphone (the live broadcast asks for them).
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_MICROPHONE, true);
        // The device is online (Robolectric's default network has no capabilities).
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Its home screen takes the app icon's badge count, as a device's launcher does.
        ChatRoomSendTest.launcherTakesBadges(RuntimeEnvironment.getApplication());
        // The chat service of the manifest binds as on a device (Robolectric binds no service by itself).
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MqttService.class), Robolectric.setupService(MqttService.class).onBind(new Intent()));
        // The device plays the videos it is given (Robolectric's player knows none by itself), each a second long.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // The device's pictures (-Dpictures=FILE,...): each file in the media store, as a device's camera or downloads put it.
        for (String path : split(System.getProperty("pictures", ""), ',')) {
            android.content.ContentValues row = new android.content.ContentValues();
            row.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
            row.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, path.endsWith(".png") ? "image/png" : "image/jpeg");
            Uri picture = context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(picture, () -> new java.io.ByteArrayInputStream(bytes));
        }
        Map<String, String> start = new HashMap<>();
        for (String key : new String[] {"activity", "action", "data", "type"}) {
            if (!System.getProperty(key, "").isEmpty()) start.put(key, System.getProperty(key));
        }
        Intent intent = intent(start, split(System.getProperty("extras", ""), ','));
        if (start.isEmpty()) intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            open(intent, null, -1);
            settle(15);
            for (String step : split(System.getProperty("steps", ""), ';')) {
                step = step.trim();
                System.out.println("STEP " + step);
                try {
                    step(step);
                } catch (Exception e) {
                    crash(e);
                }
                settle(step.startsWith("idle") ? 60 : 15);
            }
        } finally {
            save();
        }
    }

    /** One step of -Dsteps: type:ID=TEXT or type:=TEXT, tap:ID or tap:TEXT, wait:TEXT, back, intent:KEY=VALUE,... or intent:, push:KEY=VALUE,..., broadcast:ACTION, idle. */
    private void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
        if (verb.equals("type")) {
            int eq = arg.indexOf('=');
            String id = arg.substring(0, eq), text = arg.substring(eq + 1);
            if (text.contains("{code}")) text = text.replace("{code}", mailedCode());
            // No id: the only text field of the window in front (a dialog's field has none).
            View view = id.isEmpty() ? only(v -> v instanceof android.widget.EditText ? v : null) : find(v -> id.equals(name(v)) ? v : null);
            if (view instanceof TextView && !view.isEnabled()) { // a field that is off takes no text, as on a device
                System.out.println("OFF " + (id.isEmpty() ? "the text field" : "#" + id) + " takes no text");
            } else if (view instanceof TextView) {
                ((TextView) view).setText(text);
            } else if (!compose(id, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, null, null))) {
                fail("no text control " + id);
            }
        } else if (verb.equals("tap")) {
            Function<View, View> shows = shows(arg);
            // A control first, as a user taps; one that a control or layer drawn over it hides takes no finger.
            View view = find(v -> { View c = shows.apply(v); return c != null && (c.isClickable() || c.getParent() instanceof android.widget.AdapterView) && !covered(c) ? c : null; });
            if (view == null) view = find(v -> { View c = shows.apply(v); return c != null && !covered(c) ? c : null; });
            if (view == null && arg.matches(".+#\\d+")) { // ID#N: the N-th control of the group ID (tabs that show only a picture)
                String group = arg.substring(0, arg.lastIndexOf('#'));
                View tabs = find(v -> group.equals(name(v)) ? v : null);
                int n = Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1));
                if (tabs instanceof ViewGroup && n >= 1 && n <= ((ViewGroup) tabs).getChildCount()) view = ((ViewGroup) tabs).getChildAt(n - 1);
            }
            if (view != null && !view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent(); // a row: the list hears it
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else if (view != null && view.isEnabled()) { // a disabled control takes no tap, as on a device
                view.performClick();
            } else if (view == null && !compose(arg, SemanticsActions.INSTANCE.getOnClick(), null)) {
                fail("no control " + arg);
            }
        } else if (verb.equals("wait")) {
            // The user watches the screen until it or its last toast shows TEXT (two minutes at most), as another device's
            // doing or the app's own time brings it.
            for (long end = System.currentTimeMillis() + 120_000; find(shows(arg)) == null
                    && !String.valueOf(ShadowToast.getTextOfLatestToast()).contains(arg); round(0)) {
                if (System.currentTimeMillis() > end) fail("nothing shows " + arg);
                Thread.sleep(50);
            }
        } else if (verb.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) dialog.onBackPressed();
            else front().onBackPressed();
        } else if (verb.equals("intent")) {
            Map<String, String> fields = new HashMap<>();
            List<String> extras = new ArrayList<>();
            for (String pair : split(arg, ',')) {
                String key = pair.substring(0, Math.max(pair.indexOf('='), 0));
                if (key.matches("activity|action|data|type")) fields.put(key, pair.substring(key.length() + 1));
                else extras.add(pair);
            }
            // No fields: the launcher's tap on the app, as at the start.
            Intent sent = arg.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) : intent(fields, extras);
            sent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(sent);
        } else if (verb.equals("push")) {
            // A data message handed to the messaging service as the push host would.
            RemoteMessage.Builder message = new RemoteMessage.Builder("app");
            for (String pair : arg.replace("\\,", ",").split(",(?=\\w+=)")) message.addData(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message.build());
        } else if (verb.equals("broadcast")) {
            // A system broadcast (BOOT_COMPLETED, MY_PACKAGE_REPLACED) to the app's receivers.
            context.sendBroadcast(new Intent(arg).setPackage(context.getPackageName()));
        } else if (!verb.equals("idle")) {
            fail("no such step " + step);
        }
    }

    /** An intent from activity, action, data (a URI), type (a MIME type) and extras KEY=VALUE or KEY:int|long|boolean=VALUE. */
    private Intent intent(Map<String, String> fields, List<String> extras) {
        Intent intent = new Intent(fields.get("action"));
        if (fields.containsKey("activity")) intent.setClassName(context, fields.get("activity"));
        if (fields.containsKey("data") || fields.containsKey("type")) {
            intent.setDataAndType(fields.containsKey("data") ? Uri.parse(fields.get("data")) : null, fields.get("type"));
        }
        for (String pair : extras) {
            int eq = pair.indexOf('=');
            if (eq < 1) continue;
            String[] key = pair.substring(0, eq).split(":");
            String value = pair.substring(eq + 1), type = key.length > 1 ? key[1] : "";
            if (type.equals("int")) intent.putExtra(key[0], Integer.parseInt(value));
            else if (type.equals("long")) intent.putExtra(key[0], Long.parseLong(value));
            else if (type.equals("boolean")) intent.putExtra(key[0], Boolean.parseBoolean(value));
            else intent.putExtra(key[0], value);
        }
        return intent;
    }

    /** Opens a started activity as a device would: resolved by the manifest, on top of the stack, with the launch flags. */
    private void open(Intent intent, Activity from, int requestCode) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(context.getPackageName())) {
                System.out.println("SENT OUTSIDE THE APP " + intent);
                return;
            }
            intent.setClassName(context, info.activityInfo.name);
        }
        System.out.println("START " + intent + (requestCode >= 0 ? " for result " + requestCode : ""));
        String name = intent.getComponent().getClassName();
        int mode = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.get(stack.size() - 1), false);
        }
        int at = -1;
        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass().getName().equals(name)) at = i;
        if (at >= 0 && (clearTop || at == stack.size() - 1 && singleTop)) {
            while (stack.size() > at + 1) close(stack.get(stack.size() - 1), false);
            ActivityController<? extends Activity> top = stack.get(at);
            if (singleTop) {
                top.pause().newIntent(intent).resume();
                return;
            }
            close(top, false);
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        if (from != null && requestCode >= 0) waiting.put(controller.get(), new Object[] {from, requestCode});
        controller.setup();
    }

    /** Ends an activity; the one under it gets its result and comes to the front. */
    private void close(ActivityController<? extends Activity> controller, boolean resumeNext) {
        Activity activity = controller.get();
        boolean top = stack.indexOf(controller) == stack.size() - 1;
        stack.remove(controller);
        if (resumeNext) System.out.println("FINISH " + activity.getClass().getName() + " with result " + shadowOf(activity).getResultCode());
        if (top && !activity.isDestroyed()) controller.pause();
        if (!activity.isDestroyed()) controller.stop().destroy();
        Object[] wait = waiting.remove(activity);
        if (top && resumeNext && !stack.isEmpty()) {
            ActivityController<? extends Activity> next = stack.get(stack.size() - 1);
            next.restart();
            if (wait != null && wait[0] == next.get()) {
                ReflectionHelpers.callInstanceMethod(Activity.class, next.get(), "dispatchActivityResult", ClassParameter.from(String.class, null),
                        ClassParameter.from(int.class, wait[1]), ClassParameter.from(int.class, shadowOf(activity).getResultCode()),
                        ClassParameter.from(Intent.class, shadowOf(activity).getResultIntent()), ClassParameter.from(String.class, "result"));
            }
            next.resume();
        }
    }

    /** Runs the main looper and the app's threads until nothing changes for a while; opens and closes activities. */
    private void settle(int quietRounds) throws Exception {
        for (int round = 0, quiet = 0; quiet < quietRounds && round < 400; round++) {
            Thread.sleep(50);
            try {
                quiet = round(quiet);
            } catch (Exception e) {
                crash(e);
            }
        }
        print();
    }

    /** A device would stop the app here (an unchecked exception, or a checked one that the code throws on unchecked); the host says where and goes on with the next task. */
    private static void crash(Exception e) {
        StackTraceElement at = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
        for (StackTraceElement frame : e.getStackTrace()) if (!frame.getClassName().matches("(java|android|kotlin|org|retrofit2)\\..*")) { at = frame; break; }
        System.out.println("CRASH " + e + " at " + at);
    }

    /** One round: the main looper's due tasks, then the permission requests, started and finished activities. */
    private int round(int quiet) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        quiet++;
        Activity front = front();
        ShadowActivity.PermissionsRequest request = front == null ? null : shadowOf(front).getLastRequestedPermission();
        if (request != null && request != answered) {
            // The system answers a permission request at once when the permission is already granted, else the user allows it.
            answered = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            quiet = 0;
        }
        ShadowActivity.IntentForResult started;
        // Started from the screen in front, or, with no screen left, from the launcher or another app (an intent: step).
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            open(started.intent, front, started.requestCode);
            front = front();
            quiet = 0;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            // The front one that started another while finishing (on a result) hands it on first, in the next round; one
            // closes a round: what the screen under it starts on getting its result opens first, as on a device.
            if (stack.get(i).get().isFinishing() && (i < stack.size() - 1 || shadowOf(stack.get(i).get()).peekNextStartedActivityForResult() == null)) {
                close(stack.get(i), true);
                return 0;
            }
        }
        return quiet;
    }

    private Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && ownedByFront(shown.get(i).getContext())) return shown.get(i);
        return null;
    }

    /** The screen in front: its dialogs first (they are in front), then the activity; each toast shown since the last screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && ownedByFront(shown.get(i).getContext())) roots.add(shown.get(i).getWindow().getDecorView());
        }
        if (front() != null) roots.add(front().getWindow().getDecorView());
        return roots;
    }

    /** A dialog belongs to the activity whose context it was made with; one of a screen behind is not in front. */
    private boolean ownedByFront(Context dialogContext) {
        for (Context c = dialogContext; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) return c == front();
        }
        return true;
    }

    private void print() {
        System.out.println("SCREEN " + (front() == null ? "(none)" : front().getClass().getName()));
        for (View root : windows()) {
            if (root != front().getWindow().getDecorView()) System.out.println("  DIALOG");
            print(root, "    ");
        }
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  TOAST " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  NOTIFICATION " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = name(view) == null ? "" : " #" + name(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + (view.isClickable() ? "CONTROL " : "TEXT ") + view.getClass().getSimpleName() + id + checked(view) + ": " + ((TextView) view).getText());
        } else if (view.isClickable()) {
            System.out.println(indent + "CONTROL " + view.getClass().getSimpleName() + id + checked(view)
                    + (view.getContentDescription() == null ? "" : ": " + view.getContentDescription()));
        }
        if (view instanceof RootForTest) print(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), indent + "  ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String checked(View view) {
        return (view instanceof android.widget.Checkable ? ((android.widget.Checkable) view).isChecked() ? " [x]" : " [ ]" : "") + (view.isEnabled() ? "" : " [off]");
    }

    private static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        String shown = shown(config);
        if (!shown.isEmpty() || config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            System.out.println(indent + (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "CONTROL " : "TEXT ") + "compose: " + shown);
        }
        for (SemanticsNode child : node.getChildren()) print(child, indent + "  ");
    }

    /** A Compose node's texts, description, edited text and tag, as the user sees (and a step names) it. */
    private static String shown(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        for (SemanticsPropertyKey<?> key : List.of(SemanticsProperties.INSTANCE.getTestTag(), SemanticsProperties.INSTANCE.getContentDescription(),
                SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText())) {
            Object value = config.getOrElseNullable(key, () -> null);
            if (value == null) continue;
            if (key == SemanticsProperties.INSTANCE.getTestTag()) value = "#" + value;
            if (value instanceof List) value = String.join(" ", ((List<?>) value).stream().map(String::valueOf).toArray(String[]::new));
            text.append(text.length() > 0 ? " " : "").append(value);
        }
        return text.toString();
    }

    /** Runs a Compose action of the node shown as, or tagged, target (or of the nearest node above it that has it). */
    @SuppressWarnings("unchecked")
    private boolean compose(String target, SemanticsPropertyKey<?> action, Object argument) {
        for (View root : windows().subList(0, Math.min(1, windows().size()))) {
            List<View> composeViews = new ArrayList<>();
            collect(root, composeViews);
            for (View view : composeViews) {
                AccessibilityAction<?> found = compose(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), target, action, null,
                        node -> !covered(view, (node.getBoundsInWindow().getLeft() + node.getBoundsInWindow().getRight()) / 2,
                                (node.getBoundsInWindow().getTop() + node.getBoundsInWindow().getBottom()) / 2));
                if (found == null) continue;
                if (argument == null) ((kotlin.jvm.functions.Function0<Boolean>) found.getAction()).invoke();
                else ((kotlin.jvm.functions.Function1<Object, Boolean>) found.getAction()).invoke(argument);
                return true;
            }
        }
        return false;
    }

    private static AccessibilityAction<?> compose(SemanticsNode node, String target, SemanticsPropertyKey<?> action, AccessibilityAction<?> above,
            java.util.function.Predicate<SemanticsNode> reachable) {
        AccessibilityAction<?> own = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(action, () -> null);
        if (own != null) above = own;
        String shown = shown(node.getConfig());
        if (above != null && (shown.equals(target) || (" " + shown + " ").contains(" #" + target + " ") || shown.contains(target)) && reachable.test(node)) return above;
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<?> found = compose(child, target, action, above, reachable);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RootForTest) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Whether a control drawn after view (a later sibling, or a View or Compose layer over it), not inside it, takes a tap at its centre. */
    private boolean covered(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return covered(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** Whether a control drawn after view in the window in front, not inside it, takes a tap at (x, y) of the window. */
    private boolean covered(View view, float x, float y) {
        List<View> drawn = new ArrayList<>();
        drawn(windows().get(0), drawn);
        for (View over : drawn.subList(drawn.indexOf(view) + 1, drawn.size())) {
            boolean inside = false;
            for (View v = over; v != null && !inside; v = v.getParent() instanceof View ? (View) v.getParent() : null) inside = v == view;
            if (inside) continue;
            int[] at = new int[2];
            over.getLocationInWindow(at);
            if (over.isClickable() && x >= at[0] && x < at[0] + over.getWidth() && y >= at[1] && y < at[1] + over.getHeight()) return true;
            if (over instanceof RootForTest && tappable(((RootForTest) over).getSemanticsOwner().getRootSemanticsNode(), x, y)) return true;
        }
        return false;
    }

    /** The shown views in the order they are drawn (and take taps from the top down): parents first, siblings by elevation, then in order. */
    private static void drawn(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (!(view instanceof ViewGroup)) return;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
        children.sort(java.util.Comparator.comparingDouble(View::getZ));
        for (View child : children) drawn(child, out);
    }

    /** Whether a Compose node with a click action under node lies at (x, y) of the window. */
    private static boolean tappable(SemanticsNode node, float x, float y) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && x >= bounds.getLeft() && x < bounds.getRight()
                && y >= bounds.getTop() && y < bounds.getBottom()) return true;
        for (SemanticsNode child : node.getChildren()) if (tappable(child, x, y)) return true;
        return false;
    }

    /** The first shown view of the window in front (a dialog over the screen takes the taps) for which match gives a view. */
    private View find(Function<View, View> match) {
        return windows().isEmpty() ? null : find(windows().get(0), match);
    }

    /** The one shown view of the window in front for which match gives a view; none where there are several. */
    private View only(Function<View, View> match) {
        List<View> found = new ArrayList<>();
        if (!windows().isEmpty()) find(windows().get(0), v -> { if (match.apply(v) != null) found.add(v); return null; });
        return found.size() == 1 ? found.get(0) : null;
    }

    private static View find(View view, Function<View, View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View found = match.apply(view);
        if (found == null && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && found == null; i++) found = find(((ViewGroup) view).getChildAt(i), match);
        }
        return found;
    }

    /** For a view that shows arg (its id, one of its text's lines, its description): the view a tap on it lands on. */
    private static Function<View, View> shows(String arg) {
        return v -> arg.equals(name(v)) || v instanceof TextView && List.of(((TextView) v).getText().toString().split("\n")).contains(arg)
                || arg.contentEquals(String.valueOf(v.getContentDescription())) ? clickable(v) : null;
    }

    /** The view a tap on view lands on: itself, the nearest clickable view around it, or the list row it is in. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.getParent() instanceof android.widget.AdapterView) return v;
        }
        return view;
    }

    private static String name(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The code of the last mail in the server's outbox (the user reads it and types it): its last field. */
    private static String mailedCode() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("outbox", "stubs/server/run/outbox.txt")));
        String[] fields = lines.get(lines.size() - 1).split("\t");
        return fields[fields.length - 1];
    }

    /** Splits on sep, except where a backslash stands before it. */
    private static List<String> split(String text, char sep) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split("(?<!\\\\)" + java.util.regex.Pattern.quote(String.valueOf(sep)))) {
            if (!part.trim().isEmpty()) parts.add(part.replace("\\" + sep, String.valueOf(sep)));
        }
        return parts;
    }

    private void fail(String what) {
        print();
        throw new AssertionError(what + " on the screen in front (" + (front() == null ? "none" : front().getClass().getName()) + ")");
    }

    private void save() throws Exception {
        if (front() == null) return;
        View root = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = dialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }
}
