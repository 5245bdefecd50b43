/*
 * Text field decoration: invoke receives the inner text field, a Composer and change flags, and
 * emits one layout node that fills the available size with its content aligned centre-start. While
 * the input state holds an empty string, a hint string is placed first, drawn bold at 16 sp in a
 * resource colour. The inner text field is then invoked inside the same node, so both share one
 * box.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class SideMenuFavoriteAction implements Function3 {
    private MutableState input;

    public SideMenuFavoriteAction(MutableState input) {
        this.input = input;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        MutableState input = this.input;
        Function2 innerTextField = (Function2) o1;
        Composer composer2 = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        Checks.checkNotNullParameter(innerTextField, "");
        // If bits 6 of the incoming flags are clear, 4 is added when the composer reports
        // innerTextField as changed and 2 otherwise. Bits that are already set are kept as given.
        int i = (intValue & 6) == 0 ? intValue | (composer2.changed(innerTextField) ? 4 : 2) : intValue;
        // The body runs unless i & 19 equals exactly 18. For example, i = 4 gives 4 and runs,
        // while i = 18 skips to the group end.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier boxModifier = ModifierHelper.fillMaxSize((Modifier) Modifier.Companion);
            SideMenuKeys.Companion alignment = SideMenuKeys.Companion;
            SideMenuSpacing measurePolicy = BoxLayouts.boxMeasurePolicy(SideMenuKeys.Companion.centerStart(), false);
            int compositeKeyHash = SideMenuHelper.currentCompositeKeyHash(composer2);
            DragHelper localMap = composer2.currentLocalMap();
            Modifier materialized = SideMenuSaver.materializeModifier(composer2, boxModifier);
            SideMenuState.Companion companion = SideMenuState.Companion;
            Function0<SideMenuState> factory = SideMenuState.Companion.factory();
            // The node expects a SideMenuApplier, and any other applier is reported through
            // invalidApplier.
            if (!(composer2.applier() instanceof SideMenuApplier)) {
                SideMenuHelper.invalidApplier();
            }
            composer2.startDefaults();
            // A new node is created from the factory only while inserting. On recomposition the
            // current group is skipped instead.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.skipCurrentGroup();
            }
            Composer updater = SideMenuNodes.of(composer2);
            SideMenuState.Companion companion2 = SideMenuState.Companion;
            // Measure policy, local map, key hash and modifier are pushed into the node through
            // the updater, in this order.
            SideMenuNodes.set(updater, measurePolicy, SideMenuState.Companion.setMeasurePolicy());
            SideMenuState.Companion companion3 = SideMenuState.Companion;
            SideMenuNodes.set(updater, localMap, SideMenuState.Companion.setLocalMap());
            SideMenuState.Companion companion4 = SideMenuState.Companion;
            Function2 setCompositeKeyHash = SideMenuState.Companion.setCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so a recomposition with an unchanged hash does no work here.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SideMenuState.Companion companion5 = SideMenuState.Companion;
            SideMenuNodes.set(updater, materialized, SideMenuState.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // Placeholder shown while the field is empty.
            if (((CharSequence) (String) ((MutableState) input).getValue()).length() == 0) {
                // The two branches open groups with different keys, so the composer can tell the
                // hint branch from the empty one.
                composer2.startReplaceGroup(187369088);
                String hintText = SideMenuText.stringResource(Res.string.dontalk_dontalk_account_login_email_id, composer2);
                long hintColor = ColorHelper.colorResource(Res.color.clr_bk_20, composer2);
                long fontSize = SideMenuSizes.sp(16);
                SideMenuFont.Companion fontCompanion = SideMenuFont.Companion;
                SideMenuFont boldFont = SideMenuFont.Companion.bold();
                long lineHeight = SideMenuSizes.sp(16);
                PlatformTextOptions options = new PlatformTextOptions();
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, 0L,
                        0L, 0, 0, 0L, options, 0, 0, 16252927);
                SideMenuTextStyle.text(hintText, null, hintColor, fontSize, null, boldFont, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composer2, 199680, 6, 64466);
            } else {
                composer2.startReplaceGroup(182840918);
            }
            // Both branches close their group through this single call.
            composer2.endReplaceGroup();
            // Only i & 14 is forwarded, which carries the innerTextField change bits computed
            // above.
            innerTextField.invoke(composer2, i & 14);
            // Closes the node section begun at startDefaults.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
