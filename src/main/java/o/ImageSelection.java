package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;

/**
 * Changing state is exposed as ValueStream and events through getEvents. Plain getters return a
 * value directly.
 */
public interface ImageSelection {
    EventStream<SelectionEvent> getEvents();

    int getCount();

    int getIndex();

    ValueStream<Boolean> isCropped();

    ValueStream<Boolean> isFavorite();

    ValueStream<Boolean> isHidden();

    ValueStream<Boolean> isLocked();

    ValueStream<Boolean> isSelected();

    String getTitle();

    ImageSelectMode getSelectMode();

    /**
     * Items are SelectedImageUiState, which ProfileComparator diffs by id and path.
     */
    ValueStream<List<SelectedImageUiState>> getProfiles();

    ValueStream<QualityOption> getQuality();

    ValueStream<String> getName();

    String getDescription();

    ValueStream<String> getThumbnailPath();

    boolean isVideo();

    void refresh();

    void setImage(PhotoFile image);
}
