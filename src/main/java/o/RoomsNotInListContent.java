/*
 * Emits one country row through a composer: it folds the caller's change flags into one mask, uses
 * it to choose between emitting the row and the composer's other branch, fills in a no-op click
 * action when none is given, and builds a row node holding the country title as text. Composer
 * slots hold the default action and the click wrapper across passes, and a restart lambda with the
 * same arguments is registered at the end.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class RoomsNotInListContent {
    // Country row: the title as clickable, padded text; onClick defaults to a no-op.
    public static final void compose(CountryUiState.CountryItemUiState countryItemUiState, Function0<Unit> onClick, invokeUv8p0NA parentComposer, int i, int i2) {
        getAvailableFeatures.ResultReceiver((Object) countryItemUiState, "");
        invokeUv8p0NA composer = parentComposer.write(1721681694);
        int changed;
        // Bits 1-2 of i describe the first parameter; when the caller left them 0, the state is
        // checked here and contributes 4 if composer.write returns true, else 2.
        if ((i & 6) == 0) {
            changed = (composer.write(countryItemUiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bit value 2 of i2 marks onClick as omitted, which forces the onClick bits to 48;
        // otherwise, unless the caller already set them, they become 32 or 16 from the composer
        // check.
        int defaultOnClick = i2 & 2;
        Function0 clickAction = onClick;
        if (defaultOnClick != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composer.ResultReceiver(onClick) ? 32 : 16;
        }
        // Masking with 19 keeps bits 0, 1 and 4; e.g. i=0, i2=2 and an unchanged state give
        // changed = 2|48 = 50, and 50 & 19 = 18, so false is passed with changed & 1 = 0.
        if (composer.RemoteActionCompatParcelizer((changed & 19) != 18, changed & 1)) {
            if (defaultOnClick != 0) {
                // A UnitSupplier is created and stored only when the slot read equals the value of
                // invokeUv8p0NA.IconCompatParcelizer.read(); otherwise the stored object is reused
                // as the action.
                Object cached = composer.accessensureViewModelStore();
                if (cached == invokeUv8p0NA.IconCompatParcelizer.read()) {
                    cached = new UnitSupplier();
                    composer.RemoteActionCompatParcelizer(cached);
                }
                clickAction = (Function0) cached;
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 baseModifier = layoutChildRight.read(LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4);
            // A new CountryItemClickLambda is stored only when the onClick bits equal 32 or the
            // slot holds that same empty value; with the default action 48 & 112 = 48, so the
            // first test fails.
            boolean clickChanged = (changed & 112) == 32;
            Object clickHandler = composer.accessensureViewModelStore();
            if (clickChanged || clickHandler == invokeUv8p0NA.IconCompatParcelizer.read()) {
                clickHandler = new CountryItemClickLambda(clickAction);
                composer.RemoteActionCompatParcelizer(clickHandler);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 rowModifier = ensureNavButtonView.ResultReceiver(getDormantStatus.ResultReceiver(baseModifier, null, false, (Function0) clickHandler, composer, 3), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), 1);
            getThumbTintList.write arrangement = getThumbTintList.read();
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getHorizontalMargins.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), composer, 0);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, rowModifier);
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The composite key hash is written only when accessaddObserverForBackInvoker() is
            // true or the stored slot value differs from compositeKeyHash.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            // Shows the title with color R.color.clr_bk and a size built from 15.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(countryItemUiState.title, isChildOrHidden.read(rowScope, LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.read();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        TapGestureDetectorKtdetectTapGestures218 restartScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartScope != null) {
            // Receives clickAction rather than onClick, so after defaulting it carries the cached
            // UnitSupplier, while i2 still has the omitted bit set.
            restartScope.ResultReceiver(new CountryItemRestartLambda(countryItemUiState, clickAction, i, i2));
        }
    }
}
