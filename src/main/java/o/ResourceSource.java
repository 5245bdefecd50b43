package o;

/**
 * Every accessor returns a ValueStream except IconCompatParcelizer, which returns an EventStream.
 */
public interface ResourceSource {
    EventStream<SkuDetailsResult> IconCompatParcelizer();

    ValueStream<String> RemoteActionCompatParcelizer();

    ValueStream<String> ResultReceiver();

    ValueStream<Boolean> enabledFlow();

    ValueStream<Boolean> visibleFlow();

    ValueStream<SkuDetailsParamsBuilder> paramsFlow();

    ValueStream<Boolean> loadingFlow();

    ValueStream<Boolean> expandedFlow();

    ValueStream<Boolean> selectedFlow();

    ValueStream<Boolean> checkedFlow();

    ValueStream<Boolean> activeFlow();

    ValueStream<Boolean> addObserverForBackInvoker();

    ValueStream<Boolean> pendingFlow();

    ValueStream<String> describeContents();

    ValueStream<String> onReceiveResult();

    ValueStream<Boolean> participantsFlow();

    ValueStream<Boolean> languageFlow();

    ValueStream<Boolean> fullyDrawnFlow();

    ValueStream<Boolean> backFlow();

    ValueStream<Boolean> backgroundFlow();

    ValueStream<Boolean> draftFlow();

    ValueStream<String> read();

    /**
     * The only method taking an argument. Each read-style invoker here passes one fixed
     * userSelectedAlternativeBilling value through it.
     */
    void read(userSelectedAlternativeBilling userselectedalternativebilling);

    ValueStream<Boolean> send();

    ValueStream<String> write();

    ValueStream<setSkusList> writeToParcel();
}
