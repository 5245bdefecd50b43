package o;

import android.view.View;

public final class OpenDetailClickListener implements View.OnClickListener {

    private GoogleSourceStampsResult action;

    @Override
    public final void onClick(View v) {
        DiaryRouteDiaryDetailserializer.openDetail(action);
    }

    public OpenDetailClickListener(GoogleSourceStampsResult action) {
        this.action = action;
    }
}
