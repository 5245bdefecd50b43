package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class SideMenuScreenContent {
    public static final SideMenuScreenContent INSTANCE = new SideMenuScreenContent();
    /**
     * Created once when the class loads and shared by every caller of getComposableLambda.
     */
    private static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> composableLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1560285516, false, new SideMenuScreenFunction());

    public static Unit content(isChildOrHidden callback, invokeUv8p0NA composer, int i) {
        getAvailableFeatures.ResultReceiver(callback, "");
        // Drawing happens only when the composer accepts these bits of i; otherwise the else
        // branch tells it to skip.
        if (composer.RemoteActionCompatParcelizer((i & 17) != 16, i & 1)) {
            String text = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.makecount, composer);
            long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
            // Font size 15 and line height 16 go through the same conversion, so they share one
            // unit.
            long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer companion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 fontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(16);
            AndroidComposeViewfocusOwner5 styleOption = new AndroidComposeViewfocusOwner5();
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927), composer, 199680, 6, 64466);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // Both the drawing path and the skipping path return the same value.
        return Unit.INSTANCE;
    }

    public static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
