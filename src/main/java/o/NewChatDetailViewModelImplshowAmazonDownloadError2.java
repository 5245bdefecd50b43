package o;

import java.util.List;

/**
 * View model contract. It exposes flows for index, items, text, two flags and entries, plus
 * effectsFlow of another stream type and handleEvent for incoming events.
 */
public interface NewChatDetailViewModelImplshowAmazonDownloadError2 {
    zact<Integer> indexFlow();

    zact<List<r8lambdaMczZ6O9yUTrQk2g5sB3GBu4yQE>> itemsFlow();

    void handleEvent(ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 event);

    zact<String> textFlow();

    zact<Boolean> firstFlagFlow();

    zacg<ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121> effectsFlow();

    zact<Boolean> secondFlagFlow();

    zact<List<NewChatDetailViewModelImplvideoClicked1invokeSuspendinlinedfilter121>> entriesFlow();
}
