/*
 * Composable that shows the image at a path through a view factory. It records in a dirty mask
 * whether the modifier and path changed, and it skips the body when the composer allows it. It
 * remembers the factory and rebuilds it when the path changes. Then it registers DiaryFetchLambda
 * so that a later recomposition calls it again with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
public final class DiarySyncDataRoute {
    public static final void WebpImage(Modifier modifier, String path, Composer composer, int changed, int defaults) {
        int dirty;
        Composer group = composer.write(-1276020711);
        if ((defaults & 1) != 0) {
            // Bit 0 of defaults means the modifier was left out, so its slot is marked settled and
            // Modifier.Companion is used below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.write(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The path slot takes bits 4-5: 32 when write reports a change, 16 when it does not.
            dirty |= group.write(path) ? 32 : 16;
        }
        if (!group.RemoteActionCompatParcelizer((dirty & 19) != 18, dirty & 1)) {
            group.accessonBackPresseds1027565324();
        } else {
            if ((defaults & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // The remembered view factory is rebuilt whenever the path changes
            Object factory = group.accessensureViewModelStore();
            if ((dirty & 112) == 32 || factory == Composer.Companion.getEmpty()) {
                factory = new DiarySyncDataViewFactory(path);
                group.RemoteActionCompatParcelizer(factory);
            }
            // Shifting by 3 moves the modifier's dirty bits 1-3 up to bits 4-6 of the callee's
            // flags.
            CustomBulletSpandrawLeadingMargin11.IconCompatParcelizer((Function1) factory, modifier, null, group, (dirty << 3) & 112, 4);
        }
        TapGestureDetectorKtdetectTapGestures218 restartScope = group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartScope != null) {
            // The original changed value is captured, not dirty; the lambda re-encodes it itself.
            restartScope.ResultReceiver(new DiaryFetchLambda(modifier, path, changed, defaults));
        }
    }
}
