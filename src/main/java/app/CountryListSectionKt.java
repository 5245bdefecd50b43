/*
 * Builds one section entry of a country list as a single layout node that holds an optional
 * divider and the section's title text. content first works out a dirty word from changed and
 * decides whether to run the body or skip it. When it runs, it creates or reuses the node and
 * installs the node's measure policy, locals, key hash and modifier, then emits the divider branch
 * and the title. Either way it ends by registering a CountryListSectionRestart that carries the
 * same section and the incoming changed value, so the function can run again later.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1;
import o.ContextMenuGestures_androidKtawaitFirstRightClickDown1;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics4;
import o.DerivedSnapshotStatecurrentRecordresult11result1;
import o.DragGestureDetectorKtdetectDragGestures6;
import o.DragGestureNodeinitializePointerInputNode11;
import o.DraggableElementCompanionCanDrag1;
import o.FillNodemeasure1;
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32;
import o.LazySaveableStateHolderCompanionsaver2;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider2;
import o.Savers_androidKtLineBreakSaver2;
import o.SnapshotMutableStateImplcomponent21;
import o.TapGestureDetectorKtdetectTapGestures218;
import o.TypefaceCompatApi26toAndroidString1;
import o.access501;
import o.ensureNavButtonView;
import o.getAvailableFeatures;
import o.getThumbTintList;
import o.getTrackTintList;
import o.invokeUv8p0NA;
import o.layoutChildRight;
import o.setSwitchMinWidth;
import o.shouldCollapse;

public final class CountryListSectionKt {
    // Section row: an optional divider with spacing above, then the section title
    public static final void content(CountryListItem.Section section, invokeUv8p0NA parentComposer, int changed) {
        int dirty;
        getAvailableFeatures.ResultReceiver(section, "");
        invokeUv8p0NA composer = parentComposer.write(-852791792);
        // Bits 1–2 of changed are zero when the caller passed no knowledge about section; then the
        // composer is asked, and dirty gets 4 if it reports a difference or 2 if not, ORed with
        // changed. Otherwise changed is used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.write(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when dirty's low two bits are exactly 2, e.g. changed 0
        // with composer.write(section) false gives dirty 2; dirty & 1 carries the forced bit, and
        // when the call returns false the body is left out and the else branch below runs.
        if (composer.RemoteActionCompatParcelizer((dirty & 3) != 2, dirty & 1)) {
            // The same base modifier constant is reused for this node, the divider, the spacing
            // and the title, each time wrapped by further calls.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier = layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4);
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            // measurePolicy is built from the arrangement with flag 0; it, the local map and the
            // materialized modifier are written onto the node below in that order, with the key
            // hash set between the last two.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            // The value the composer returns must be a DragGestureDetectorKtdetectDragGestures6;
            // otherwise DragGestureNodeinitializePointerInputNode11.ResultReceiver() is called
            // before any node work.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // nodeFactory is handed to the composer only when this check is true; in the other
            // case a different composer call is made and the factory goes unused.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored, and the setter run with it, when the updater's check is true
            // or when the stored value differs from compositeKeyHash; an equal stored value skips
            // both writes.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // showDivider picks the branch; each branch opens with its own integer key, and both
            // are closed by the shared describeContents call after the if.
            if (section.showDivider) {
                composer.IconCompatParcelizer(1134572996);
                // Divider: the base modifier is given the clr_gray_ee color and then a 0.5 size
                // through two wraps, followed by a separate element built from an 11.5 size
                // through shouldCollapse.
                getTrackTintList.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read(access501.write((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read())), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F)), composer, 0);
                shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(11.5F)), composer);
            } else {
                composer.IconCompatParcelizer(1133667548);
            }
            composer.describeContents();
            // The title text gets the base modifier with 5.0 in one of its slots, the clr_bk_30
            // color and size 12; every other style argument is passed as null, 0 or false.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(section.title, ensureNavButtonView.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(5.0F), 1), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.read();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        // The scope is fetched after both paths, so a skipped call still registers a restart; it
        // receives the original changed rather than dirty, and CountryListSectionRestart adds the
        // force bit itself. A null scope means nothing is registered.
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new CountryListSectionRestart(section, changed));
        }
    }
}
