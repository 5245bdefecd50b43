package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarsList;
import com.soldeno.lysn.domains.MateInfo;

import app.AppSettings;

/** Keeps the first artist mate of the list for the mate button and shows the button when there is one. */
public final class StarsListListener implements IOnRequestListener<ResponseGetStarsList> {
    private final MainMenuViewModel viewModel;

    public StarsListListener(MainMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean isSuccess, ResponseGetStarsList response) {
        if (!isSuccess || response == null) {
            return;
        }
        MateInfo mate = null;
        if (response.getStarsList() != null) {
            for (MateInfo item : response.getStarsList()) {
                if (item != null && item.getMateIdx() != null && !item.getMateIdx().isEmpty()) {
                    mate = item;
                    break;
                }
            }
        }
        AppSettings settings = AppSettings.Companion.getInstance();
        settings.setArtistMateIdx(mate != null ? mate.getMateIdx() : "");
        settings.setArtistMateImageUrl(mate != null && mate.getMateImageUrl() != null ? mate.getMateImageUrl() : "");
        viewModel.ChatRoomUiState.postValue(mate != null);
    }
}
