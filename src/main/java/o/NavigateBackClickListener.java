/*
 * Forwards each view click to DiaryRouteDiaryDetailserializer.navigateBack, passing the route
 * captured at construction.
 */
package o;

import android.view.View;

public final class NavigateBackClickListener implements View.OnClickListener {

    private DiaryRouteDiaryDetailserializer route;

    @Override
    public final void onClick(View v) {
        DiaryRouteDiaryDetailserializer.navigateBack(route);
    }

    public NavigateBackClickListener(DiaryRouteDiaryDetailserializer route) {
        this.route = route;
    }
}
