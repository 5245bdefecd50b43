/*
 * Backs a screen on which the user picks one reason from a list built out of string resources, may
 * type free text, and then submits or closes. The constructor reads writer, description and
 * targetMode from the owner, wires the two derived flags, and then calls loadItems, which picks
 * the reasons by target mode. Selecting an item rebuilds the list through the listener from
 * getOnItemSelectListener and sets the direct-input and keyboard flags. submitEnabled is
 * recomputed by canSubmit when items or inputText feed it, and writerInfoVisible by
 * hasWriterAndDescription when writer or description feed it. onSubmit publishes the chosen reason
 * text, or the typed text for the direct-input entry, as an event.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.AppContextHolder;
import common.OnItemSelectListener;
import common.RedBellEvent;
import common.RedBellTargetType;
import common.RedBellViewModel;
import common.SelectableItem;
import o.PlayerState;
import o.StatsExternalSyntheticLambda8;
import o.Storage;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.isLatinLetter;
import o.setBaseMediaDecodeTime;

public final class RedBellViewModelImpl extends PlayerState implements RedBellViewModel {
    /**
     * Key that decodeXorString XORs each decoded byte with.
     */
    private static byte xorKey = 124;
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Reason list read by canSubmit and onSubmit; in this class each change replaces the whole
     * list with new SelectableItem objects rather than editing entries in place.
     */
    final isLatinLetter<List<SelectableItem>> items;
    private final getEnclosingConstructor owner;
    private int targetMode;
    private final isLatinLetter<Boolean> checked = new isLatinLetter<>(Boolean.FALSE);
    private final isLatinLetter<Boolean> directInputVisible = new isLatinLetter<>(Boolean.FALSE);
    private final isLatinLetter<Boolean> keyboardVisible = new isLatinLetter<>(Boolean.FALSE);
    private final isLatinLetter<String> writer = new isLatinLetter<>();
    private final isLatinLetter<String> description = new isLatinLetter<>();
    private final isLatinLetter<String> inputText = new isLatinLetter<>("");
    private final isLatinLetter<RedBellEvent> event = new isLatinLetter<>();
    private final setBaseMediaDecodeTime<Boolean> submitEnabled = new setBaseMediaDecodeTime<>();
    private final setBaseMediaDecodeTime<Boolean> writerInfoVisible = new setBaseMediaDecodeTime<>();
    /**
     * Limit shown after the slash by getLengthText; nothing in this class cuts inputText to this
     * length.
     */
    private final int maxLength = 500;

    /**
     * These static accessors let the anonymous listener from getOnItemSelectListener reach the
     * view model's holders.
     */
    public static final isLatinLetter accessItems(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.items;
    }

    public static final isLatinLetter accessDirectInputVisible(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.directInputVisible;
    }

    public static final isLatinLetter accessKeyboardVisible(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.keyboardVisible;
    }

    @flushUriIfSameHost
    public RedBellViewModelImpl(getEnclosingConstructor owner) {
        super();
        this.owner = owner;
        List<SelectableItem> list = StatsExternalSyntheticLambda8.isValidPerfMetric;
        this.items = new isLatinLetter<>(list);
        setBaseMediaDecodeTime<Boolean> time = this.submitEnabled;
        // submitEnabled has two sources: a change in items or inputText runs a lambda that ignores
        // the new value and recomputes the flag from canSubmit, so it follows both the selection
        // and the typed text.
        time.MapBackedMetadataContainer2(this.items, value -> onItemsChanged(time, this));
        time.MapBackedMetadataContainer2(this.inputText, value -> onInputTextChanged(time, this));
        // writerInfoVisible is recomputed the same way from hasWriterAndDescription whenever
        // writer or description is the source.
        setBaseMediaDecodeTime<Boolean> time1 = this.writerInfoVisible;
        time1.MapBackedMetadataContainer2(this.writer, value -> onWriterChanged(time1, this));
        time1.MapBackedMetadataContainer2(this.description, value -> onDescriptionChanged(time1, this));
        ((LiveData) this.writer).isLastSampleQueued(owner.updateDrmInitData.get("writer"));
        ((LiveData) this.description).isLastSampleQueued(owner.updateDrmInitData.get("description"));
        // A missing targetMode key yields 0; a stored value that is not an Integer fails the cast
        // with ClassCastException.
        Number number = (Integer) owner.updateDrmInitData.get("targetMode");
        this.targetMode = number != null ? number.intValue() : 0;
        // loadItems runs last because it branches on targetMode, which must already be set.
        loadItems();
    }

    @Override
    public final isLatinLetter<Boolean> getChecked() {
        return this.checked;
    }

    @Override
    public final LiveData<Boolean> getDirectInputVisible() {
        return this.directInputVisible;
    }

    @Override
    public final LiveData<Boolean> getKeyboardVisible() {
        return this.keyboardVisible;
    }

    @Override
    public final LiveData<List<SelectableItem>> getItems() {
        return this.items;
    }

    @Override
    public final LiveData<String> getWriter() {
        return this.writer;
    }

    @Override
    public final LiveData<String> getDescription() {
        return this.description;
    }

    @Override
    public final isLatinLetter<String> getInputText() {
        return this.inputText;
    }

    @Override
    public final LiveData<RedBellEvent> getEvent() {
        return this.event;
    }

    @Override
    public final LiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @Override
    public final LiveData<Boolean> getWriterInfoVisible() {
        return this.writerInfoVisible;
    }

    /**
     * Builds the reason list from resource ids in display order and hands the resulting
     * SelectableItem list to items. The first two ids are added in every mode and the direct-input
     * id 2131756780 always comes last; the ids between depend on targetMode. Example: a targetMode
     * that is none of message, chat room, post, comment or MOIM gives the two base ids, the three
     * non-MOIM ids and 2131756780, six entries.
     */
    private void loadItems() {
        int zero = 2 % 2;
        Resources resources = AppContextHolder.getContext().getResources();
        LiveData itemsData = this.items;
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(2131757304);
        arrayList.add(2131757303);
        int mode = this.targetMode;
        RedBellTargetType messageTarget = RedBellTargetType.RED_BELL_TARGET_MESSAGE;
        // The block adds 2131756792 only when targetMode is the message, chat room, post or
        // comment target; for any other mode the inner break skips it.
        targetCheck: {
            if (mode != messageTarget.getNumber() && mode != RedBellTargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
                int step = branchSeed + 35;
                branchState = step % 128;
                int parity = step % 2;
                if (mode != RedBellTargetType.RED_BELL_TARGET_POST.getNumber()) {
                    int nextStep = branchSeed + 35;
                    branchState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    if (mode != RedBellTargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
                        break targetCheck;
                    }
                }
            }
            int step = branchState + 107;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                arrayList.add(2131756792);
                ((Object) null).hashCode();
                throw null;
            }
            arrayList.add(2131756792);
        }
        int currentMode = this.targetMode;
        // The same four targets also get 2131755401.
        if (currentMode == messageTarget.getNumber() || currentMode == RedBellTargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || currentMode == RedBellTargetType.RED_BELL_TARGET_POST.getNumber()
                || currentMode == RedBellTargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
            int step = branchSeed + 121;
            branchState = step % 128;
            int parity = step % 2;
            arrayList.add(2131755401);
        } else {
            int step = branchSeed + 25;
            branchState = step % 128;
            int parity = step % 2;
        }
        // These three ids are left out only for the MOIM target.
        if (RedBellTargetType.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            arrayList.add(2131756428);
            arrayList.add(2131756427);
            arrayList.add(2131756429);
        }
        // Added last in every mode; isDirectInput, canSubmit and onSubmit compare selected text
        // against this resource's string to detect the free-text option.
        arrayList.add(2131756780);
        int size = arrayList.size();
        Collection arrayList2 = new ArrayList<>(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String string = resources.getString(((Number) it.next()).intValue());
            // Resource strings that begin with this three-character prefix are stored encoded: the
            // prefix is dropped, decodeXorString decodes the rest into objArr[0], and the result
            // is interned; all other strings are used as they are.
            if (string.startsWith("*,'")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeXorString(substring, objArr);
                string = ((String) objArr[0]).intern();
            }
            // Every item starts unselected, so canSubmit returns false until the user picks one.
            arrayList2.add(new SelectableItem(string, false));
        }
        itemsData.isLastSampleQueued(arrayList2);
    }

    @Override
    public final OnItemSelectListener getOnItemSelectListener() {
        RedBellViewModelImpl viewModel = this;
        return new OnItemSelectListener() {
            @Override
            public final void onItemSelected(SelectableItem selectedItem) {
                // Single choice: the current list is copied, with an absent list becoming empty,
                // and rebuilt so that an item is selected only where Storage.isValidPerfMetric
                // matches its text against the tapped item's text. All other items are cleared,
                // and items sharing the tapped text would all be marked.
                List current = viewModel.items.isLastSampleQueued();
                Iterable copied;
                if (current != null) {
                    copied = new ArrayList<>(current);
                } else {
                    copied = new ArrayList<>();
                }
                LiveData itemsData = RedBellViewModelImpl.accessItems(viewModel);
                int size = ((Collection) copied).size();
                Collection arrayList = new ArrayList<>(size);
                for (SelectableItem item : (Iterable<SelectableItem>) copied) {
                    String text = item.text;
                    boolean selected = Storage.isValidPerfMetric((Object) item.text, (Object) selectedItem.text);
                    arrayList.add(new SelectableItem(text, selected));
                }
                itemsData.isLastSampleQueued(arrayList);
                // Both flags take whether the tapped item is the free-text entry, so both turn
                // false when any other reason is chosen.
                RedBellViewModelImpl.accessDirectInputVisible(viewModel)
                        .isLastSampleQueued(Boolean.valueOf(RedBellViewModelImpl.isDirectInput(selectedItem)));
                RedBellViewModelImpl.accessKeyboardVisible(viewModel)
                        .isLastSampleQueued(Boolean.valueOf(RedBellViewModelImpl.isDirectInput(selectedItem)));
            }
        };
    }

    /**
     * True only when writer and description are both non-null and non-empty; for example, writer
     * "a" with an empty description gives false.
     */
    private boolean hasWriterAndDescription() {
        CharSequence writerText = this.writer.isLastSampleQueued();
        boolean result = true;
        if (writerText != null && writerText.length() != 0) {
            CharSequence descriptionText = this.description.isLastSampleQueued();
            if (descriptionText != null && descriptionText.length() != 0) {
                return result;
            }
        }
        return false;
    }

    /**
     * Only the first selected item counts. A selected ordinary reason enables submit at once; the
     * free-text entry also needs non-empty inputText; no selection gives false. Example: free text
     * selected with inputText "" returns false, and with "x" returns true. When items has no
     * value, the fallback list from StatsExternalSyntheticLambda8 is checked instead.
     */
    private boolean canSubmit() {
        Iterable values = (List<SelectableItem>) this.items.isLastSampleQueued();
        List arrayList;
        if (values != null) {
            arrayList = new ArrayList<>();
            for (Object value : values) {
                if (((SelectableItem) value).selected) {
                    arrayList.add(value);
                }
            }
        } else {
            arrayList = StatsExternalSyntheticLambda8.isValidPerfMetric;
        }
        boolean result = true;
        if (!arrayList.isEmpty()) {
            if (!Storage.isValidPerfMetric((Object) ((SelectableItem) arrayList.get(0)).text,
                    (Object) AppContextHolder.getContext().getResources().getString(2131756780))) {
                return result;
            }
            CharSequence text = this.inputText.isLastSampleQueued();
            if (text != null && text.length() > 0) {
                return result;
            }
        }
        return false;
    }

    /**
     * Used by the selection listener to set the direct-input and keyboard flags.
     */
    public static boolean isDirectInput(SelectableItem item) {
        return Storage.isValidPerfMetric((Object) item.text,
                (Object) AppContextHolder.getContext().getResources().getString(2131756780));
    }

    /**
     * These four static callbacks ignore the changed value and recompute the derived flag from the
     * view model's current state.
     */
    public static void onWriterChanged(setBaseMediaDecodeTime setbasemediadecodetime, RedBellViewModelImpl redBellViewModelImpl) {
        setbasemediadecodetime.isLastSampleQueued(Boolean.valueOf(redBellViewModelImpl.hasWriterAndDescription()));
    }

    public static void onDescriptionChanged(setBaseMediaDecodeTime setbasemediadecodetime, RedBellViewModelImpl redBellViewModelImpl) {
        setbasemediadecodetime.isLastSampleQueued(Boolean.valueOf(redBellViewModelImpl.hasWriterAndDescription()));
    }

    public static void onItemsChanged(setBaseMediaDecodeTime setbasemediadecodetime, RedBellViewModelImpl redBellViewModelImpl) {
        setbasemediadecodetime.isLastSampleQueued(Boolean.valueOf(redBellViewModelImpl.canSubmit()));
    }

    public static void onInputTextChanged(setBaseMediaDecodeTime setbasemediadecodetime, RedBellViewModelImpl redBellViewModelImpl) {
        setbasemediadecodetime.isLastSampleQueued(Boolean.valueOf(redBellViewModelImpl.canSubmit()));
    }

    @Override
    public final void onSubmit() {
        // The keyboard flag is cleared first, even when no Submit event follows because items has
        // no value or nothing is selected.
        this.keyboardVisible.isLastSampleQueued(Boolean.FALSE);
        List<SelectableItem> values = this.items.isLastSampleQueued();
        if (values != null) {
            ArrayList<SelectableItem> arrayList = new ArrayList<>();
            for (SelectableItem item : values) {
                if (item.selected) {
                    arrayList.add(item);
                }
            }
            if (!arrayList.isEmpty()) {
                isLatinLetter<RedBellEvent> eventData = this.event;
                SelectableItem selectedItem = arrayList.get(0);
                RedBellEvent.Submit submit;
                // For the free-text entry the typed text is sent, with null read as an empty
                // string; otherwise the first selected reason's own text is sent.
                if (Storage.isValidPerfMetric((Object) selectedItem.text,
                        (Object) AppContextHolder.getContext().getResources().getString(2131756780))) {
                    String text = this.inputText.isLastSampleQueued();
                    if (text == null) {
                        text = "";
                    }
                    submit = new RedBellEvent.Submit(text);
                } else {
                    submit = new RedBellEvent.Submit(arrayList.get(0).text);
                }
                eventData.isLastSampleQueued(submit);
            }
        }
    }

    @Override
    public final String getLengthText(String str) {
        // Formats as length/maxLength, so a 12-character string gives "12/500"; a null str throws
        // NullPointerException here.
        int length = str.length();
        StringBuilder sb = new StringBuilder();
        sb.append(length);
        sb.append('/');
        sb.append(this.maxLength);
        return sb.toString();
    }

    @Override
    public final void onClose() {
        // Close shares the event holder with Submit, so observers tell the two apart by type.
        this.event.isLastSampleQueued(RedBellEvent.Close.INSTANCE);
    }

    // Decodes an encoded resource string: Base64, then reversed byte order XOR xorKey.
    private void decodeXorString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i takes input byte length-1-i, so reversing and XOR happen in one pass;
            // the bytes are read as UTF-8 and handed back through objArr[0] rather than returned.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
