/*
 * Click handler that forwards the activity to dispatch with three RemoteActionCompatParcelizer
 * seeds. Its second argument is built from the app's target SDK version, found through
 * ActivityThread.currentApplication by reflection. A reflective failure is rethrown unchecked by
 * sneakyThrow, so onClick declares no exception.
 */
package app;

import android.content.Context;
import android.view.View;

import org.mp4parser.boxes.samplegrouping.SampleToGroupBox;

final class BubbleManageActivity$6 implements View.OnClickListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$6(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            Object[] args = {this.rooms};
            // The seeds are read first, second, third but passed third, first, second.
            int firstSeed = SampleToGroupBox.Entry.RemoteActionCompatParcelizer();
            int secondSeed = SampleToGroupBox.Entry.RemoteActionCompatParcelizer();
            int thirdSeed = SampleToGroupBox.Entry.RemoteActionCompatParcelizer();
            // Second argument derived from the running application's target SDK version
            BubbleManageActivity.dispatch(260199326,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 216437538,
                    thirdSeed, firstSeed, secondSeed, -260199314, args);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The generic cast makes a checked Throwable pass as unchecked. The method always throws and
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
