/*
 * Lets the user pick an alarm sound from one list: the bundled raw sounds come first, then the
 * system ringtones. onCreate asks ChatActivityHolder.loadRingtones for the ringtones. Its callback
 * stores the title-to-URI map and posts SoundSelectionRunnable to the main-thread handler. That
 * runnable installs the adapter and the click listener, then checks the row that matches the
 * stored choice. Tapping a row stops any preview, plays the tapped sound and enables confirm.
 * Confirm saves the choice through ResponseGetCheckOptionProfile and, on Android 8+, rebuilds the
 * alarm notification channel.
 */
package com.soldeno.lysn.settings;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.holder.ChatActivityHolder;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.fcm.FcmHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class AlarmSoundSelectActivity extends BaseActivity {

    /**
     * Parallel to soundKeys and soundTitles: index i of all three arrays describes the same
     * bundled sound, and list row i below soundKeys.length maps to that index.
     */
    public static int[] soundResIds = {
            R.raw.antique_xylophone, R.raw.bass, R.raw.bell1, R.raw.bell2, R.raw.blues_harp,
            R.raw.brass, R.raw.brush, R.raw.electro, R.raw.harp1, R.raw.harp2, R.raw.harp3, R.raw.pizzicato,
            R.raw.stick, R.raw.synth1, R.raw.synth2, R.raw.synth3, R.raw.waterdrop,
            R.raw.whistle, R.raw.xylophone};

    /**
     * The stored preference value for a bundled sound; system ringtones are stored as
     * default_alarm_ followed by a title instead.
     */
    public static String[] soundKeys = {
            "antique_xylophone", "bass", "bell1", "bell2", "blues_harp",
            "brass", "brush", "electro", "harp1", "harp2", "harp3", "pizzicato",
            "stick", "synth1", "synth2", "synth3", "waterdrop",
            "whistle", "xylophone"};

    public static final String[] soundTitles = {
            "antique xylophone", "bass", "bell1", "bell2", "blues harp",
            "brass", "brush", "electro", "harp1", "harp2", "harp3", "pizzicato",
            "stick", "synth1", "synth2", "synth3", "waterdrop",
            "whistle", "xylophone"};

    /**
     * The ringtone being previewed, or the one matched when a stored system choice is restored;
     * the confirm listener reads its title for system rows.
     */
    Ringtone playingRingtone = null;
    /**
     * Title-to-URI map handed over by the ringtone loader; null until the load callback runs.
     */
    HashMap<String, Uri> ringtoneUris;
    Handler handler;
    ListView soundList;
    TextView confirmButton;

    /**
     * Set in onDestroy so a load result that arrives after the activity is gone does not touch its
     * views.
     */
    boolean destroyed = false;

    /**
     * Receives the loader result, keeps the URI map on the activity and defers all view work to
     * the handler, so the list is only built on the thread that created the handler.
     */
    static class SoundLoadCallback implements ChatActivityHolder.RingtoneLoadCallback {
        final AlarmSoundSelectActivity outer;

        SoundLoadCallback(AlarmSoundSelectActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onRingtonesLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> ringtoneUris) {
            outer.ringtoneUris = ringtoneUris;

            outer.handler.post(new SoundSelectionRunnable(this, ringtones));
        }
    }

    /**
     * One-shot setup run on the handler once ringtones are loaded; it also keeps the ringtone list
     * that the click listener indexes into.
     */
    static class SoundSelectionRunnable implements Runnable {
        final SoundLoadCallback callback;
        final ArrayList ringtones;

        SoundSelectionRunnable(SoundLoadCallback callback, ArrayList ringtones) {
            this.callback = callback;
            this.ringtones = ringtones;
        }

        public void run() {
            // A late result after onDestroy is dropped entirely.
            if (callback.outer.destroyed)
                return;

            callback.outer.soundList.setAdapter(callback.outer.new SoundListAdapter(ringtones));
            callback.outer.soundList.setSoundEffectsEnabled(false);
            callback.outer.soundList.setOnItemClickListener(new SoundPreviewClickListener(this));

            // Start from the stored key. On Android 8+ the sound actually set on the alarm channel
            // wins when its URI equals one in ringtoneUriMap, becoming default_alarm_ plus that
            // map key.
            String selectedAlarmSound = ResponseGetCheckOptionProfile.getInstance().getSoundFile();

            if (Build.VERSION.SDK_INT >= 26) {
                String selectedSystemSoundUri = FcmHelper.getAlarmChannelSoundUri(callback.outer);
                if (selectedSystemSoundUri != null && ChatActivityHolder.ringtoneUriMap != null) {
                    for (String key : ChatActivityHolder.ringtoneUriMap.keySet()) {
                        if (selectedSystemSoundUri.equals(ChatActivityHolder.ringtoneUriMap.get(key).toString())) {
                            selectedAlarmSound = "default_alarm_" + key;
                            break;
                        }
                    }
                }
            }

            // Nothing stored: check the first row, the one the adapter tags as default.
            if (selectedAlarmSound == null || selectedAlarmSound.length() == 0) {
                callback.outer.soundList.setItemChecked(0, true);
                return;
            }

            // A system choice: strip the prefix and compare the rest with each loaded ringtone
            // title. A match at ringtone index 1, with 19 bundled sounds, checks row 20.
            if (selectedAlarmSound.startsWith("default_alarm_")) {
                String selectedTitle = selectedAlarmSound.substring("default_alarm_".length());

                boolean selected = false;
                for (int i = 0; i < ringtones.size(); i++) {
                    Ringtone ringtone = (Ringtone) ringtones.get(i);
                    if (selectedTitle != null && selectedTitle.equals(ringtone.getTitle(callback.outer.getApplicationContext()))) {
                        callback.outer.soundList.setItemChecked(soundKeys.length + i, true);
                        callback.outer.playingRingtone = ringtone;
                        selected = true;
                        break;
                    }
                }
                // The stored ringtone is not among the loaded ones, so the preference is reset to
                // the default sound.
                if (!selected) {
                    AlarmSoundSelectActivity.setDefaultSound(callback.outer.getApplicationContext());

                    for (int i = 0; i < soundKeys.length; i++) {
                        if (selectedAlarmSound.equals(soundKeys[i])) {
                            callback.outer.soundList.setItemChecked(i, true);
                            break;
                        }
                    }
                }
            } else {
                // A bundled key checks the row at the same index as the key in soundKeys.
                boolean selected = false;
                for (int i = 0; i < soundKeys.length; i++) {
                    if (selectedAlarmSound.equals(soundKeys[i])) {
                        callback.outer.soundList.setItemChecked(i, true);
                        selected = true;
                        break;
                    }
                }
                // An unknown key is replaced in storage by the default sound.
                if (!selected) {
                    AlarmSoundSelectActivity.setDefaultSound(callback.outer.getApplicationContext());

                    for (int i = 0; i < soundKeys.length; i++) {
                        if (selectedAlarmSound.equals(soundKeys[i])) {
                            callback.outer.soundList.setItemChecked(i, true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Previews the tapped row so the user hears it before confirming.
     */
    static class SoundPreviewClickListener implements AdapterView.OnItemClickListener {
        final SoundSelectionRunnable runnable;

        SoundPreviewClickListener(SoundSelectionRunnable runnable) {
            this.runnable = runnable;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Stop the current preview first so only one sound plays; a failing stop is logged and
            // the reference is still cleared.
            if (runnable.callback.outer.playingRingtone != null) {
                try {
                    runnable.callback.outer.playingRingtone.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runnable.callback.outer.playingRingtone = null;
            }

            if (position < soundKeys.length) {
                try {
                    Uri uri = Uri.parse("android.resource://" + runnable.callback.outer.getPackageName() + "/" + soundResIds[position]);
                    if (uri != null) {
                        runnable.callback.outer.playingRingtone = RingtoneManager.getRingtone(runnable.callback.outer, uri);
                        if (runnable.callback.outer.playingRingtone != null) {
                            runnable.callback.outer.playingRingtone.play();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // System row: reuse the loaded Ringtone at position minus soundKeys.length, so row
                // 20 plays ringtone 1.
                runnable.callback.outer.playingRingtone = (Ringtone) runnable.ringtones.get(position - soundKeys.length);
                runnable.callback.outer.playingRingtone.play();
            }

            // Confirm starts disabled and is enabled only here, so it can only be pressed after a
            // row has been tapped.
            runnable.callback.outer.confirmButton.setEnabled(true);
        }
    }

    /**
     * Scans soundResIds for the synth2 resource and stores the key at that index with no URI;
     * synth2 is at index 14, so "synth2" is stored. If it is not found, index 0 is used.
     */
    public static void setDefaultSound(Context context) {
        int defaultSoundIndex = 0;
        for (int i = 0; i < soundResIds.length; i++) {
            if (soundResIds[i] == R.raw.synth2) {
                defaultSoundIndex = i;
                break;
            }
        }

        ResponseGetCheckOptionProfile.getInstance().setAlarmSound(context, soundKeys[defaultSoundIndex], null);
    }

    /**
     * Created with the instance, before onCreate, so it is ready when onCreate starts the ringtone
     * load.
     */
    ChatActivityHolder.RingtoneLoadCallback loadCallback = new SoundLoadCallback(this);

    /**
     * Saves the checked row. Row 3 stores "bell2" with no URI. A system row stores default_alarm_
     * plus the preview ringtone's title, and passes the URI looked up by that title in
     * ringtoneUris, or null.
     */
    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = soundList.getCheckedItemPosition();
            String selectedRingtoneTitle;
            String selected;
            String uri = null;
            if (position < soundKeys.length) {
                selected = soundKeys[position];
                ResponseGetCheckOptionProfile.getInstance().setAlarmSound(AlarmSoundSelectActivity.this, selected, null);
            } else {
                if(ringtoneUris != null && ringtoneUris.get(playingRingtone.getTitle(getApplicationContext())) != null) {
                    uri = ringtoneUris.get(playingRingtone.getTitle(getApplicationContext())).toString();
                }
                selectedRingtoneTitle = playingRingtone.getTitle(getApplicationContext());
                selected = "default_alarm_" + selectedRingtoneTitle;
                ResponseGetCheckOptionProfile.getInstance().setAlarmSound(AlarmSoundSelectActivity.this, selected, uri);
            }
            // On Android 8+ the alarm channel is rebuilt from the chosen key so notifications use
            // the new sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FcmHelper.updateAlarmChannel(FcmHelper.buildAlarmChannel(selected));
            }
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * System back also reports RESULT_OK, while the title-bar back button keeps the
     * RESULT_CANCELED set in onCreate.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_alarm_sound_select_view);

        // Stays the result unless confirm or system back replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);

        TextView titleTextView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting));

        // Created on the main thread in onCreate, so posted runnables run there too.
        handler = new Handler();
        soundList = findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);

        // The list stays empty until the load callback posts the setup runnable.
        ChatActivityHolder.loadRingtones(this, loadCallback);

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        confirmButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setText(getString(R.string.ok));
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(confirmClickListener);
    }

    /**
     * Marks the activity gone for any pending setup runnable and stops a preview that is still
     * playing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;

        if (playingRingtone != null) {
            try {
                playingRingtone.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            playingRingtone = null;
        }
    }

    /**
     * Rows 0 to soundKeys.length minus 1 are bundled sounds and later rows are system ringtones in
     * loaded order; 19 bundled sounds plus 5 ringtones give 24 rows.
     */
    public class SoundListAdapter extends BaseAdapter {
        ArrayList<Ringtone> systemRingtones;

        SoundListAdapter(ArrayList<Ringtone> systemRingtones) {
            this.systemRingtones = systemRingtones;
        }

        public int getCount() {
            return soundKeys.length + systemRingtones.size();
        }

        public Object getItem(int position) {
            if (position < soundKeys.length) {
                return soundKeys[position];
            }
            return systemRingtones.get(position - soundKeys.length);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            AlarmSoundSelectItem itemView;
            // A recycled view is reused only if it is a row of this type, and is reset before it
            // is filled.
            if (convertView != null && convertView instanceof AlarmSoundSelectItem) {
                itemView = (AlarmSoundSelectItem) convertView;
            } else {
                itemView = new AlarmSoundSelectItem(AlarmSoundSelectActivity.this);
            }
            itemView.reset();

            // setAlarmSound hides the tag, so showTag must follow it. The first bundled row gets
            // the default tag with no divider; the first system row gets the system tag with a
            // divider above it, marking where the group starts.
            if (position < soundKeys.length) {
                itemView.setAlarmSound(soundTitles[position]);
                if (position == 0) {
                    itemView.showTag(AlarmSoundSelectActivity.this.getString(R.string.dontalk_alarm_sound_default), false);
                }
            } else {
                itemView.setAlarmSound(systemRingtones.get(position - soundKeys.length).getTitle(AlarmSoundSelectActivity.this.getApplicationContext()));
                if (position - soundKeys.length == 0) {
                    itemView.showTag(AlarmSoundSelectActivity.this.getString(R.string.dontalk_alarm_sound_system), true);
                }
            }

            return itemView;
        }
    }
}
