/*
 * Forwards each click to LiveViewHolder's static onLiveIdClick with the holder given at
 * construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class LiveIdClickListener implements View.OnClickListener {
    private LiveViewHolder live;


    public LiveIdClickListener(LiveViewHolder liveViewHolder) {
        live = liveViewHolder;
    }


    @Override
    public final void onClick(View view) {
        LiveViewHolder.onLiveIdClick(live);
    }
}
