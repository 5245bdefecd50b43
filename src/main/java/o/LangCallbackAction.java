package o;

public final class LangCallbackAction implements GoogleSourceStampsResult {
    private NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lang;

    /**
     * lang is dereferenced on every call, so it must be non-null. Each invocation runs its write
     * callback once more.
     */
    @Override
    public final Object invoke() {
        lang.write.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public LangCallbackAction(NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lang) {
        this.lang = lang;
    }
}
