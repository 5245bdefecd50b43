/*
 * Handles the DeleteFromDiaryDetail destination. Invoke decodes the route from the entry, walks
 * the controller's entry list from its end to find the nearest earlier entry whose destination is
 * not an AndroidSQLiteDriverPooledConnectiontransaction1, and stores the route's diaryIdx in that
 * entry's saved state under "deletedDiaryIdx". It then either finishes the hosting activity, when
 * the route's entryScreen equals the ordinal of OUR_SCREEN, or calls send() on the controller. The
 * saved-state write always happens before either branch.
 */
package o;

import kotlin.sequences.Sequence;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordanex.bubble.presentation.diary.DiaryRoute;
import com.tordanex.bubble.presentation.diary.EntryScreen;

import java.util.Iterator;
import java.util.Objects;

public final class DeleteFromDiaryDetailDestination implements ApiAnyClient {
    @Override // o.ApiAnyClient
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        InvalidationTrackersetAutoCloser1 controller = this.connection;
        Composer composer = (Composer) composerArg;
        // The cast on the next line assumes the entry was decoded as a DeleteFromDiaryDetail
        // route.
        Object route = StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer((invalidateAnchorPositionInfo) entry, getScopesForConnectionlessNonSignIn.write(DiaryRoute.DeleteFromDiaryDetail.class));
        DiaryRoute.DeleteFromDiaryDetail deleteFromDiaryDetail = (DiaryRoute.DeleteFromDiaryDetail) route;
        // Reversing makes the walk start at the list's last entry and move toward its first.
        Iterator iterator = CollectionsKt.reversed((Iterable) controller.ResultReceiver.onReceiveResult).iterator();
        Object match = null;
        // Skips the first entry, then takes the first one whose destination is not an AndroidSQLiteDriverPooledConnectiontransaction1.
        if (iterator.hasNext()) {
            iterator.next();
        }
        Objects.requireNonNull(iterator, "");
        ConstrainedOnceSequence sequence = new ConstrainedOnceSequence((Sequence) new clearDefaultAccountAndReconnect$read(iterator));
        Iterator sequenceIterator = sequence.iterator();
        while (true) {
            if (!sequenceIterator.hasNext()) {
                break;
            }
            Object next = sequenceIterator.next();
            // Example: with entries [A, B, C] the walk skips C, then checks B, then A; if both are
            // AndroidSQLiteDriverPooledConnectiontransaction1 destinations, match stays null.
            if (!(((invalidateAnchorPositionInfo) next).RemoteActionCompatParcelizer() instanceof AndroidSQLiteDriverPooledConnectiontransaction1)) {
                match = next;
                break;
            }
        }
        invalidateAnchorPositionInfo previousEntry = (invalidateAnchorPositionInfo) match;
        // Nothing is stored when no entry matched or the matched entry yields a null saved state.
        setDrawerListener savedState = previousEntry == null ? null : (setDrawerListener) previousEntry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.getValue();
        if (savedState != null) {
            savedState.IconCompatParcelizer("deletedDiaryIdx", deleteFromDiaryDetail.diaryIdx);
        }
        // The route stores an int compared with the ordinal, so reordering the EntryScreen
        // constants changes which branch runs.
        if (deleteFromDiaryDetail.entryScreen == EntryScreen.OUR_SCREEN.ordinal()) {
            // Each branch passes its own integer key to the composer and calls describeContents()
            // before leaving it, so both paths make a matching pair of composer calls.
            composer.IconCompatParcelizer(1339701310);
            Activity activity = ResponsePostOpenChat.write((Context) composer.write((DraggableKtNoOpOnDragStarted1) AndroidCompositionLocals_androidKt.write()));
            // When the context yields no activity, nothing is finished and the controller is not
            // called either.
            if (activity != null) {
                activity.finish();
            }
            composer.describeContents();
        } else {
            composer.IconCompatParcelizer(1339783119);
            composer.describeContents();
            // Called only after the composer pair for this branch is closed.
            controller.send();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read at the top of invoke as the InvalidationTrackersetAutoCloser1 whose entry list is
     * searched and whose send() is called.
     */
    private ConnectionPoolImpluseConnection1 connection;

    public DeleteFromDiaryDetailDestination(ConnectionPoolImpluseConnection1 value) {
        this.connection = value;
    }
}
