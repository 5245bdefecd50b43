/*
 * Pairs a result receiver with an Executor and stores both as given, in package-visible final
 * fields, without null checks.
 */
package o;

import java.util.concurrent.Executor;

final class requestPassLobby extends LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1.ResultReceiver {
    final PlaySurfaceFragmentspecialinlinedactivityViewModelsdefault3.ResultReceiver receiver;
    final Executor executor;

    requestPassLobby(PlaySurfaceFragmentspecialinlinedactivityViewModelsdefault3.ResultReceiver resultReceiver, Executor executor) {
        this.receiver = resultReceiver;
        this.executor = executor;
    }
}
