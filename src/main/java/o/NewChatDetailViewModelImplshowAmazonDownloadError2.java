/*
 * Contract handed to ContentsGrid and NewChatDetailViewModelImplhandleChangedPagePositionEvent1.
 * Six StateFlows expose an index, a text, two flags and two lists, and one SharedFlow supplies
 * further values. handleEvent is the only member that takes input.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface NewChatDetailViewModelImplshowAmazonDownloadError2 {
    StateFlow<Integer> indexFlow();

    StateFlow<List<r8lambdaMczZ6O9yUTrQk2g5sB3GBu4yQE>> itemsFlow();

    void handleEvent(ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 event);

    StateFlow<String> textFlow();

    StateFlow<Boolean> firstFlagFlow();

    SharedFlow<ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121> effectsFlow();

    StateFlow<Boolean> secondFlagFlow();

    StateFlow<List<NewChatDetailViewModelImplvideoClicked1invokeSuspendinlinedfilter121>> entriesFlow();
}
