/*
 * Supplies a flow of string maps for a key by wrapping a TranslateInfoFlow over the shared
 * InfoFlowStore instance, which is fetched on each call.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.HashMap;

public final class InfoFlowRepository implements InfoFlowSource {
    @Inject
    public InfoFlowRepository() {
    }

    @Override
    public final Flow<HashMap<String, String>> infoFlow(String str) {
        InfoFlowStore store = InfoFlowStore.Companion.getInstance();
        return FlowBuilders.flow((Lambda2) new TranslateInfoFlow(store, str, null));
    }
}
