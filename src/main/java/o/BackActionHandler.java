/*
 * A Kotlin two-argument function that takes a navigation controller and an int of flags. It either
 * calls IconLoader.load with the back drawables or calls the controller's back-press method, and
 * it always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackActionHandler implements Function2 {
    private ScreenContext context;

    @Override
    public final Object invoke(Object v, Object flags) {
        invokeUv8p0NA navigationController = (invokeUv8p0NA) v;
        int skipFlag = (Integer) flags;
        // Example: flags 2 passes false and 0, while flags 3 passes true and 1.
        if (navigationController.RemoteActionCompatParcelizer((skipFlag & 0b11) != 2, skipFlag & 1)) {
            IconLoader.load(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0,
                    context, false, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.photo, navigationController),
                    navigationController, 0, 41);
        } else {
            navigationController.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public BackActionHandler(ScreenContext screenContext) {
        context = screenContext;
    }
}
