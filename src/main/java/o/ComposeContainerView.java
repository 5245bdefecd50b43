/*
 * Compose host view whose composable content can be supplied after construction. setContent stores
 * the content lambda in snapshot state and records that content exists. Composition is then
 * created at once if the view is attached, or on attach through
 * shouldCreateCompositionOnAttachedToWindow. Content reads the state on each composition and
 * invokes the lambda, or emits an empty group while none is set.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.util.AttributeSet;

public final class ComposeContainerView extends AbstractComposeView {

    /**
     * Held in snapshot state so that replacing the lambda is seen by Content on the next
     * composition.
     */
    private final MutableState<Function2<? super Composer, ? super Integer, ? extends Unit>> contentState =
            SnapshotStateKt.mutableStateOf(null);
    private boolean hasContent = false;

    public ComposeContainerView(Context context) {
        this(context, null);
    }

    public ComposeContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Bit 2 of defaultsMask replaces attrs with null; defStyleAttr is always 0 here.
    public ComposeContainerView(Context context, AttributeSet attrs, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public ComposeContainerView(Context context,
                                AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stays false until setContent runs, so attaching a view with no content creates no
     * composition.
     */
    @Override
    protected boolean shouldCreateCompositionOnAttachedToWindow() {
        return hasContent;
    }

    @Override
    public void Content(Composer composer) {
        composer.startReplaceableGroup(420213850);
        Function2<? super Composer, ? super Integer, ? extends Unit> content = contentState.getValue();
        // Each branch opens its own group key so the composer can tell the empty and filled
        // structures apart; the first endReplaceableGroup closes the branch group and the second
        // closes the outer one.
        if (content == null) {
            composer.startReplaceableGroup(358356153);
        } else {
            composer.startReplaceableGroup(150107208);
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    public void setContent(Function2<? super Composer, ? super java.lang.Integer, Unit> content) {
        hasContent = true;
        this.contentState.setValue(content);

        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
