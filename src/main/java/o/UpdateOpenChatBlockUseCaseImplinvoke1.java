/*
 * A Function0 callback that finishes the Activity that ResponsePostOpenChat.write returns for the
 * stored Context. It does nothing when that lookup returns null, and it returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

public final class UpdateOpenChatBlockUseCaseImplinvoke1 implements Function0 {
    private Context context;

    public UpdateOpenChatBlockUseCaseImplinvoke1(Context context) {
        this.context = context;
    }

    public final Object invoke() {
        Activity activity = ResponsePostOpenChat.write(this.context);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
