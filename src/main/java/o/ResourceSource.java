/*
 * Contract for a source of observable values, mostly Flows of strings or booleans; the read
 * overload taking a userSelectedAlternativeBilling is its only method with a parameter and its way
 * to take an event in. Several Function0 invokers in this package call that overload with a fixed
 * constant.
 */
package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Every accessor returns a Flow except IconCompatParcelizer, which returns an EventStream.
 */
public interface ResourceSource {
    EventStream<SkuDetailsResult> IconCompatParcelizer();

    Flow<String> RemoteActionCompatParcelizer();

    Flow<String> ResultReceiver();

    Flow<Boolean> enabledFlow();

    Flow<Boolean> visibleFlow();

    Flow<SkuDetailsParamsBuilder> paramsFlow();

    Flow<Boolean> loadingFlow();

    Flow<Boolean> expandedFlow();

    Flow<Boolean> selectedFlow();

    Flow<Boolean> checkedFlow();

    Flow<Boolean> activeFlow();

    Flow<Boolean> addObserverForBackInvoker();

    Flow<Boolean> pendingFlow();

    Flow<String> describeContents();

    Flow<String> onReceiveResult();

    Flow<Boolean> participantsFlow();

    Flow<Boolean> languageFlow();

    Flow<Boolean> fullyDrawnFlow();

    Flow<Boolean> backFlow();

    Flow<Boolean> backgroundFlow();

    Flow<Boolean> draftFlow();

    Flow<String> read();

    /**
     * Shares its name with the no-argument read above, which returns a Flow<String>; this overload
     * takes the event value and returns void.
     */
    void read(userSelectedAlternativeBilling userselectedalternativebilling);

    Flow<Boolean> send();

    Flow<String> write();

    Flow<setSkusList> writeToParcel();
}
