/*
 * Builds a function that takes a FontFamilyResolverImplresolveresult1, derives a restyled copy of
 * a captured AndroidComposeViewtextInputSession2, and passes that copy with nine other captured
 * values to AndroidComposeViewrotaryInputModifier1.read. It returns the ResultReceiver() of that
 * call. The constructor stores all ten captured values and invoke only reads them, so one instance
 * can be invoked repeatedly with the same captures.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BubbleManageRemoteRepositoryImplgetConfirmStarUser1 implements Function1 {
    private onPopulateAccessibilityEvent accessibilityEvent;
    private setTransitionGroup transitionGroup;
    /**
     * Multiplier applied to the ResultReceiver(spacing) value before it goes into the rebuilt
     * session; a factor of 1 leaves that value unchanged and 2 doubles it.
     */
    private float scale;
    private androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private SaversKtVerbatimTtsAnnotationSaver1 annotationSaver;
    private DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1.ResultReceiver registryReceiver;
    private AndroidComposeViewrotaryInputModifier1 rotaryModifier;
    private AndroidComposeViewtextInputSession2 textInputSession;
    private int count;
    private boolean flag;

    @Override
    public final Object invoke(Object input) {
        onPopulateAccessibilityEvent event = this.accessibilityEvent;
        setTransitionGroup group = this.transitionGroup;
        AndroidComposeViewtextInputSession2 session = this.textInputSession;
        float factor = this.scale;
        int currentCount = this.count;
        boolean currentFlag = this.flag;
        androidx.compose.ui.unit.LayoutDirection direction = this.layoutDirection;
        SaversKtVerbatimTtsAnnotationSaver1 saver = this.annotationSaver;
        DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1.ResultReceiver receiver = this.registryReceiver;
        AndroidComposeViewrotaryInputModifier1 modifier = this.rotaryModifier;
        // The cast throws ClassCastException for any input that is not a
        // FontFamilyResolverImplresolveresult1; a null input passes the cast but fails at the next
        // call.
        FontFamilyResolverImplresolveresult1 result = (FontFamilyResolverImplresolveresult1) input;
        // write() is called twice; the first result becomes the session's size argument and the
        // second feeds the spacing calculation, so swapping these lines changes the outcome
        // whenever the two calls differ.
        long size = result.write();
        long spacing = result.write();
        TypefaceCompatApi26toAndroidString1.read(spacing);
        // Copies session through IconCompatParcelizer, supplying size and a value built from
        // read(spacing) and the scaled ResultReceiver(spacing), with nulls and zeros in the
        // remaining slots.
        AndroidComposeViewtextInputSession2 styledSession = AndroidComposeViewtextInputSession2.IconCompatParcelizer(session, 0L, size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(FontFamilyResolverImplresolveresult1.read(spacing), FontFamilyResolverImplresolveresult1.ResultReceiver(spacing) * factor), null, null, null, 0, 0, null, 16646141);
        invokeVqIyPBM.RemoteActionCompatParcelizer companion = invokeVqIyPBM.IconCompatParcelizer;
        // The argument order differs from the constructor's: group comes before the session, and
        // the event contributes only its RemoteActionCompatParcelizer() result.
        return AndroidComposeViewrotaryInputModifier1.read(modifier, group, styledSession, invokeVqIyPBM.write(), currentFlag, currentCount, event.RemoteActionCompatParcelizer(), direction, saver, receiver).ResultReceiver();
    }

    /**
     * Parameters are stored as given with no null checks, so a null event or modifier only fails
     * once invoke runs.
     */
    public BubbleManageRemoteRepositoryImplgetConfirmStarUser1(onPopulateAccessibilityEvent event, setTransitionGroup group, AndroidComposeViewtextInputSession2 session, float factor, int count, boolean flag, androidx.compose.ui.unit.LayoutDirection layoutDirection, SaversKtVerbatimTtsAnnotationSaver1 saver, DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1.ResultReceiver receiver, AndroidComposeViewrotaryInputModifier1 modifier) {
        this.accessibilityEvent = event;
        this.transitionGroup = group;
        this.textInputSession = session;
        this.scale = factor;
        this.count = count;
        this.flag = flag;
        this.layoutDirection = layoutDirection;
        this.annotationSaver = saver;
        this.registryReceiver = receiver;
        this.rotaryModifier = modifier;
    }
}
