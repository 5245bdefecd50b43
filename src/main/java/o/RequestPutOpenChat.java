/*
 * Backs a report form. It builds the selectable report reasons from string resources, according to
 * a target mode kept in the SavedStateHandle, tracks which reason is checked, and exposes the form
 * state as LiveData. Two MediatorLiveData recompute validity: one from the reason list and the
 * typed token, the other from writer and description. Each source change passes through
 * RequestPutOpenChatFunctionAdapter to a Function1, and the shown ones call the static helpers at
 * the end of the class. Picking a reason through the listener from read() rebuilds the list and
 * sets readyFlag and writeFlag. updateToken then publishes a Confirmed result, and
 * resetDeviceToken publishes Cancelled.
 */
package o;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RequestPutOpenChat extends ViewModel implements PushLogViewModel {
    // Counters updated on some branches; nothing else reads them.
    private static int branchCounter = 1;
    private static int branchMark;
    // XOR key for encoded resource strings.
    private static byte decodeKey = 75;
    private final MutableLiveData<String> description;
    private final MutableLiveData<ReportResult> deviceToken;
    private final MutableLiveData<Boolean> readyFlag;
    /**
     * Report target mode read from the "targetMode" state key, or 0 when the key is absent;
     * initReportReasons branches on it, so it has to be set before that call.
     */
    private int targetModeNumber;
    private final MutableLiveData<String> token;
    private final MutableLiveData<Boolean> tokenRequired;
    private final MutableLiveData<Boolean> writeFlag;
    /**
     * True only when writer and description both hold non-empty text; recomputed whenever either
     * source changes.
     */
    private final MediatorLiveData<Boolean> writerDescriptionCheck;
    private final MutableLiveData<String> writer;
    private final SavedStateHandle stateHandle;
    /**
     * Holds the result of isTokenRequired, recomputed when the reason list or the typed token
     * changes.
     */
    private final MediatorLiveData<Boolean> descriptionCheck;
    /**
     * Used only to build the "length/limit" label; no method here cuts or rejects longer text.
     */
    private final int maxLength = 500;
    /**
     * Package-private so the anonymous listener from read() and the access$ bridges can replace
     * the list.
     */
    final MutableLiveData<List<ReportReasonItem>> descriptions;

    public static final MutableLiveData access$getReadyFlag$p(RequestPutOpenChat requestPutOpenChat) {
        return requestPutOpenChat.readyFlag;
    }

    public static final MutableLiveData access$getWriteFlag$p(RequestPutOpenChat requestPutOpenChat) {
        return requestPutOpenChat.writeFlag;
    }

    public static final MutableLiveData access$getDescriptions$p(RequestPutOpenChat requestPutOpenChat) {
        return requestPutOpenChat.descriptions;
    }

    @Inject
    public RequestPutOpenChat(SavedStateHandle stateHandle) {
        getAvailableFeatures.ResultReceiver(stateHandle, "");
        this.stateHandle = stateHandle;
        Boolean bool = Boolean.FALSE;
        this.tokenRequired = new MutableLiveData<>(bool);
        this.readyFlag = new MutableLiveData<>(bool);
        this.writeFlag = new MutableLiveData<>(bool);
        // Starts empty, so isTokenRequired returns false until initReportReasons publishes the
        // reasons.
        this.descriptions = new MutableLiveData<>(CollectionsKt.emptyList());
        this.writer = new MutableLiveData<>();
        this.description = new MutableLiveData<>();
        this.token = new MutableLiveData<>("");
        this.deviceToken = new MutableLiveData<>();
        MediatorLiveData<Boolean> descriptionMediator = new MediatorLiveData<>();
        // The changed value handed to the Function1 is not used; the helper re-reads the view
        // model's current state and sets the mediator. Mediator sources run only while the
        // mediator has an active observer.
        descriptionMediator.addSource((LiveData) this.descriptions, new RequestPutOpenChatFunctionAdapter(new DescriptionsTokenCheckObserver(descriptionMediator, this)));
        descriptionMediator.addSource((LiveData) this.token, new RequestPutOpenChatFunctionAdapter(new RequestPutReceivedMessageLanguage(descriptionMediator, this)));
        this.descriptionCheck = descriptionMediator;
        MediatorLiveData<Boolean> writerMediator = new MediatorLiveData<>();
        writerMediator.addSource((LiveData) this.writer, new RequestPutOpenChatFunctionAdapter(new RequestPutOpenChatPasswordValidate(writerMediator, this)));
        writerMediator.addSource((LiveData) this.description, new RequestPutOpenChatFunctionAdapter(new RequestPutOpenChatJoin(writerMediator, this)));
        this.writerDescriptionCheck = writerMediator;
        getAvailableFeatures.ResultReceiver("writer", "");
        // A missing key leaves writer null, which isWriterAndDescriptionFilled treats as not
        // filled.
        this.writer.setValue(stateHandle.get("writer"));
        getAvailableFeatures.ResultReceiver("description", "");
        this.description.setValue(stateHandle.get("description"));
        getAvailableFeatures.ResultReceiver("targetMode", "");
        Integer num = (Integer) stateHandle.get("targetMode");
        this.targetModeNumber = num != null ? num.intValue() : 0;
        // Runs last because it reads targetModeNumber and writes descriptions, which the mediator
        // sources above observe.
        initReportReasons();
    }

    @Override
    public final MutableLiveData<Boolean> RemoteActionCompatParcelizer() {
        return this.tokenRequired;
    }

    @Override
    public final LiveData<Boolean> onReceiveResult() {
        return this.readyFlag;
    }

    @Override
    public final LiveData<Boolean> keyboardVisibility() {
        return this.writeFlag;
    }

    @Override
    public final LiveData<List<ReportReasonItem>> send() {
        return this.descriptions;
    }

    @Override
    public final LiveData<String> describeContents() {
        return this.writer;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] result) {
        decoder.HiddenText.decode(encoded, result);
    }

    @Override
    public final LiveData<String> ResultReceiver() {
        return this.description;
    }

    @Override
    public final MutableLiveData<String> IconCompatParcelizer() {
        return this.token;
    }

    @Override
    public final LiveData<ReportResult> reportResult() {
        return this.deviceToken;
    }

    @Override
    public final LiveData<Boolean> descriptionCheck() {
        return this.descriptionCheck;
    }

    @Override
    public final LiveData<Boolean> writerDescriptionCheck() {
        return this.writerDescriptionCheck;
    }

    private final void initReportReasons() {
        Resources resources = AppContextHolder.getContext().getResources();
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote));
        arrayList.add(Integer.valueOf(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good));
        int i = this.targetModeNumber;
        if (i == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber()) {
            arrayList.add(Integer.valueOf(R.string.repeat_publishing));
        } else {
            int step = branchCounter + 73;
            branchMark = step % 128;
            if (i == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber() || i == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_POST.getNumber() || i == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
                arrayList.add(Integer.valueOf(R.string.repeat_publishing));
            }
        }
        int i2 = this.targetModeNumber;
        if (i2 == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber()) {
            arrayList.add(Integer.valueOf(R.string.copyright_infringement));
        } else {
            int step = branchMark + 59;
            branchCounter = step % 128;
            if (i2 == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber() || i2 == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_POST.getNumber() || i2 == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
                arrayList.add(Integer.valueOf(R.string.copyright_infringement));
            }
        }
        if (com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MOIM.getNumber() != this.targetModeNumber) {
            arrayList.add(Integer.valueOf(R.string.moim_report_illegal_film));
            arrayList.add(Integer.valueOf(R.string.moim_report_fake_video));
            arrayList.add(Integer.valueOf(R.string.moim_report_juvenile_sexual_exploitation));
        }
        arrayList.add(Integer.valueOf(R.string.redbell_etc));
        Iterable iterable = arrayList;
        // Sized to the id count, so the mapped list needs no resizing.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Items are later matched by this text, so two reasons resolving to the same string
            // would be checked together.
            String string = resources.getString(((Number) it.next()).intValue());
            if (string.startsWith("()&")) {
                int step = branchCounter + 85;
                branchMark = step % 128;
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                step = branchCounter + 57;
                branchMark = step % 128;
            }
            getAvailableFeatures.read((Object) string, "");
            arrayList2.add(new ReportReasonItem(string, false));
        }
        // LiveData.setValue must be called on the main thread, so the constructor that reaches
        // this has to run there.
        this.descriptions.setValue((List) arrayList2);
    }

    /**
     * Each call returns a new listener bound to this view model; a selection replaces the whole
     * reason list instead of changing items in place.
     */
    @Override
    public final ReportReasonSelectListener read() {
        RequestPutOpenChat chat = this;
        return new ReportReasonSelectListener() {
            @Override
            public final void read(ReportReasonItem selected) {
                getAvailableFeatures.ResultReceiver(selected, "");
                List list = chat.descriptions.getValue();
                // Works on a copy; a null list becomes empty, and then an empty list is published.
                List current = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
                MutableLiveData descriptions = RequestPutOpenChat.access$getDescriptions$p(chat);
                Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) current, 10));
                for (ReportReasonItem item : (Iterable<ReportReasonItem>) current) {
                    // An item is checked when its text compares equal to the selected item's text,
                    // so a previously checked reason with different text is cleared.
                    boolean checked = getAvailableFeatures.ResultReceiver((Object) item.ResultReceiver, (Object) selected.ResultReceiver);
                    updated.add(new ReportReasonItem(item.ResultReceiver, checked));
                }
                // New item objects in a new list, so observers receive a fresh value.
                descriptions.setValue((List) updated);
                // Both flags become true when the etc reason is picked and false for any other
                // reason.
                RequestPutOpenChat.access$getReadyFlag$p(chat).setValue(Boolean.valueOf(RequestPutOpenChat.isRedbellEtc(selected)));
                RequestPutOpenChat.access$getWriteFlag$p(chat).setValue(Boolean.valueOf(RequestPutOpenChat.isRedbellEtc(selected)));
            }
        };
    }

    /**
     * Example: writer "a" and description "" gives false; writer "a" and description "b" gives
     * true; a null in either gives false.
     */
    private boolean isWriterAndDescriptionFilled() {
        String write = this.writer.getValue();
        if (write != null) {
            if (!(write.length() == 0)) {
                String write2 = this.description.getValue();
                if (write2 != null) {
                    return !(write2.length() == 0);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * False when no item is checked. True when the first checked reason is not etc. For etc, true
     * only once the token has at least one character. Example: etc checked with token "" gives
     * false, with "spam" gives true.
     */
    private boolean isTokenRequired() {
        List list;
        List<ReportReasonItem> write = this.descriptions.getValue();
        if (write != null) {
            list = new ArrayList();
            for (ReportReasonItem item : write) {
                if (item.write) {
                    list.add(item);
                }
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            // Only the first checked item is examined; the etc text is fetched from resources on
            // every call.
            if (!getAvailableFeatures.ResultReceiver((Object) ((ReportReasonItem) list.get(0)).ResultReceiver, (Object) AppContextHolder.getContext().getResources().getString(R.string.redbell_etc))) {
                return true;
            }
            String write2 = this.token.getValue();
            return write2 != null && write2.length() > 0;
        }
        return false;
    }

    /**
     * The text of the given item is compared with the current redbell_etc string.
     */
    public static boolean isRedbellEtc(ReportReasonItem setdescription) {
        getAvailableFeatures.ResultReceiver(setdescription, "");
        return getAvailableFeatures.ResultReceiver((Object) setdescription.ResultReceiver, (Object) AppContextHolder.getContext().getResources().getString(R.string.redbell_etc));
    }

    /**
     * Builds a character counter label; "abc" gives "3/500".
     */
    @Override
    public final String RemoteActionCompatParcelizer(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        return str.length() + "/" + this.maxLength;
    }

    @Override
    public final void resetDeviceToken() {
        this.deviceToken.setValue(ReportResult.Cancelled.INSTANCE);
    }

    /**
     * Publishes the chosen report: the typed token for the etc reason, the reason's text
     * otherwise. WriteFlag is cleared first, even when a null list or no checked item returns
     * early without a result. Example: etc checked and token null gives Confirmed(""); promote
     * checked gives Confirmed carrying that reason's text.
     */
    @Override
    public final void updateToken() {
        List list;
        this.writeFlag.setValue(Boolean.FALSE);
        List<ReportReasonItem> write = this.descriptions.getValue();
        if (write == null) {
            return;
        }
        list = new ArrayList();
        for (ReportReasonItem item : write) {
            if (item.write) {
                list.add(item);
            }
        }
        if (list.isEmpty()) {
            return;
        }
        String tokenText = this.token.getValue();
        this.deviceToken.setValue(isRedbellEtc((ReportReasonItem) list.get(0)) ? new ReportResult.Confirmed(tokenText != null ? tokenText : "") : new ReportResult.Confirmed(((ReportReasonItem) list.get(0)).ResultReceiver));
    }

    /**
     * Returns Unit so the Function1 wrappers can pass it back from invoke. This helper and the
     * last one set isTokenRequired, and the two between set isWriterAndDescriptionFilled.
     */
    public static Unit IconCompatParcelizer(MediatorLiveData check, RequestPutOpenChat chat) {
        check.setValue(Boolean.valueOf(chat.isTokenRequired()));
        return Unit.INSTANCE;
    }

    /**
     * Called by RequestPutOpenChatJoin when description changes.
     */
    public static Unit read(MediatorLiveData check, RequestPutOpenChat chat) {
        check.setValue(Boolean.valueOf(chat.isWriterAndDescriptionFilled()));
        return Unit.INSTANCE;
    }

    /**
     * Called by RequestPutOpenChatPasswordValidate when writer changes.
     */
    public static Unit ResultReceiver(MediatorLiveData check, RequestPutOpenChat chat) {
        check.setValue(Boolean.valueOf(chat.isWriterAndDescriptionFilled()));
        return Unit.INSTANCE;
    }

    /**
     * Called by RequestPutReceivedMessageLanguage when token changes.
     */
    public static Unit RemoteActionCompatParcelizer(MediatorLiveData check, RequestPutOpenChat chat) {
        check.setValue(Boolean.valueOf(chat.isTokenRequired()));
        return Unit.INSTANCE;
    }
}
