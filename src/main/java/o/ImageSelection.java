/*
 * Describes one image slot in the picker: its position, count, title, media kind, select mode and
 * the selected images as SelectedImageUiState. setImage and refresh are the only void methods;
 * every other member returns a value, a Flow or the event stream.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;

/**
 * Changing state is exposed as Flow and events through getEvents. Plain getters return a
 * value directly.
 */
public interface ImageSelection {
    EventStream<SelectionEvent> getEvents();

    int getCount();

    int getIndex();

    Flow<Boolean> isCropped();

    Flow<Boolean> isFavorite();

    Flow<Boolean> isHidden();

    Flow<Boolean> isLocked();

    Flow<Boolean> isSelected();

    String getTitle();

    ImageSelectMode getSelectMode();

    Flow<List<SelectedImageUiState>> getProfiles();

    Flow<QualityOption> getQuality();

    Flow<String> getName();

    String getDescription();

    Flow<String> getThumbnailPath();

    boolean isVideo();

    void refresh();

    void setImage(PhotoFile image);
}
