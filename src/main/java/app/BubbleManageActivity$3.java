/*
 * Import listener that shows counterB while loading and hides it afterwards, skipped while
 * CommonUtil.isMainActivityOnTop is true. For each loaded TalkInfo, a non-negative replace index
 * sends the activity, the item and that index to dispatch. A negative index appends the item
 * through addTalk, wrapped as BubbleManageTalkInfo. The reflective ActivityThread lookup can throw
 * checked exceptions, which sneakyThrow rethrows unchecked.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.google.gson.internal.bind.ArrayTypeAdapter$1;

import java.util.List;

import org.mp4parser.boxes.samplegrouping.SampleToGroupBox;

final class BubbleManageActivity$3 implements TalkImporter.Listener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$3(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onProgress(boolean show) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && this.rooms.bubbleViews.counterB != null) {
            if (show) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                this.rooms.bubbleViews.counterB.setVisibility(0);
            } else {
                this.rooms.bubbleViews.counterB.setVisibility(8);
            }
        }
    }

    @Override
    public final void onTalksLoaded(List<TalkInfo> items) {
        try {
            if (items != null) {
                for (TalkInfo item : items) {
                    // getReplaceIndex is read again for each item. For example, if it reads 2 for
                    // all three items, there are three dispatch calls each carrying 2, and no
                    // addTalk.
                    if (BubbleManageActivity.getReplaceIndex(this.rooms) >= 0) {
                        Object[] args = new Object[3];
                        BubbleManageActivity activity = this.rooms;
                        args[0] = activity;
                        args[1] = item;
                        args[2] = BubbleManageActivity.getReplaceIndex(activity);
                        // Seed derived from the running application's target SDK version
                        int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1059858829;
                        int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                        int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                        BubbleManageActivity.dispatch(1654532111,
                                SampleToGroupBox.Entry.RemoteActionCompatParcelizer(), thirdSeed, firstSeed, secondSeed,
                                -1654532091, args);
                        continue;
                    }
                    this.rooms.addTalk(new BubbleManageTalkInfo(item));
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write throw, since the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
