/*
 * Four-argument callback that, on each call, navigates with the stored controller to either a
 * diary detail route or the diary list, depending on the stored diary id, and then returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.tordanex.bubble.presentation.diary.DiaryRoute;

public final class DiaryNavigationAction implements ApiAnyClient {
    private final ConnectionPoolImpluseConnection1 navController;
    private final long diaryId;
    private final String itemLocalId;
    private final int clientId;

    public DiaryNavigationAction(long diaryId, ConnectionPoolImpluseConnection1 navController, String itemLocalId, int clientId) {
        this.diaryId = diaryId;
        this.navController = navController;
        this.itemLocalId = itemLocalId;
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        long diaryId = this.diaryId;
        ConnectionPoolImpluseConnection1 navController = this.navController;
        String itemLocalId = this.itemLocalId;
        int clientId = this.clientId;
        AnimatedContentScope paddingValues = (AnimatedContentScope) p1;
        invalidateAnchorPositionInfo snackbarHostState = (invalidateAnchorPositionInfo) p2;
        Composer composer = (Composer) p3;
        Integer changed = (Integer) p4;
        getAvailableFeatures.ResultReceiver(paddingValues, "");
        getAvailableFeatures.ResultReceiver(snackbarHostState, "");
        // Only a strictly positive id selects the detail route. An id of 42 goes to
        // DiaryListToDetail(itemLocalId, 42, clientId), while 0 or any negative id goes to
        // DiaryList(itemLocalId), which drops both the id and clientId.
        if (diaryId > 0) {
            // navController must be an InvalidationTrackersetAutoCloser1 at run time, or this cast
            // throws ClassCastException.
            InvalidationTrackersetAutoCloser1.read((InvalidationTrackersetAutoCloser1) navController, new DiaryRoute.DiaryListToDetail(itemLocalId, diaryId, clientId));
        } else {
            InvalidationTrackersetAutoCloser1.read((InvalidationTrackersetAutoCloser1) navController, new DiaryRoute.DiaryList(itemLocalId));
        }
        return Unit.INSTANCE;
    }
}
