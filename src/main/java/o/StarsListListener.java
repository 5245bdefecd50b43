package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarsList;
import com.soldeno.lysn.domains.MateInfo;

import androidx.lifecycle.MutableLiveData;

import app.AppSettings;

/** Keeps the first artist mate of the list for the mate button and shows the button when there is one. */
public final class StarsListListener implements IOnRequestListener<ResponseGetStarsList> {
    private final MutableLiveData<Boolean> mateVisible;

    public StarsListListener(MutableLiveData<Boolean> mateVisible) {
        this.mateVisible = mateVisible;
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
        mateVisible.postValue(mate != null);
    }
}
