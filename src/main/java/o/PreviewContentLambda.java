/*
 * Builds a small Compose UI tree around caller-supplied content and returns Unit. invoke receives
 * the content lambda, the Composer and an int of flags. It opens an outer box that draws a fixed
 * hint string only while text is empty, then a second node inside it. That node holds an inner box
 * that runs the content lambda, followed by a delete icon only while text is non-empty. The icon's
 * action wraps ref and is remembered across recompositions, and the three nodes are ended in
 * reverse order of opening.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewContentLambda implements Function3
{
    /**
     * Current text; its length alone decides whether the hint or the delete icon is emitted. A
     * null value makes the length checks throw NullPointerException.
     */
    private String text;
    /**
     * Callback wrapped in RememberedState for the delete icon; a new wrapper replaces the
     * remembered one whenever composer.write reports it changed.
     */
    private Function0 ref;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String text = this.text;
        final Function0 ref = this.ref;
        final Function2 composableFunction = (Function2)o;
        final int intValue = (int)o3;
        // A null content lambda is rejected here by the Kotlin intrinsic, which throws before any
        // node is opened.
        Intrinsics.checkNotNullParameter(composableFunction, "");
        final Composer composer = (Composer)o2;
        int n2;
        final int n = n2 = intValue;
        // When bits 1-2 of the flags are clear, they are filled in from composer.ResultReceiver on
        // the content lambda: 4 if it returns true, otherwise 2. For example, flags 0 become 4 or
        // 2, while flags 6 are kept as given.
        if ((intValue & 0x6) == 0x0) {
            byte b;
            if (composer.ResultReceiver(composableFunction)) {
                b = 4;
            }
            else {
                b = 2;
            }
            n2 = (n | b);
        }
        // The first argument is false only when the bits under 0x13 equal exactly 0x12, that is
        // bits 1 and 4 set with bit 0 clear. For n2 = 2 the test gives 2 != 0x12, so it is true.
        // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // Outer box node, holds the hint text
            final Alignment alignment = Alignment.Companion.send();
            final Modifier modifier = Modifier.Companion;
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Key hash for this node; it is written below only when inserting or when it differs
            // from the remembered value.
            final int currentKey = ComposablesKt.ResultReceiver(composer);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Each of the three nodes follows the same order: check the applier, start a reusable
            // node, create it when inserting or reuse the existing one otherwise. It then writes
            // measure policy, composition locals, key hash and modifier through the updater.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Composer updater = Updater.write(composer);
            final ComposeUiNode.Companion instance2 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion instance3 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion instance4 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On recomposition with an unchanged key, both the remembered value and the key-hash
            // setter are left alone.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object)currentKey)) {
                updater.updateRememberedValue((Object)currentKey);
                updater.apply((Object)currentKey, setCompositeKeyHash);
            }
            final ComposeUiNode.Companion instance5 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            final BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            // Each branch passes its own integer key to IconCompatParcelizer, and both paths then
            // reach the same describeContents call.
            if (((CharSequence)text).length() == 0) {
                composer.IconCompatParcelizer(1591176456);
                final String stringResource = StringResources_androidKt.RemoteActionCompatParcelizer(R.string.dontalk_chatting_list_search_hint, composer);
                final long color = ColorResources_androidKt.write(R.color.clr_bk_20, composer);
                // The hint is drawn at 18 sp with the color resource and a weight from
                // FontWeight.Companion.write; the other arguments are passed as defaults or zeros.
                final long fontSize = TextUnitKt.getSp(18);
                final FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                TextKt.write(stringResource, null, color, fontSize, null, FontWeight.Companion.write(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            else {
                composer.IconCompatParcelizer(1587575651);
            }
            composer.describeContents();
            // Second node, holds the content box and the delete icon
            final Modifier current = layoutChildRight.read(Modifier.Companion);
            final Alignment.IconCompatParcelizer verticalAlignment = Alignment.Companion.onReceiveResult();
            final getThumbTintList instance6 = getThumbTintList.write;
            final MeasurePolicy measurePolicy2 = getHorizontalMargins.ResultReceiver(getThumbTintList.read(), verticalAlignment, composer, 48);
            final int currentKey2 = ComposablesKt.ResultReceiver(composer);
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, current);
            final ComposeUiNode.Companion instance7 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            }
            else {
                composer.useNode();
            }
            final Composer updater2 = Updater.write(composer);
            final ComposeUiNode.Companion instance8 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion instance9 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion instance10 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), (Object)currentKey2)) {
                updater2.updateRememberedValue((Object)currentKey2);
                updater2.apply((Object)currentKey2, setCompositeKeyHash2);
            }
            final ComposeUiNode.Companion instance11 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Inner box node, holds the passed content
            final Modifier current2 = isChildOrHidden.read((isChildOrHidden)measureChildCollapseMargins.read, Modifier.Companion);
            final MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            final int currentKey3 = ComposablesKt.ResultReceiver(composer);
            final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, current2);
            final ComposeUiNode.Companion instance12 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            }
            else {
                composer.useNode();
            }
            final Composer updater3 = Updater.write(composer);
            final ComposeUiNode.Companion instance13 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion instance14 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion instance15 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), (Object)currentKey3)) {
                updater3.updateRememberedValue((Object)currentKey3);
                updater3.apply((Object)currentKey3, setCompositeKeyHash3);
            }
            final ComposeUiNode.Companion instance16 = ComposeUiNode.Companion;
            Updater.RemoteActionCompatParcelizer(updater3, materialized3, ComposeUiNode.Companion.getSetModifier());
            final BoxScope boxScope2 = (BoxScope)BoxScopeInstance.INSTANCE;
            // The content lambda runs inside the inner box. Only flag bits 1-3 (mask 0xE) are
            // forwarded, so for n2 = 0x17 the content receives 6.
            composableFunction.invoke((Object)composer, n2 & 0xE);
            // Closes the inner box before the icon, so the icon is a sibling of the content rather
            // than inside it.
            composer.endNode();
            // Mirror of the hint test: exactly one of the hint and the icon is emitted for any
            // non-null text.
            if (((CharSequence)text).length() > 0) {
                composer.IconCompatParcelizer(1664301116);
                final Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.tm_ic_input_delete, composer, 0);
                // Icon size modifier is built from the value 42.0f passed through
                // Savers_androidKtLineBreakSaver2.
                final Modifier sizeModifier = layoutChildRight.RemoteActionCompatParcelizer(Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(42.0f));
                // The remembered RememberedState is rebuilt when ref changed or nothing is stored
                // yet (the Empty sentinel). Otherwise the same instance is reused, keeping the
                // icon's action stable across recompositions.
                final boolean changedInstance = composer.write(ref);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RememberedState(ref);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered object is cast to Function0 and passed to Modifiers.build
                // together with the size modifier.
                ImageKt.Image(painterResource, null, Modifiers.build(sizeModifier, null, false, (Function0)rememberedValue, composer, 3), null, null, 0.0f, null, composer, 48, 120);
            }
            else {
                composer.IconCompatParcelizer(1659971935);
            }
            composer.describeContents();
            // Closes the second node, then the outer box, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Skipping leaves the existing nodes untouched, and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Stores the two values read on every invoke; neither is checked here.
     */
    public PreviewContentLambda(final String text, final Function0 ref) {
        this.text = text;
        this.ref = ref;
    }
}
