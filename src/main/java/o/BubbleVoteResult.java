/*
 * Builds one screen as a function of the padding to apply, a composer and a changed-bit mask. It
 * emits a full-size box padded by that padding. Inside the box is a column holding an optional
 * header with a divider, followed by either a loading view or a fixed-column grid. After the
 * column closes, it adds a footer aligned to the bottom center of the box and, when widthState
 * equals OverlayShown, a full-screen overlay. Each LiveData is read through getValue on every
 * pass, and the grid's content function is remembered across passes.
 */
package o;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BubbleVoteResult implements Function3 {

    /**
     * Column count for the fixed grid; it is also one of the keys that decide when the remembered
     * grid content is rebuilt.
     */
    private int flags;
    private GridScrollState stateHolder;
    /**
     * Only handed to GridContent; a change in this object makes the grid content be rebuilt.
     */
    private LiveData screenState;
    /**
     * Holds a ScreenStatus that selects the overlay; it is also passed to GridContent and used as
     * a rebuild key.
     */
    private LiveData widthState;
    /**
     * Holds the HeaderState whose shown flag and three texts drive the header.
     */
    private LiveData heightState;
    /**
     * Boolean value; true replaces the grid with the loading view.
     */
    private LiveData visibleState;
    /**
     * Holds the FooterState whose three values are passed to the footer.
     */
    private LiveData contentState;

    public BubbleVoteResult(int flags, GridScrollState stateHolder, LiveData screenState, LiveData widthState, LiveData heightState, LiveData visibleState, LiveData contentState) {
        this.flags = flags;
        this.stateHolder = stateHolder;
        this.screenState = screenState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.visibleState = visibleState;
        this.contentState = contentState;
    }

    /**
     * Always returns Unit, whether the body is emitted or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.flags;

        GridScrollState stateHolder = this.stateHolder;
        LiveData screenState = this.screenState;
        LiveData widthState = this.widthState;
        LiveData heightState = this.heightState;
        LiveData visibleState = this.visibleState;
        LiveData contentState = this.contentState;

        ContentPadding padding = (ContentPadding) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Integer) p3).intValue();
        Checks.checkNotNullParameter(padding, "");
        // Only when the caller left the padding bits (mask 6) unset does the method compare the
        // padding itself: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Worked example: with incoming changed = 16 and the padding unchanged, changed becomes
        // 18, and 18 & 0x13 is 18, so the first argument is false. If the padding changed, changed
        // becomes 20, masked to 16, so the first argument is true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Outer box node holding the content column and the bottom-aligned footer
            Modifier boxModifier = Paddings.padding(Sizes.fillMaxSize((Modifier) Modifier.Companion),
                    padding);
            UiAlignment.Defaults alignmentDefaults = UiAlignment.DEFAULTS;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiAlignment.Defaults.topStart(), false);
            int boxKeyHash = Composables.currentKeyHash(composer);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion nodeCompanion1 = UiNode.COMPANION;
            Function0<UiNode> boxFactory = UiNode.Companion.factory();
            // Nodes are only emitted through a NodeApplier; any other applier is passed to
            // invalidApplier before continuing.
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // A new box node is created on the first pass; later passes reuse the node already in
            // place.
            if (composer.inserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            UiComposer boxUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxLocals, UiNode.Companion.localsSetter());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            Function2 boxKeyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, so an unchanged hash costs no update.
            if (boxUpdater.inserting()
                    || !Checks.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            NodeUpdater.set(boxUpdater, boxMaterialized, UiNode.Companion.modifierSetter());
            // Kept so the footer, which is emitted after the column closes, can be aligned within
            // this box.
            BoxAlignScope boxScope = (BoxAlignScope) BoxScopes.INSTANCE;

            // Content column node
            Modifier columnModifier = Sizes.fillMaxSize((Modifier) Modifier.Companion);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            UiAlignment.Defaults alignmentDefaults1 = UiAlignment.DEFAULTS;
            // The column stacks its children from the top and aligns them to the start; its node
            // is set up in the same steps as the box.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, UiAlignment.Defaults.start(), composer, 0);
            int columnKeyHash = Composables.currentKeyHash(composer);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion nodeCompanion6 = UiNode.COMPANION;
            Function0<UiNode> columnFactory = UiNode.Companion.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion7 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion8 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.localsSetter());
            UiNode.Companion nodeCompanion9 = UiNode.COMPANION;
            Function2 columnKeyHashSetter = UiNode.Companion.keyHashSetter();
            if (columnUpdater.inserting()
                    || !Checks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            UiNode.Companion nodeCompanion10 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnMaterialized, UiNode.Companion.modifierSetter());
            ColumnAlignScope columnScope = (ColumnAlignScope) ColumnScopes.INSTANCE;
            // The header and its divider are emitted only while the current HeaderState has shown
            // set.
            if (((HeaderState) heightState.getValue()).shown) {
                composer.startReplaceGroup(-89981414);
                BubbleReplyTalkInfo.show(Paddings.paddingWithDefaults((Modifier) Modifier.Companion,
                        DimensionResources.dimension(R.dimen.default_side_padding,
                        composer), 0.0F, 2), ((HeaderState) heightState.getValue()).primary,
                        ((HeaderState) heightState.getValue()).secondary,
                        ((HeaderState) heightState.getValue()).tertiary, composer, 0, 0);
                // Thin divider below the header
                Spacers.spacer(Backgrounds.background(Sizes.height(Paddings.paddingSymmetric(Sizes.fillMaxWidth((Modifier) Modifier.Companion),
                        DimensionResources.dimension(R.dimen.default_side_padding,
                        composer), Dimensions.dp(2.5F)),
                        Dimensions.dp(0.5F)),
                        ColorResources.color(R.color.clr_gray_ee,
                        composer), Shapes.rectangle()), composer);
            } else {
                // The else branch opens an empty group so the endReplaceGroup below always has a
                // group to close.
                composer.startReplaceGroup(-99407801);
            }
            composer.endReplaceGroup();
            // While loading, the grid is not emitted at all, so its remembered content is not kept
            // in this branch.
            if ((Boolean) visibleState.getValue()) {
                composer.startReplaceGroup(-89101851);
                LoadingView.show(Sizes.fillMaxSize((Modifier) Modifier.Companion),
                        composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-88796284);
                // The grid has exactly i columns; a value of 3, for example, gives three equal
                // columns.
                GridColumns.Fixed columns = new GridColumns.Fixed(i);
                Modifier gridModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth((Modifier) Modifier.Companion),
                        DimensionResources.dimension(R.dimen.default_side_padding,
                        composer), 0.0F, 2);
                Arrangements arrangements1 = Arrangements.INSTANCE;
                Arrangements.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(DimensionResources.dimension(R.dimen.default_grid_spacing,
                        composer));
                Arrangements arrangements2 = Arrangements.INSTANCE;
                float spacing = DimensionResources.dimension(R.dimen.default_grid_spacing,
                        composer);
                UiAlignment.Defaults alignmentDefaults2 = UiAlignment.DEFAULTS;
                Arrangements.Horizontal horizontalSpacing = Arrangements.spacedByAligned(spacing,
                        UiAlignment.Defaults.centerHorizontally());
                // Only the fourth value is set, 48dp; the other three are zero.
                ContentPadding gridPadding = Paddings.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F,
                        Dimensions.dp(48.0F), 7);
                GridColumns gridColumns = (GridColumns) columns;
                Arrangements.Vertical verticalArrangement = (Arrangements.Vertical) verticalSpacing;
                // A single | evaluates all three checks on every pass, so the composer records
                // each key even when an earlier one already reported a change.
                boolean screenChanged = composer.changed(screenState);
                boolean columnsChanged = composer.changedInt(i);
                boolean widthChanged = composer.changed(widthState);
                Object gridContent = composer.rememberedValue();
                if (screenChanged | columnsChanged | widthChanged || gridContent == UiComposer.Companion.empty()) {
                    gridContent = new GridContent(screenState, i, widthState);
                    composer.updateRememberedValue(gridContent);
                }
                // stateHolder is passed as the grid's scroll state, so scroll position belongs to
                // whoever created this object.
                GridList.show(gridColumns, gridModifier, stateHolder, gridPadding, false, verticalArrangement, horizontalSpacing, null, false,
                        null, (Function1) gridContent, composer, 3072, 0, 912);
                composer.endReplaceGroup();
            }
            // Closes the column node; what follows becomes a direct child of the box.
            composer.endNode();
            Modifier footerModifier = (Modifier) Modifier.Companion;
            UiAlignment.Defaults alignmentDefaults3 = UiAlignment.DEFAULTS;
            // Emitted after the column, aligned through the box scope to the bottom center.
            FooterView.show(boxScope.align(footerModifier,
                    UiAlignment.Defaults.bottomCenter()),
                    ((FooterState) contentState.getValue()).primary,
                    ((FooterState) contentState.getValue()).secondary,
                    ((FooterState) contentState.getValue()).tertiary, composer, 0, 0);
            // The overlay is added only when the ScreenStatus equals the OverlayShown instance;
            // any other status opens an empty group instead.
            if (Checks.areEqual((ScreenStatus) widthState.getValue(),
                    ScreenStatus.OverlayShown.INSTANCE)) {
                composer.startReplaceGroup(1552802450);
                FullScreenOverlay.show(Sizes.fillMaxSize((Modifier) Modifier.Companion),
                        composer, 6, 0);
            } else {
                composer.startReplaceGroup(1536415633);
            }
            composer.endReplaceGroup();
            // Closes the box node opened at the start.
            composer.endNode();
        } else {
            // When the first argument to shouldExecute was false, everything in this group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
