/*
 * Exposes menu items, a menu summary and several boolean flags as StateStreams, decoder results as
 * an EventStream, and one method that takes a SubsamplingScaleImageViewTilesInitTask.
 */
package o;

import java.util.List;

public interface ImageRegionDecoder {
    StateStream<List<MenuItemEntry>> IconCompatParcelizer();

    StateStream<MenuSummary> RemoteActionCompatParcelizer();

    EventStream<ImageDecoder> ResultReceiver();

    /**
     * The one member that takes input; all other members only return streams.
     */
    void ResultReceiver(SubsamplingScaleImageViewTilesInitTask task);

    StateStream<Boolean> describeContents();

    StateStream<Boolean> onReceiveResult();

    StateStream<Boolean> isCancelled();

    StateStream<Boolean> read();

    StateStream<Boolean> send();

    StateStream<List<com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState>> write();

    StateStream<Boolean> writeToParcel();
}
