/*
 * Keeps a profile form's state as LiveData and makes the birthday, gender and region inputs wait
 * on per-field policies. requestPolicy fetches the policy for a key through UserRepository, stores
 * it in the matching policy field, records an agreed msgType and routes to handleRegion or
 * handleField. Those either finish the field (regionDone, birthdayDate, genderValue), ask for
 * agreement through dialogState, or, for birthday and gender, show a confirmation popup through
 * popupState when isFieldAgreed reads a false stored flag. The static applyPolicy and
 * savePolicyStates continue the same flow from outside the instance, and the two callback classes
 * report profile and sign-up responses through the static accessors.
 */
package o;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.data.UserRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.SynchronizedLazyImpl;

public class PasswordChangeFragmentspecialinlinedviewModelsdefault4 extends ViewModel {
    /**
     * Holds one Calendar, created on first use, so every birthdayDate value carries the month and
     * day of that first access, not of the moment of each later call.
     */
    private final getExtensionType calendarLazy;
    String annotationText;
    public String backPressText;
    private String backPressedText;
    private final WebReplyBox<Boolean> completeEvent;
    final LiveData<Boolean> completeEventView;
    public final LiveData<String> textSignalView;
    String describeText;
    private final WebReplyBox<getProductID> popupState;
    private final MutableLiveData<Boolean> saveDone;
    boolean isInitialized;
    private String activityResultText;
    final MutableLiveData<com.soldeno.lysn.domains.CountryData> countrySignal;
    public final LiveData<com.soldeno.lysn.domains.CountryData> countrySignalView;
    private final MutableLiveData<Boolean> genderSelected;
    final LiveData<Boolean> genderSelectedView;
    private final MutableLiveData<Boolean> birthdaySignal;
    final LiveData<Boolean> birthdaySignalView;
    private final MutableLiveData<Boolean> genderSignal;
    final LiveData<Boolean> genderSignalView;
    private final MutableLiveData<Boolean> listSignal;
    final LiveData<Boolean> listSignalView;
    private final MutableLiveData<Boolean> regionSignal;
    final LiveData<Boolean> regionSignalView;
    private final MutableLiveData<Boolean> regionDone;
    final LiveData<Boolean> regionDoneView;
    /**
     * Starts FALSE and gets TRUE only from SignUpCallback, after a response whose ret equals TRUE.
     */
    final MutableLiveData<Boolean> signUpSucceeded;
    /**
     * Gets TRUE from requestPolicy and FALSE from each listener as soon as its response arrives,
     * whatever the outcome.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Message types of agreed policies: stays null until addMsgType gets its first non-null type,
     * holds no duplicates, and is sent as it stands, null included, with every policy request.
     */
    ArrayList<String> agreedMsgTypes;
    private final MutableLiveData<String> genderValue;
    private final MutableLiveData<String> errorMessage;
    final LiveData<String> errorMessageView;
    /**
     * regionPolicy, birthdayPolicy and genderPolicy are filled by requestPolicy's listener,
     * possibly with null, and looked up by key; null means that field gets neither an agreement
     * dialog nor a completion.
     */
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    public String extraText;
    private final MutableLiveData<String> msgTypeSignal;
    final LiveData<String> msgTypeSignalView;
    public int pendingCount;
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    final MutableLiveData<String> textSignal;
    final MutableLiveData<String> agreedState;
    String fullyDrawnText;
    private int createCount;
    public final LiveData<Boolean> countryValid;
    public String observerText;
    public String reportText;
    private int panelClosedCount;
    /**
     * Stored by selectGender before any policy check, so the later gender completion in
     * handleField, applyPolicy or savePolicyStates can publish it to genderValue.
     */
    private String selectedGender;
    private String createMenuText;
    final LiveData<String> genderValueView;
    private final MutableLiveData<MyProfileEditViewModelImplprocessPolicyByState4.write> birthdayDate;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    private final MutableLiveData<MyProfileEditViewModelImplprocessPolicyByState4.read> dialogState;
    final LiveData<MyProfileEditViewModelImplprocessPolicyByState4.read> dialogStateView;
    final LiveData<getProductID> popupStateView;
    public final LiveData<Boolean> textValid;
    String leaveHintText;
    final LiveData<MyProfileEditViewModelImplprocessPolicyByState4.write> birthdayDateView;

    static {
        new Companion((byte) 0);
    }

    public PasswordChangeFragmentspecialinlinedviewModelsdefault4() {
        // Before any holder is created, the constructor calls write on the ProfileApi value taken
        // from RoomMqttHelperstartCycleFindFailed1, passing a
        // RoomMqttHelperstartCycleFindFailed1$writeToParcel.
        Object second = RoomMqttHelperstartCycleFindFailed1.ResultReceiver.ResultReceiver().onReceiveResult_2.getValue();
        getAvailableFeatures.read(second, "");
        ProfileApi.write((ProfileApi) second).write((CollectionUtils) new RoomMqttHelperstartCycleFindFailed1$writeToParcel());
        this.countrySignal = new MutableLiveData<>();
        this.countrySignalView = this.countrySignal;
        // The lambda yields true only for a non-empty country name: null data, a null name or ""
        // all give false, while "Korea" gives true.
        this.countryValid = fillInBackStackRecord.read(this.countrySignalView, data -> {
            CharSequence countryName = (CharSequence) (data != null ? data.getCountryName() : null);
            return !(countryName == null || countryName.length() == 0);
        });
        this.textSignal = new MutableLiveData<>();
        this.textSignalView = this.textSignal;
        // Same rule for the text input: null or "" gives false, and any text of length one or more
        // gives true.
        this.textValid = fillInBackStackRecord.read(this.textSignalView, text -> {
            CharSequence sequence = (CharSequence) text;
            return !(sequence == null || sequence.length() == 0);
        });
        this.birthdayDate = new MutableLiveData<>();
        this.birthdayDateView = this.birthdayDate;
        // Only signUpSucceeded and saveDone start with a value (FALSE); every other
        // MutableLiveData here starts empty.
        this.signUpSucceeded = new MutableLiveData<>(Boolean.FALSE);
        this.genderSelected = new MutableLiveData<>();
        this.genderSelectedView = this.genderSelected;
        this.listSignal = new MutableLiveData<>();
        this.listSignalView = this.listSignal;
        this.regionSignal = new MutableLiveData<>();
        this.regionSignalView = this.regionSignal;
        this.birthdaySignal = new MutableLiveData<>();
        this.birthdaySignalView = this.birthdaySignal;
        this.genderSignal = new MutableLiveData<>();
        this.genderSignalView = this.genderSignal;
        this.regionDone = new MutableLiveData<>();
        this.regionDoneView = this.regionDone;
        this.dialogState = new MutableLiveData<>();
        this.dialogStateView = this.dialogState;
        this.popupState = new WebReplyBox<>();
        this.popupStateView = this.popupState;
        this.completeEvent = new WebReplyBox<>();
        this.completeEventView = this.completeEvent;
        this.agreedState = new MutableLiveData<>();
        this.saveDone = new MutableLiveData<>(Boolean.FALSE);
        this.msgTypeSignal = new MutableLiveData<>();
        this.msgTypeSignalView = this.msgTypeSignal;
        Function0 calendarFactory = () -> Calendar.getInstance();
        getAvailableFeatures.ResultReceiver(calendarFactory, "");
        // SynchronizedLazyImpl runs Calendar.getInstance once, on the first getValue, even if
        // several threads read it at the same time; later reads return that same instance.
        this.calendarLazy = (getExtensionType) new SynchronizedLazyImpl<>(calendarFactory, null, 2, null);
        this.genderValue = new MutableLiveData<>();
        this.genderValueView = this.genderValue;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageView = this.errorMessage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * These static accessors and setters give outside code access to private holders and the three
     * policy fields: OptionalProfileCallback uses the signal getters, SignUpCallback uses
     * agreedStateOf and getPopupState, and requestPolicy's listener uses getErrorMessage and the
     * policy setters.
     */
    public static final MutableLiveData getBirthdaySignal(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.birthdaySignal;
    }

    public static final MutableLiveData getGenderSignal(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.genderSignal;
    }

    public static final void setRegionPolicy(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        passwordChangeFragmentspecialinlinedviewModelsdefault4.regionPolicy = policy;
    }

    public static final WebReplyBox getPopupState(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.popupState;
    }

    public static final MutableLiveData getErrorMessage(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.errorMessage;
    }

    public static final void setGenderPolicy(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        passwordChangeFragmentspecialinlinedviewModelsdefault4.genderPolicy = policy;
    }

    public static final MutableLiveData getListSignal(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.listSignal;
    }

    public static final MutableLiveData agreedStateOf(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.agreedState;
    }

    public static final void setBirthdayPolicy(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        passwordChangeFragmentspecialinlinedviewModelsdefault4.birthdayPolicy = policy;
    }

    public static final MutableLiveData getRegionSignal(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        return passwordChangeFragmentspecialinlinedviewModelsdefault4.regionSignal;
    }

    /**
     * Ignores null and skips repeats; for example, adding "a" twice leaves agreedMsgTypes as
     * ["a"].
     */
    public final void addMsgType(String str) {
        if (str == null) {
            return;
        }
        // Created lazily, so the list stays null until a first real type arrives, which
        // hasRequiredPolicy treats the same as an empty list.
        if (this.agreedMsgTypes == null) {
            this.agreedMsgTypes = new ArrayList<>();
        }
        AbstractCollection abstractCollection = this.agreedMsgTypes;
        if (abstractCollection != null && !abstractCollection.contains(str)) {
            abstractCollection.add(str);
        }
    }

    /**
     * Each entry goes through addMsgType, so nulls are dropped and repeats stored once; for
     * example, ["a", null, "a"] adds only "a".
     */
    public final void addAgreedTypes(List<String> list) {
        getAvailableFeatures.ResultReceiver(list, "");
        for (String str : list) {
            addMsgType(str);
        }
    }

    /**
     * Returns null when getPolicyFor has no policy for the key or the policy has no title, and
     * callers then post nothing. Otherwise it builds two text lines, the policy_agree_sub_title
     * string followed by the styled title, and two buttons, a setFileSize first and the agree
     * button second.
     */
    private MyProfileEditViewModelImplprocessPolicyByState4.read buildPolicyDialog(String str) {
        com.soldeno.lysn.authentication.policy.data.Policy policyFor = getPolicyFor(str);
        if (policyFor == null) {
            return null;
        }
        if (policyFor.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) policyFor.getTitle());
        // The underline spans the whole title, from index 0 to its length.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
        setOidcID titleText = new setOidcID(spannableStringBuilder);
        titleText.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = R.color.clr_main;
        titleText.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 14.0f;
        // The title item gets a SignInEmailInputViewKtSignInEmailInputView11 built from the policy
        // and this view model; the agree button's SignInEmailInputViewKtSignInEmailInputView21
        // also carries the key.
        titleText.RemoteActionCompatParcelizer(new SignInEmailInputViewKtSignInEmailInputView11(policyFor, this));
        int i = R.string.dontalk_location_terms_agree;
        SignInEmailInputViewKtSignInEmailInputView21 agreeAction = new SignInEmailInputViewKtSignInEmailInputView21(this, policyFor, str);
        getFileName agreeButton = new getFileName(i, agreeAction);
        agreeButton.RemoteActionCompatParcelizer = true;
        List texts = CollectionsKt.listOf(new setOidcID[]{new setOidcID(R.string.policy_agree_sub_title), titleText});
        getFileName[] buttons = new getFileName[2];
        buttons[0] = new setFileSize();
        buttons[1] = agreeButton;
        return new MyProfileEditViewModelImplprocessPolicyByState4.read(texts, CollectionsKt.listOf(buttons));
    }

    /**
     * Region has no stored flag or popup step. An agreed region policy completes at once through
     * regionDone; otherwise the agreement dialog is posted. With no region policy loaded, neither
     * happens.
     */
    public final void handleRegion() {
        if (hasRequiredPolicy("region")) {
            this.regionDone.read(Boolean.TRUE);
            return;
        }
        MyProfileEditViewModelImplprocessPolicyByState4.read buildPolicyDialog = buildPolicyDialog("region");
        if (buildPolicyDialog != null) {
            this.dialogState.read(buildPolicyDialog);
        }
    }

    // Whether the loaded policy for the field is among the agreed message types.
    private boolean hasRequiredPolicy(String str) {
        com.soldeno.lysn.authentication.policy.data.Policy policy;
        // Each hash test is only a prefilter confirmed by equals, so only the exact keys
        // "birthday", "region" and "gender" pick a policy field; any other key yields null and
        // therefore false.
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    policy = this.birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (str.equals("region")) {
                policy = this.regionPolicy;
            } else {
                policy = null;
            }
        } else if (str.equals("gender")) {
            policy = this.genderPolicy;
        } else {
            policy = null;
        }
        if (policy == null) {
            return false;
        }
        // A null or empty list means nothing is agreed yet; otherwise the policy's msgType must be
        // in it. For example, msgType "x" with ["x", "y"] gives true.
        AbstractCollection abstractCollection = this.agreedMsgTypes;
        if (abstractCollection != null) {
            if (abstractCollection.isEmpty()) {
                return false;
            }
            return CollectionsKt.contains((Iterable) abstractCollection, policy.getMsgType());
        }
        return false;
    }

    /**
     * With an agreed policy, a false flag from isFieldAgreed posts the confirmation popup and a
     * true flag completes birthday or gender. Without an agreed policy it posts the agreement
     * dialog, if buildPolicyDialog returns one.
     */
    public final void handleField(String str) {
        if (hasRequiredPolicy(str)) {
            if (!isFieldAgreed(str)) {
                this.popupState.read(buildPopup(str));
                return;
            }
            if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "birthday")) {
                // Calendar.MONTH counts from 0, so one is added; a calendar in March gives 3, and
                // the day of month is used as it is.
                int month = ((Calendar) this.calendarLazy.getValue()).get(Calendar.MONTH) + 1;
                int day = ((Calendar) this.calendarLazy.getValue()).get(Calendar.DAY_OF_MONTH);
                this.birthdayDate.read(new MyProfileEditViewModelImplprocessPolicyByState4.write(month, day));
                return;
            }
            if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "gender")) {
                String str2 = this.selectedGender;
                // genderValue is updated only when a selection exists and differs from its current
                // value, so choosing the same gender again publishes nothing.
                if (str2 != null && !getAvailableFeatures.ResultReceiver((Object) this.genderValue.write(), (Object) str2)) {
                    this.genderValue.IconCompatParcelizer(str2);
                    this.selectedGender = str2;
                }
                return;
            }
        } else {
            // This branch also covers keys whose policy is not loaded; buildPolicyDialog then
            // returns null and nothing is posted.
            MyProfileEditViewModelImplprocessPolicyByState4.read buildPolicyDialog = buildPolicyDialog(str);
            if (buildPolicyDialog != null) {
                this.dialogState.read(buildPolicyDialog);
            }
        }
    }

    /**
     * The alert text is birthday_modify_alert_text for "birthday" and gender_modify_alert_text for
     * any other key. One setFileStorageKey instance is both the second text item and an argument
     * of the confirm action, so the action works on the same object the popup shows.
     * savePolicyStates takes its saved boolean from such an object.
     */
    private getProductID buildPopup(String str) {
        setFileStorageKey setfilestoragekey = new setFileStorageKey(0, false, 3);
        PasswordChangeFragmentspecialinlinedviewModelsdefault5 confirmAction = new PasswordChangeFragmentspecialinlinedviewModelsdefault5(this, str, setfilestoragekey);
        List texts = CollectionsKt.listOf(new setFileName[]{new setOidcID(getAvailableFeatures.ResultReceiver((Object) str, (Object) "birthday") ? R.string.birthday_modify_alert_text : R.string.gender_modify_alert_text), setfilestoragekey});
        List buttons = CollectionsKt.listOf(new RequestPostLatestStarTalkReplyList(confirmAction));
        return new getProductID(null, texts, buttons, true, null, 17);
    }

    // Reads the stored agreement flag for the field.
    private static boolean isFieldAgreed(String str) {
        // Birthday and gender each pass pref.write and pref.read to getBoolean on their own
        // holder; savePolicyStates calls putBoolean with the same pref.write on the same holder,
        // so this returns what was last saved there. Any other key, region included, gives false.
        if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "birthday")) {
            r8lambdaT9YM5DfgzAFvjDpjur2neP3zTI pref = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer;
            getAvailableFeatures.ResultReceiver(setIOnChatBaseViewListener.write[4], "");
            return pref.RemoteActionCompatParcelizer.getBoolean(pref.write, pref.read);
        }
        if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "gender")) {
            r8lambdaT9YM5DfgzAFvjDpjur2neP3zTI pref = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer()._init_lambda4;
            getAvailableFeatures.ResultReceiver(setIOnChatBaseViewListener.write[5], "");
            return pref.RemoteActionCompatParcelizer.getBoolean(pref.write, pref.read);
        }
        return false;
    }

    /**
     * Same key lookup as hasRequiredPolicy, returning the stored policy or null for an unknown key
     * or a policy not yet loaded.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicyFor(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    return this.birthdayPolicy;
                }
                return null;
            } else if (str.equals("region")) {
                return this.regionPolicy;
            }
            return null;
        } else if (str.equals("gender")) {
            return this.genderPolicy;
        } else {
            return null;
        }
    }

    /**
     * Returns early when AppUtil.isClickAllowed is false. The selection is stored before the
     * policy check because both paths reach handleField("gender"): directly, or from
     * requestPolicy's listener after a successful response, and that call reads selectedGender.
     */
    public final void selectGender(String str) {
        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
            return;
        }
        this.genderSelected.read(Boolean.TRUE);
        this.selectedGender = str;
        if (this.genderPolicy == null) {
            requestPolicy("gender", false);
            return;
        }
        handleField("gender");
    }

    /**
     * Fetches the policy for one key and routes the result; the request carries the key and the
     * current agreedMsgTypes, and the boolean argument is not read.
     */
    public final void requestPolicy(final String str, boolean z) {
        this.loading.IconCompatParcelizer(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(str, this.agreedMsgTypes);
        UserRepository read = UserRepository.write.read();
        final PasswordChangeFragmentspecialinlinedviewModelsdefault4 owner = this;
        com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener = new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z2, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo responseGetUserPolicyInfo = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) baseResponse;
                owner.loading.IconCompatParcelizer(Boolean.FALSE);
                // On success with a null response, the only effect is the FALSE passed to loading
                // above.
                if (z2) {
                    if (responseGetUserPolicyInfo != null) {
                        boolean z3 = false;
                        com.soldeno.lysn.authentication.policy.data.Policy policyInfo = responseGetUserPolicyInfo.getPolicyInfo();
                        // A missing policy or title passes null to errorMessage, but processing
                        // goes on: the null policy is still stored and routed, where it leads to
                        // neither a dialog nor a completion.
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            PasswordChangeFragmentspecialinlinedviewModelsdefault4.getErrorMessage(owner).read(null);
                        }
                        // The policy replaces whatever was stored for that key; for any other key
                        // it is not kept.
                        int hashCode = str.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && str.equals("birthday")) {
                                    PasswordChangeFragmentspecialinlinedviewModelsdefault4.setBirthdayPolicy(owner, responseGetUserPolicyInfo.getPolicyInfo());
                                }
                            } else if (str.equals("region")) {
                                PasswordChangeFragmentspecialinlinedviewModelsdefault4.setRegionPolicy(owner, responseGetUserPolicyInfo.getPolicyInfo());
                            }
                        } else if (str.equals("gender")) {
                            PasswordChangeFragmentspecialinlinedviewModelsdefault4.setGenderPolicy(owner, responseGetUserPolicyInfo.getPolicyInfo());
                        }
                        // When the server reports the user already agreed, the msgType is recorded
                        // before routing, so handleRegion or handleField finds it in
                        // agreedMsgTypes and skips the agreement dialog.
                        Boolean isAgree = responseGetUserPolicyInfo.isAgree();
                        if (isAgree != null && isAgree) {
                            com.soldeno.lysn.authentication.policy.data.Policy agreedPolicy = responseGetUserPolicyInfo.getPolicyInfo();
                            owner.addMsgType(agreedPolicy != null ? agreedPolicy.getMsgType() : null);
                        }
                        if (z3) {
                            PasswordChangeFragmentspecialinlinedviewModelsdefault4.updateFieldState(owner, str);
                            return;
                        }
                        getAvailableFeatures.ResultReceiver(str, "");
                        // Routing: "region" goes to handleRegion, "birthday" and "gender" go to
                        // handleField, and any other key stops here.
                        int fieldHash = str.hashCode();
                        if (fieldHash != -1249512767) {
                            if (fieldHash == -934795532) {
                                if (str.equals("region")) {
                                    owner.handleRegion();
                                    return;
                                }
                                return;
                            }
                            if (fieldHash != 1069376125) {
                                return;
                            }
                            if (!str.equals("birthday")) {
                                return;
                            }
                        } else if (!str.equals("gender")) {
                            return;
                        }
                        owner.handleField(str);
                    }
                    return;
                }
                // On failure, the response's message, or null when there is no response, is passed
                // to errorMessage.
                PasswordChangeFragmentspecialinlinedviewModelsdefault4.getErrorMessage(owner).read(responseGetUserPolicyInfo != null ? responseGetUserPolicyInfo.getMsg() : null);
            }
        };
        getAvailableFeatures.ResultReceiver(request, "");
        getAvailableFeatures.ResultReceiver(iOnRequestListener, "");
        // The request is sent as its toMap() through the object held in the repository's
        // RemoteActionCompatParcelizer_3, with the listener wrapped in
        // DynamicBooleanSecuredPreferencesgetinlinedtransform1$write.
        Object value = read.RemoteActionCompatParcelizer_3.getValue();
        getAvailableFeatures.read(value, "");
        ((getUserBubbleProfile) value).ResultReceiver(request.toMap()).write((CollectionUtils) new DynamicBooleanSecuredPreferencesgetinlinedtransform1$write(null, iOnRequestListener));
    }

    public static final void updateFieldState(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    String createMenuText = passwordChangeFragmentspecialinlinedviewModelsdefault4.createMenuText;
                    return;
                }
            } else if (str.equals("region")) {
                String activityResultText = passwordChangeFragmentspecialinlinedviewModelsdefault4.activityResultText;
                return;
            }
        } else if (str.equals("gender")) {
            String backPressedText = passwordChangeFragmentspecialinlinedviewModelsdefault4.backPressedText;
        }
    }

    /**
     * The policy must not be null. Its msgType is recorded first, so later hasRequiredPolicy
     * checks for this key pass. Region then completes through regionDone; birthday and gender
     * complete when isFieldAgreed is true and otherwise post the confirmation popup.
     */
    public static void applyPolicy(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, com.soldeno.lysn.authentication.policy.data.Policy policy, String str) {
        passwordChangeFragmentspecialinlinedviewModelsdefault4.addMsgType(policy.getMsgType());
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    if (isFieldAgreed(str)) {
                        int panelClosedCount = passwordChangeFragmentspecialinlinedviewModelsdefault4.panelClosedCount;
                        // Same date rule as handleField: the month from 1 to 12 and the day of
                        // month, both taken from the calendar created on first use.
                        int month = ((Calendar) passwordChangeFragmentspecialinlinedviewModelsdefault4.calendarLazy.getValue()).get(Calendar.MONTH) + 1;
                        int createCount = passwordChangeFragmentspecialinlinedviewModelsdefault4.createCount;
                        int day = ((Calendar) passwordChangeFragmentspecialinlinedviewModelsdefault4.calendarLazy.getValue()).get(Calendar.DAY_OF_MONTH);
                        passwordChangeFragmentspecialinlinedviewModelsdefault4.birthdayDate.read(new MyProfileEditViewModelImplprocessPolicyByState4.write(month, day));
                        return;
                    }
                    passwordChangeFragmentspecialinlinedviewModelsdefault4.popupState.read(passwordChangeFragmentspecialinlinedviewModelsdefault4.buildPopup("birthday"));
                    return;
                }
            } else if (str.equals("region")) {
                passwordChangeFragmentspecialinlinedviewModelsdefault4.regionDone.read(Boolean.TRUE);
                return;
            }
        } else if (str.equals("gender")) {
            if (isFieldAgreed(str)) {
                String str2 = passwordChangeFragmentspecialinlinedviewModelsdefault4.selectedGender;
                // Same gender rule as handleField: genderValue is updated only for a non-null
                // selection that differs from its current value.
                if (str2 != null && !getAvailableFeatures.ResultReceiver((Object) passwordChangeFragmentspecialinlinedviewModelsdefault4.genderValue.write(), (Object) str2)) {
                    passwordChangeFragmentspecialinlinedviewModelsdefault4.genderValue.IconCompatParcelizer(str2);
                    passwordChangeFragmentspecialinlinedviewModelsdefault4.selectedGender = str2;
                }
                return;
            }
            passwordChangeFragmentspecialinlinedviewModelsdefault4.popupState.read(passwordChangeFragmentspecialinlinedviewModelsdefault4.buildPopup("gender"));
        }
    }

    /**
     * Builds the popup SignUpCallback posts for error code 30020: two text lines, the second with
     * clr_bk_30 and size 14, and one button whose action gets this view model.
     */
    public static final getProductID buildUnusualApproachPopup(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        setOidcID firstLine = new setOidcID(R.string.error_unusual_approach_plz_retry1);
        setOidcID secondLine = new setOidcID(R.string.error_unusual_approach_plz_retry2);
        secondLine.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = R.color.clr_bk_30;
        secondLine.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 14.0f;
        Unit senderId = Unit.INSTANCE;
        List texts = CollectionsKt.listOf(new setOidcID[]{firstLine, secondLine});
        List buttons = CollectionsKt.listOf(new RequestPostLatestStarTalkReplyList(new PasswordChangeViewModelImplgetUnusualApproachErrorDialog11(passwordChangeFragmentspecialinlinedviewModelsdefault4)));
        return new getProductID(null, texts, buttons, false, null, 17);
    }

    /**
     * Passes TRUE to completeEvent, which observers see through completeEventView.
     */
    public static void notifyComplete(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        passwordChangeFragmentspecialinlinedviewModelsdefault4.completeEvent.read(Boolean.TRUE);
    }

    /**
     * Forwards the policy's msgType to msgTypeSignal; a null msgType posts nothing.
     */
    public static void postMsgType(com.soldeno.lysn.authentication.policy.data.Policy policy, PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            passwordChangeFragmentspecialinlinedviewModelsdefault4.msgTypeSignal.read(msgType);
        }
    }

    /**
     * Saves the setFileStorageKey's boolean as the stored flag for birthday or gender, then
     * completes the field without reading that flag back. Region and any other key save nothing
     * and post nothing.
     */
    public static void savePolicyStates(PasswordChangeFragmentspecialinlinedviewModelsdefault4 passwordChangeFragmentspecialinlinedviewModelsdefault4, String str, setFileStorageKey setfilestoragekey) {
        boolean z = setfilestoragekey.RemoteActionCompatParcelizer;
        if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "birthday")) {
            r8lambdaT9YM5DfgzAFvjDpjur2neP3zTI pref = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer;
            getAvailableFeatures.ResultReceiver(setIOnChatBaseViewListener.write[4], "");
            // Writes the same entry and key that isFieldAgreed reads for "birthday", so the next
            // check returns this value.
            pref.RemoteActionCompatParcelizer.edit().putBoolean(pref.write, z).apply();
        } else if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "gender")) {
            r8lambdaT9YM5DfgzAFvjDpjur2neP3zTI pref = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer()._init_lambda4;
            getAvailableFeatures.ResultReceiver(setIOnChatBaseViewListener.write[5], "");
            pref.RemoteActionCompatParcelizer.edit().putBoolean(pref.write, z).apply();
        }
        // Completion ignores the saved value: even when it is false, birthday gets the month and
        // day and gender publishes a changed selectedGender.
        if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "birthday")) {
            int panelClosedCount = passwordChangeFragmentspecialinlinedviewModelsdefault4.panelClosedCount;
            int month = ((Calendar) passwordChangeFragmentspecialinlinedviewModelsdefault4.calendarLazy.getValue()).get(Calendar.MONTH) + 1;
            int createCount = passwordChangeFragmentspecialinlinedviewModelsdefault4.createCount;
            int day = ((Calendar) passwordChangeFragmentspecialinlinedviewModelsdefault4.calendarLazy.getValue()).get(Calendar.DAY_OF_MONTH);
            passwordChangeFragmentspecialinlinedviewModelsdefault4.birthdayDate.read(new MyProfileEditViewModelImplprocessPolicyByState4.write(month, day));
            return;
        }
        if (getAvailableFeatures.ResultReceiver((Object) str, (Object) "gender")) {
            String str2 = passwordChangeFragmentspecialinlinedviewModelsdefault4.selectedGender;
            if (str2 != null && !getAvailableFeatures.ResultReceiver((Object) passwordChangeFragmentspecialinlinedviewModelsdefault4.genderValue.write(), (Object) str2)) {
                passwordChangeFragmentspecialinlinedviewModelsdefault4.genderValue.IconCompatParcelizer(str2);
                passwordChangeFragmentspecialinlinedviewModelsdefault4.selectedGender = str2;
            }
        }
    }
}
