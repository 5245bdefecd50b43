/*
 * ViewModel that keeps a live chat's viewer settings as observable values: like effect, mute, chat
 * on, translation, language filter, a read event and a text message. The constructor restores the
 * like effect, chat-on flag and language filter by key from savedStateHandle, and each toggle
 * method flips a setting from its current value while also writing the companion values that move
 * with it. getLanguageLabel turns the stored language code into a resource string through the
 * Application, and toggleChat enforces a minimum gap between toggles by posting a message instead
 * of toggling.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import android.app.Application;

/**
 * Holds live chat settings. Each setting is one MutableLiveData stored twice: the State field
 * is written here, and the getters return the same objects typed as
 * LiveData.
 */
public final class ResponseGetReceivedMessageLanguageList extends ViewModel implements LiveChatSettings {
    /**
     * Used only to look up string resources for labels and the try-again message.
     */
    private final Application application;

    /**
     * Holds the like effect flag restored at construction and flipped by toggleLikeEffect.
     */
    private final MutableLiveData<Boolean> likeEffectState;

    private final LiveData<Boolean> likeEffectView;

    /**
     * Set only by toggleLikeEffect, so its observers see user toggles but not the value restored
     * at construction.
     */
    private final MutableLiveData<Boolean> likeEffectToggleState;

    private final LiveData<Boolean> likeEffectToggleView;

    /**
     * Only ever set to true, by mute; nothing in this class resets it.
     */
    private final MutableLiveData<Boolean> muteState;

    private final LiveData<Boolean> muteView;

    private final MutableLiveData<Boolean> translateOnState;

    private final LiveData<Boolean> translateOnView;

    private final MutableLiveData<Boolean> chatOnState;

    private final LiveData<Boolean> chatOnView;

    /**
     * Holds a language code such as en or zh-CN, defaulting to all; getLanguageLabel maps it to
     * display text.
     */
    private final MutableLiveData<String> languageFilterState;

    private final LiveData<String> languageFilterView;

    /**
     * Starts from the restored chat-on value and then follows every chat toggle.
     */
    private final MutableLiveData<Boolean> translationOnState;

    private final LiveData<Boolean> translationOnView;

    private final MutableLiveData<Boolean> pendingFlag;

    private final LiveData<Boolean> pendingView;

    /**
     * Only ever set to true, by markRead; nothing in this class resets it.
     */
    private final MutableLiveData<Boolean> readState;

    private final LiveData<Boolean> readView;

    /**
     * Receives the try-again-later text from toggleChat and is observed through getLanguageValue,
     * which returns this text rather than a language code.
     */
    private final MutableLiveData<String> messageState;

    private final LiveData<String> languageValueView;

    @Inject
    public ResponseGetReceivedMessageLanguageList(Application application,
            setDrawerListener savedStateHandle) {
        super();
        getAvailableFeatures.ResultReceiver(application, "");
        getAvailableFeatures.ResultReceiver(savedStateHandle, "");
        this.application = application;
        // Each no-argument MutableLiveData starts with no value, so any state not seeded below
        // reads as null until first set.
        likeEffectState = new MutableLiveData<>();
        likeEffectView = likeEffectState;
        likeEffectToggleState = new MutableLiveData<>();
        likeEffectToggleView = likeEffectToggleState;
        muteState = new MutableLiveData<>();
        muteView = muteState;
        translateOnState = new MutableLiveData<>();
        translateOnView = translateOnState;
        chatOnState = new MutableLiveData<>();
        chatOnView = chatOnState;
        languageFilterState = new MutableLiveData<>();
        languageFilterView = languageFilterState;
        translationOnState = new MutableLiveData<>();
        translationOnView = translationOnState;
        pendingFlag = new MutableLiveData<>();
        pendingView = pendingFlag;
        readState = new MutableLiveData<>();
        readView = readState;
        messageState = new MutableLiveData<>();
        languageValueView = messageState;
        getAvailableFeatures.ResultReceiver("isLikeEffectOn", "");
        // Missing keys fall back to false for the two flags and to all for the language filter.
        Boolean likeEffectValue = (Boolean) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("isLikeEffectOn");
        boolean likeEffectOn = likeEffectValue != null ? likeEffectValue : false;
        getAvailableFeatures.ResultReceiver("isChatOn", "");
        Boolean chatValue = (Boolean) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("isChatOn");
        boolean chatOn = chatValue != null ? chatValue : false;
        getAvailableFeatures.ResultReceiver("languageFilter", "");
        String language = (String) savedStateHandle.IconCompatParcelizer.IconCompatParcelizer("languageFilter");
        if (language == null) {
            language = "all";
        }
        getAvailableFeatures.ResultReceiver(language, "");
        likeEffectState.IconCompatParcelizer(likeEffectOn);
        chatOnState.IconCompatParcelizer(chatOn);
        languageFilterState.IconCompatParcelizer(language);
        // Translation starts equal to the restored chat-on flag, while translateOn is left unset.
        translationOnState.IconCompatParcelizer(chatOn);
    }

    @Override
    public final LiveData<Boolean> getLikeEffect() {
        return likeEffectView;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectToggle() {
        return likeEffectToggleView;
    }

    @Override
    public final LiveData<Boolean> getMute() {
        return muteView;
    }

    @Override
    public final LiveData<Boolean> getTranslateOn() {
        return translateOnView;
    }

    @Override
    public final LiveData<Boolean> getChatOn() {
        return chatOnView;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return languageFilterView;
    }

    @Override
    public final LiveData<Boolean> getTranslationOn() {
        return translationOnView;
    }

    @Override
    public final LiveData<Boolean> getReadEvent() {
        return readView;
    }

    @Override
    public final LiveData<String> getLanguageValue() {
        return languageValueView;
    }

    @Override
    public final void toggleLikeEffect() {
        // A missing current value counts as false, so the first toggle turns the effect on; the
        // new value goes to both like effect states.
        Boolean enabledValue = likeEffectView.write();
        boolean enabled = !(enabledValue != null ? enabledValue : false);
        likeEffectState.IconCompatParcelizer(enabled);
        likeEffectToggleState.IconCompatParcelizer(enabled);
    }

    @Override
    public final void mute() {
        muteState.IconCompatParcelizer(true);
    }

    @Override
    public final void markRead() {
        readState.IconCompatParcelizer(true);
    }

    @Override
    public final String getLanguageLabel() {
        // A filter not set yet is labelled as all.
        String language = languageFilterView.write();
        if (language == null) {
            language = "all";
        }
        // Switches on the hash first and confirms with equals, since different strings can share a
        // hash; for example ko hashes to 107*31+111 = 3428 and yields translation_language_ko.
        switch (language.hashCode()) {
            case 3241:
                if (language.equals("en")) {
                    String string = application.getString(R.string.translation_language_en);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3246:
                if (language.equals("es")) {
                    String string = application.getString(R.string.translation_language_es);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3365:
                if (language.equals("in")) {
                    String string = application.getString(R.string.translation_language_in);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3383:
                if (language.equals("ja")) {
                    String string = application.getString(R.string.translation_language_ja);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3428:
                if (language.equals("ko")) {
                    String string = application.getString(R.string.translation_language_ko);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3700:
                if (language.equals("th")) {
                    String string = application.getString(R.string.translation_language_th);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 3763:
                if (language.equals("vi")) {
                    String string = application.getString(R.string.translation_language_vi);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 96673:
                if (language.equals("all")) {
                    String string = application.getString(R.string.broadcaster_live_chat_filter_all);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 115813226:
                if (language.equals("zh-CN")) {
                    String string = application.getString(R.string.translation_language_zh_cn);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
            case 115813762:
                if (language.equals("zh-TW")) {
                    String string = application.getString(R.string.translation_language_zh_tw);
                    getAvailableFeatures.read(string, "");
                    return string;
                }
                break;
        }
        // Any code outside the listed ones, or a matching hash whose equals check fails, gives an
        // empty label.
        return "";
    }

    @Override
    public final void toggleChat(Long lastToggleTime) {
        // A null time skips the wait check and toggles at once.
        if (lastToggleTime != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Refuses to toggle again within 30 seconds of the given time.
            if (currentTimeMillis - lastToggleTime <= 0 || (currentTimeMillis - lastToggleTime) / 1000 <= 30) {
                messageState.IconCompatParcelizer(application.getString(R.string.try_again_later));
                return;
            }
        }
        // Chat is flipped from its current value, null counting as false, and translateOn and
        // translationOn are set to match it.
        Boolean value = chatOnView.write();
        boolean enabled = !(value != null ? value : false);
        chatOnState.IconCompatParcelizer(enabled);
        translateOnState.IconCompatParcelizer(enabled);
        translationOnState.IconCompatParcelizer(enabled);
    }
}
