package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.AppSettings;
import app.LockScreenActivity;
import app.NotificationSoundViewModelImpl;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.settings.AlarmWaySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import o.AlarmFragment;
import o.AlarmViewModelImpl;
import o.AppContextHolder;
import o.ChatSettingsStore;
import o.ImageActivity;
import o.MoreFragment;
import o.TranslateSettingActivity;

/**
 * The More tab's server menus open the settings (the first commit's hub, app.ChatRoomSettingFragment, in o.ImageActivity),
 * whose lock settings set a passcode that the next start asks for, and whose rows keep the alarm sound and the font size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone: the hub's lazy list builds the rows that its screen shows
public class MoreSettingsTest {

    @Test
    public void moreOpensSettingsAndAPasscodeLocksTheNextStart() throws Exception {
        SignedInUser.signIn();
        AppSettings.Companion.getInstance().setLockScreenHashedPassword("");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoreFragment more = new MoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        ListView menus = (ListView) ((ViewGroup) more.getView()).getChildAt(1);
        for (int i = 0; i < 50 && menus.getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Settings", menus.getItemAtPosition(0));
        menus.performItemClick(null, 0, 0);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), settings.getComponent().getClassName());

        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class, settings).setup().get();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen), screen.getString(R.string.lock)));
        AlarmFragment lockSettings = (AlarmFragment) shown(screen);
        new ViewModelProvider(lockSettings).get(AlarmViewModelImpl.class).onOpenSetting();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lockIntent = shadowOf(screen).getNextStartedActivity();
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, lockIntent).setup().get();
        type(lock, "12341235");
        assertEquals(screen.getString(R.string.passcode_wrong_message_and_retry), message(lock));
        type(lock, "12341234");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // The next run of the app: its first screen asks for the passcode.
        AppContextHolder.RemoteActionCompatParcelizer = false;
        AlarmWaySettingActivity next = Robolectric.buildActivity(AlarmWaySettingActivity.class).setup().get();
        Intent ask = shadowOf(next).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), ask.getComponent().getClassName());
        LockScreenActivity input = Robolectric.buildActivity(LockScreenActivity.class, ask).setup().get();
        type(input, "4321");
        assertEquals(screen.getString(R.string.passcode_wrong), message(input));
        type(input, "1234");
        assertTrue(input.isFinishing() && AppContextHolder.RemoteActionCompatParcelizer);
        input.finish();
        AppSettings.Companion.getInstance().setLockScreenHashedPassword("");
    }

    @Test
    public void alarmSoundIsKeptOnConfirmAndNotOnBack() throws Exception {
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        chooseSound(screen, "bell3", true);
        chooseSound(screen, "bell2", false);
        assertTrue(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen), "bell3") != null);
    }

    @Test
    public void translationLanguageIsSaved() {
        TranslateSettingActivity languages = Robolectric.buildActivity(TranslateSettingActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) languages.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(null, 0, 0);
        assertTrue(languages.isFinishing());
        assertEquals("English", TranslateSettingActivity.languageName(languages, TranslateSettingActivity.getDefaultLanguage(languages)));
    }

    /** The sound row opens the sound list; Confirm keeps the marked sound, Back leaves the kept one. */
    private static void chooseSound(ImageActivity screen, String sound, boolean confirm) throws Exception {
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen),
                screen.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting)));
        NotificationSoundViewModelImpl sounds = new ViewModelProvider(shown(screen)).get(NotificationSoundViewModelImpl.class);
        sounds.getSelected().setValue(sound);
        if (confirm) {
            sounds.onConfirm();
        } else {
            sounds.onBack();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the settings graph shows now. */
    private static Fragment shown(ImageActivity screen) {
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void largeFontSizeGrowsTheChatText() throws Exception {
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen),
                screen.getString(R.string.dontalk_setting_chatroom_fontsize)));
        ListView sizes = (ListView) shown(screen).requireView();
        sizes.performItemClick(null, 2, 2);
        assertTrue(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen), screen.getString(R.string.font_size_large)) != null);

        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(screen, ChatRoomActivity.class).putExtra("roomidx", "1")).setup().get();
        room.addTalk(ChatRoomManager.createTalk(room, "1", "hi", "text", null));
        ListView talks = room.findViewById(R.id.room_chats_list_view);
        TextView text = (TextView) ((ViewGroup) talks.getAdapter().getView(0, null, talks)).getChildAt(1);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, screen.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
    }

    @Test
    public void enterKeyModeIsSavedForTheRoomsKeyboard() throws Exception {
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen),
                screen.getString(R.string.dontalk_setting_external_keyboard_enter_key)));
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen), screen.getString(R.string.chats_room_send)));
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(RoomMenuAndEmoticonPanelTest.waitForNode(shown(screen), screen.getString(R.string.chats_room_send)) != null);
        ChatSettingsStore.INSTANCE.ensureLoaded();
        assertEquals(2, ChatSettingsStore.INSTANCE.getKeyboardEnterKeyMode(screen));
    }

    private static void type(Activity lock, String digits) {
        ViewGroup keypad = keypad(lock);
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View key = keypad.getChildAt(i);
                if (key instanceof Button && ((Button) key).getText().toString().equals(String.valueOf(c))) {
                    key.performClick();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup root(Activity lock) {
        return (ViewGroup) ((ViewGroup) lock.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ViewGroup keypad(Activity lock) {
        return (ViewGroup) root(lock).getChildAt(3);
    }

    private static String message(Activity lock) {
        return ((TextView) root(lock).getChildAt(1)).getText().toString();
    }
}
