/*
 * UriTalkTask listener that shows or hides counterB with the task's progress and places each
 * created talk. A non-negative replace index sends the activity, the talk and the index to
 * dispatch; otherwise addTalk appends the talk. The reflective target-SDK lookup may throw checked
 * exceptions, which sneakyThrow rethrows unchecked. The static counter and cachedValue back
 * nextValue and are shared across instances.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.google.gson.internal.bind.ArrayTypeAdapter$1;

import java.util.Random;

import org.mp4parser.boxes.samplegrouping.SampleToGroupBox;

public final class BubbleManageActivity$37 implements UriTalkTask.Listener {
    public static int counter;
    public static int cachedValue;
    private BubbleManageActivity rooms;

    BubbleManageActivity$37(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onProgress(boolean isShow) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms) && this.rooms.bubbleViews.counterB != null) {
            if (isShow) {
                this.rooms.bubbleViews.counterB.setVisibility(0);
            } else {
                this.rooms.bubbleViews.counterB.setVisibility(8);
            }
        }
    }

    @Override
    public final void onTalkCreated(TalkInfo item) {
        try {
            // The index is checked once per created talk, and any negative value means append.
            if (BubbleManageActivity.getReplaceIndex(this.rooms) >= 0) {
                Object[] args = new Object[3];
                BubbleManageActivity activity = this.rooms;
                args[0] = activity;
                args[1] = item;
                args[2] = BubbleManageActivity.getReplaceIndex(activity);
                // Seed derived from the running application's target SDK version
                int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1059858829;
                int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                BubbleManageActivity.dispatch(1654532111, SampleToGroupBox.Entry.RemoteActionCompatParcelizer(),
                        thirdSeed, firstSeed, secondSeed, -1654532091, args);
                return;
            }
            this.rooms.addTalk(new BubbleManageTalkInfo(item));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Draws a new random value once every 6590403 calls and returns the cached one otherwise.
    public static int nextValue() {
        // Counter 0 draws a value, as do 6590403, 13180806 and so on. The drawn value lies in 0 to
        // 1624762524, since nextInt's bound is exclusive.
        int count = counter;
        int remainder = count % 6590403;
        counter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(1624762525);
    }

    /**
     * The cast to T hides the checked type from the compiler, so any Throwable passes out of
     * onTalkCreated unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
