/*
 * Backs a chat-room background picker. It holds the chosen tab (id.COLOR or id.PATTERN), the
 * selected ChatRoomBackgroundItem, a color list and a pattern list built from beginObjectHeader's
 * sources, and a close event. The room is taken from the "roomIdx" saved-state entry, with "def"
 * when it is absent. After each change to the selection, both lists are rebuilt so that each
 * entry's flag matches the current selection. The choice is saved as the item's index in the
 * "bubblestars" preferences, and a room-specific stored item is marked with type 2.
 */
package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import o.AuditLog1;
import o.PlayerState;
import o.SmallSortedMapEntrySet;
import o.StatsExternalSyntheticLambda8;
import o.TokeniserState8;
import o.addReservedNameBytes;
import o.beginObjectHeader;
import o.context;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.getLocationInSurface;
import o.getPerformer;
import o.getSession;
import o.id;
import o.in;
import o.isLatinLetter;
import o.retrieveData;

public final class ChatRoomBackgroundSelectViewModelImpl extends PlayerState implements AuditLog1 {
    private final getEnclosingConstructor _savedStateHandle;
    private final isLatinLetter<id> _backgroundType;
    private final isLatinLetter<ChatRoomBackgroundItem> _selectedBackground;
    private final isLatinLetter<List<context>> colorItems;
    private final isLatinLetter<List<context>> patternItems;
    private final isLatinLetter<getPerformer> closeEvent;

    /**
     * Hands out the selection holder itself, so callers outside the class share the same value
     * that the list flags are computed from.
     */
    public static final isLatinLetter setObjects(ChatRoomBackgroundSelectViewModelImpl impl) {
        return impl._selectedBackground;
    }

    @flushUriIfSameHost
    public ChatRoomBackgroundSelectViewModelImpl(getEnclosingConstructor savedStateHandle) {
        this._savedStateHandle = savedStateHandle;
        this._backgroundType = new isLatinLetter<>(id.COLOR);
        // The selection starts as beginObjectHeader.isLastSampleQueued(). The local reference is
        // kept so the branch below can replace it before the lists are first built.
        isLatinLetter<ChatRoomBackgroundItem> mutableLiveData = new isLatinLetter<>(beginObjectHeader.isLastSampleQueued());
        this._selectedBackground = mutableLiveData;
        // Both lists start from the same StatsExternalSyntheticLambda8.isValidPerfMetric value and
        // keep it if setup throws before they are rebuilt.
        this.colorItems = new isLatinLetter<>(StatsExternalSyntheticLambda8.isValidPerfMetric);
        this.patternItems = new isLatinLetter<>(StatsExternalSyntheticLambda8.isValidPerfMetric);
        this.closeEvent = new isLatinLetter<>();
        // All setup runs inside a catch of Throwable. A failure is wrapped with its throwable and
        // passed to getLocationInSurface.isValidPerfMetric instead of escaping the constructor,
        // and on success TokeniserState8.MapBackedMetadataContainer2 goes to the same call.
        try {
            Context context = getSession.updateDrmInitData();
            // A missing "roomIdx" becomes "def", so rooms without an id share one key. setObjects
            // and the restore lambda repeat this fallback, so all three agree on the key.
            String roomId = (String) savedStateHandle.updateDrmInitData.get("roomIdx");
            if (roomId == null) {
                roomId = "def";
            }
            addReservedNameBytes.MapBackedMetadataContainer2(context);
            // A custom image stored for this room takes precedence over the default background
            if (addReservedNameBytes.updateDrmInitData(context, roomId)) {
                // If no stored item comes back, a fresh default item is used instead, so the room
                // still gets a type-2 selection keyed by its id.
                ChatRoomBackgroundItem background = SmallSortedMapEntrySet.isLastSampleQueued().isLastSampleQueued(context, roomId);
                if (background == null) {
                    background = beginObjectHeader.isLastSampleQueued();
                }
                // setObjects keeps the room's file only when the saved selection still has type 2.
                background.setType(2);
                background.setImageKey(roomId);
                mutableLiveData.isLastSampleQueued(background);
            }
            // The lists are built only after the selection is final, because each entry's flag is
            // compared with the selection at build time.
            updateColorItems();
            updatePatternItems();
            getLocationInSurface.isValidPerfMetric(TokeniserState8.MapBackedMetadataContainer2);
        } catch (Throwable th) {
            getLocationInSurface.isValidPerfMetric(new getLocationInSurface.updateDrmInitData(th));
        }
    }

    @Override
    public final LiveData<id> getStarTalkInfoList() {
        return this._backgroundType;
    }

    @Override
    public final LiveData<ChatRoomBackgroundItem> setURLFlag() {
        return this._selectedBackground;
    }

    @Override
    public final LiveData<List<context>> updateDrmInitData() {
        return this.colorItems;
    }

    @Override
    public final LiveData<List<context>> MapBackedMetadataContainer2() {
        return this.patternItems;
    }

    @Override
    public final LiveData<getPerformer> isLastSampleQueued() {
        return this.closeEvent;
    }

    /**
     * Saves the current selection for the room. A selection that is null or not type 2 first
     * deletes the file at addReservedNameBytes.setObjects(context, roomId), so picking a color or
     * pattern discards a stored room item. A null selection writes nothing and sends no close
     * event.
     */
    @Override
    public final void setObjects() {
        String roomId = (String) this._savedStateHandle.updateDrmInitData.get("roomIdx");
        if (roomId == null) {
            roomId = "def";
        }
        Context context = getSession.updateDrmInitData();
        addReservedNameBytes.MapBackedMetadataContainer2(context);
        isLatinLetter<ChatRoomBackgroundItem> liveData = this._selectedBackground;
        ChatRoomBackgroundItem value = liveData.isLastSampleQueued();
        if (value == null || value.getType() != 2) {
            new File(addReservedNameBytes.setObjects(context, roomId)).delete();
        }
        if (value != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblestars", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // For example, roomId "42" gives the key "42_room_backgroundImage". Only the index is
            // stored, and the restore lambda in updateDrmInitData looks it up again in
            // beginObjectHeader.isLastSampleQueued.
            String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomId}, 1));
            edit.putInt(format, value.getIndex());
            edit.apply();
            SmallSortedMapEntrySet.isLastSampleQueued().setURLFlag(context, roomId);
            retrieveData.isValidPerfMetric(context, context.getString(2131755624), 0);
            // The close event is posted last, after the preference write and the two follow-up
            // calls.
            this.closeEvent.isLastSampleQueued(new getPerformer.isLastSampleQueued());
        }
    }

    @Override
    public final void isLastSampleQueued(id backgroundType) {
        this._backgroundType.isLastSampleQueued(backgroundType);
        updateColorItems();
        updatePatternItems();
    }

    @Override
    public final in isValidPerfMetric() {
        // The returned listener replaces the selection with the item wrapped in the entry it
        // receives. It then rebuilds both lists so the flag moves to that item in whichever list
        // holds it.
        return new in() {
            @Override
            public final void MapBackedMetadataContainer2(context selectItem) {
                ChatRoomBackgroundSelectViewModelImpl.this._selectedBackground.isLastSampleQueued(selectItem.isLastSampleQueued);
                ChatRoomBackgroundSelectViewModelImpl.this.updateColorItems();
                ChatRoomBackgroundSelectViewModelImpl.this.updatePatternItems();
            }
        };
    }

    @Override
    public final void updateDrmInitData(final Activity activity) {
        // The restore logic is handed to beginObjectHeader.isValidPerfMetric as a callback
        // together with the activity.
        beginObjectHeader.isValidPerfMetric(activity, () -> {
            String roomId = (String) this._savedStateHandle.updateDrmInitData.get("roomIdx");
            if (roomId == null) {
                roomId = "def";
            }
            // A null activity or null preferences leave the tab, the selection and the lists
            // untouched.
            if (activity != null) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("bubblestars", 0);
                if (sharedPreferences != null) {
                    String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomId}, 1));
                    AbstractMap map = beginObjectHeader.isLastSampleQueued;
                    // The tab is COLOR unless a stored index resolves to an item whose type equals
                    // id.PATTERN.getType(). For example, if index 7 is stored and the map holds a
                    // pattern item under 7, that item is selected and the tab becomes PATTERN. If
                    // 7 is absent, the selection stays as it was and the tab is COLOR.
                    id backgroundType = id.COLOR;
                    if (sharedPreferences.contains(format)) {
                        int i = sharedPreferences.getInt(format, 0);
                        if (map != null && map.containsKey(i)) {
                            ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) map.get(i);
                            if (chatRoomBackgroundItem != null && chatRoomBackgroundItem.getType() == id.PATTERN.getType()) {
                                backgroundType = id.PATTERN;
                            }
                            if (chatRoomBackgroundItem != null) {
                                this._selectedBackground.isLastSampleQueued(chatRoomBackgroundItem);
                            }
                        }
                    }
                    // The tab and lists are updated even when nothing was stored.
                    this._backgroundType.isLastSampleQueued(backgroundType);
                    this.updateColorItems();
                    this.updatePatternItems();
                }
            }
        });
    }

    /**
     * Builds one entry per color item and flags it true when its index equals the current
     * selection's index. A null selection leaves every flag false. Matching compares indexes only,
     * not types.
     */
    private final void updateColorItems() {
        Iterable list = beginObjectHeader.updateDrmInitData;
        // The capacity is the source's size when the source is a Collection, otherwise 10. It only
        // presizes the list.
        ArrayList<context> arrayList = new ArrayList<>(list instanceof Collection ? ((Collection) list).size() : 10);
        for (ChatRoomBackgroundItem chatRoomBackgroundItem : (Iterable<ChatRoomBackgroundItem>) list) {
            int index = chatRoomBackgroundItem.getIndex();
            ChatRoomBackgroundItem value = this._selectedBackground.isLastSampleQueued();
            boolean z = true;
            if (value == null || index != value.getIndex()) {
                z = false;
            }
            arrayList.add(new context(chatRoomBackgroundItem, z));
        }
        this.colorItems.isLastSampleQueued(arrayList);
    }

    /**
     * Built the same way as updateColorItems, but over
     * beginObjectHeader.MapBackedMetadataContainer2 and published to patternItems.
     */
    private final void updatePatternItems() {
        Iterable list = beginObjectHeader.MapBackedMetadataContainer2;
        ArrayList<context> arrayList = new ArrayList<>(list instanceof Collection ? ((Collection) list).size() : 10);
        for (ChatRoomBackgroundItem chatRoomBackgroundItem : (Iterable<ChatRoomBackgroundItem>) list) {
            int index = chatRoomBackgroundItem.getIndex();
            ChatRoomBackgroundItem value = this._selectedBackground.isLastSampleQueued();
            boolean z = true;
            if (value == null || index != value.getIndex()) {
                z = false;
            }
            arrayList.add(new context(chatRoomBackgroundItem, z));
        }
        this.patternItems.isLastSampleQueued(arrayList);
    }

    /**
     * Static entry for callers outside the class that rebuilds both lists from the current
     * selection.
     */
    public static final void updateDrmInitData(ChatRoomBackgroundSelectViewModelImpl impl) {
        impl.updateColorItems();
        impl.updatePatternItems();
    }
}
