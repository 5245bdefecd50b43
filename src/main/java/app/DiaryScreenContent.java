/*
 * Builds a diary screen in a Compose-style composer: invoke gets a composer and a flags int, then
 * either skips or emits a tree of layout nodes. Each node follows the same steps: check the
 * applier, insert or reuse the node, apply the brush, the recompose scope and the key hash, then
 * apply the modifier. When the contentVisible state is true, the outer node holds a column with a
 * title bar, a weighted area and an optional loading panel. The weighted area holds an optional
 * gradient divider and either a no-entries message or a list. The captured fields are the shared
 * state, and remembered slot values cache callbacks until the values they are keyed on change.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.AppContextHolder;
/**
 * Captures the screen's states and colors when constructed; each composition pass reads them
 * through invoke.
 */
public final class DiaryScreenContent implements Function2 {
    /**
     * Despite its declared type, invoke casts this to BooleanState to decide whether any content
     * is shown, and also passes it to the remembered BackgroundSelectViewModelInit.
     */
    private ViewModelFactory contentVisible;
    /**
     * Read after the weighted area closes; true adds the panel drawn by ChatComposables.drawPanel.
     */
    private BooleanState loading;
    private ArtistsSource artistsSource;
    /**
     * Together with secondColor, this keys the remembered DividerDrawer, so changing either color
     * rebuilds the divider's draw callback.
     */
    private long firstColor;
    private long secondColor;
    /**
     * Chooses between the no-entries text (true) and the list (false).
     */
    private BooleanState empty;
    private ContentState contentState;
    /**
     * Passed with listHeader and artistsSource into BackgroundTabArgs; a change to any of the
     * three rebuilds that remembered value.
     */
    private BooleanState listItems;
    private BooleanState listHeader;
    /**
     * Controls whether the divider spacer is emitted at the top of the weighted area.
     */
    private BooleanState dividerVisible;
    
    public DiaryScreenContent(final ViewModelFactory contentVisible, final BooleanState loading, final ArtistsSource artistsSource, final long firstColor, final long secondColor, final BooleanState empty, final ContentState contentState, final BooleanState listItems, final BooleanState listHeader, final BooleanState dividerVisible) {
        this.contentVisible = contentVisible;
        this.loading = loading;
        this.artistsSource = artistsSource;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.empty = empty;
        this.contentState = contentState;
        this.listItems = listItems;
        this.listHeader = listHeader;
        this.dividerVisible = dividerVisible;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ViewModelFactory contentVisible = this.contentVisible;
        final BooleanState loading = this.loading;
        final ArtistsSource artistsSource = this.artistsSource;
        final long firstColor = this.firstColor;
        final long secondColor = this.secondColor;
        final BooleanState empty = this.empty;
        final ContentState contentState = this.contentState;
        final BooleanState listItems = this.listItems;
        final BooleanState listHeader = this.listHeader;
        final BooleanState dividerVisible = this.dividerVisible;
        // The first argument is the active composer and the second is an int of change flags.
        final ComposerScope composer = (ComposerScope)o;
        final int intValue = (int)o2;
        // Only compose when the changed flags do not allow skipping
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier proceedToModifier = ModifierExt.defaultModifier(Modifier.Companion);
            Object rememberedValue;
            // Creates BackgroundSelectViewModelInit only while the slot is still empty, so later
            // passes reuse the first instance.
            if ((rememberedValue = composer.rememberedValue()) == ComposerScope.Companion.getEmpty()) {
                rememberedValue = new BackgroundSelectViewModelInit(contentVisible);
                composer.updateRememberedValue(rememberedValue);
            }
            // The outer modifier chains the default modifier, the remembered callback, the clr_wh
            // color and the default creation extras.
            final Modifier viewModel = ViewModelUtils.viewModel(ModifierCallbacks.attach(proceedToModifier, (ViewModelProviderFactory)rememberedValue), ColorUtils.colorOf(R.color.clr_wh, composer), CreationExtrasDefaults.getDefaultExtras());
            final AppTheme.Colors colors = AppTheme.current;
            final Brush solid = BrushFactory.solid(AppTheme.Colors.getPrimary(), false);
            // Taken before the node opens; it is compared against the remembered hash below to
            // decide whether the key is refreshed.
            final int currentKeyHash = ComposerUtils.currentKeyHash(composer);
            final RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            final Modifier composed = ComposedModifiers.composed(composer, viewModel);
            final Alignments.Keys keys = Alignments.keys;
            final Token<Alignments> newRecord = Alignments.Keys.newRecord();
            // Node emission needs an applier of type ApplierLike; any other applier gets the
            // checkApplier call before the node is validated.
            if (!(composer.getApplier() instanceof ApplierLike)) {
                ComposerUtils.checkApplier();
            }
            composer.validateNode();
            // On the first composition the node is recorded as a new insert; on later passes the
            // existing node is reused in place.
            if (composer.inserting()) {
                composer.recordInsert(newRecord);
            }
            else {
                composer.useNode();
            }
            // The wrapped scope receives the node's properties in a fixed order: start (brush),
            // center (recompose scope), end (key hash), then top (modifier).
            final ComposerScope wrap = NodeUtils.wrap(composer);
            final Alignments.Keys keys2 = Alignments.keys;
            NodeUtils.apply(wrap, solid, Alignments.Keys.getStart());
            final Alignments.Keys keys3 = Alignments.keys;
            NodeUtils.apply(wrap, currentRecomposeScope, Alignments.Keys.getCenter());
            final Alignments.Keys keys4 = Alignments.keys;
            final Function2 getEnd = Alignments.Keys.getEnd();
            // Store the key hash again when inserting or when it changed
            if (wrap.inserting() || !Equality.equals(wrap.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentKeyHash));
                wrap.updateKey(Integer.valueOf(currentKeyHash), getEnd);
            }
            final Alignments.Keys keys5 = Alignments.keys;
            NodeUtils.apply(wrap, composed, Alignments.Keys.getTop());
            final Padder localPadder = (Padder)LocalPadder.LocalPadder;
            // Gates the whole content tree; when false, only the empty outer node remains.
            if ((Boolean)((BooleanState)contentVisible).getValue()) {
                // Both branches open a replaceable group with their own key and share one
                // endReplaceableGroup, so either branch leaves the same group nesting.
                composer.startReplaceableGroup(923438890);
                final Modifier viewModel2 = ModifierExt.defaultModifier(Modifier.Companion);
                final AppTheme.Colors colors2 = AppTheme.current;
                final Brush solid2 = BrushFactory.solid(AppTheme.Colors.getPrimary(), false);
                final int currentKeyHash2 = ComposerUtils.currentKeyHash(composer);
                final RecomposeScope currentRecomposeScope2 = composer.currentRecomposeScope();
                final Modifier composed2 = ComposedModifiers.composed(composer, viewModel2);
                final Alignments.Keys keys6 = Alignments.keys;
                final Token<Alignments> newRecord2 = Alignments.Keys.newRecord();
                if (!(composer.getApplier() instanceof ApplierLike)) {
                    ComposerUtils.checkApplier();
                }
                composer.validateNode();
                if (composer.inserting()) {
                    composer.recordInsert(newRecord2);
                }
                else {
                    composer.useNode();
                }
                final ComposerScope wrap2 = NodeUtils.wrap(composer);
                final Alignments.Keys keys7 = Alignments.keys;
                NodeUtils.apply(wrap2, solid2, Alignments.Keys.getStart());
                final Alignments.Keys keys8 = Alignments.keys;
                NodeUtils.apply(wrap2, currentRecomposeScope2, Alignments.Keys.getCenter());
                final Alignments.Keys keys9 = Alignments.keys;
                final Function2 getEnd2 = Alignments.Keys.getEnd();
                if (wrap2.inserting() || !Equality.equals(wrap2.rememberedValue(), Integer.valueOf(currentKeyHash2))) {
                    wrap2.updateRememberedValue(Integer.valueOf(currentKeyHash2));
                    wrap2.updateKey(Integer.valueOf(currentKeyHash2), getEnd2);
                }
                final Alignments.Keys keys10 = Alignments.keys;
                NodeUtils.apply(wrap2, composed2, Alignments.Keys.getTop());
                final Padder localPadder2 = (Padder)LocalPadder.LocalPadder;
                final Modifier columnModifier = Modifier.Companion;
                final ThemeFunctions instance = ThemeFunctions.INSTANCE;
                final ThemeFunctions.ColorValue colorValue = ThemeFunctions.getColorValue();
                final AppTheme.Colors colors3 = AppTheme.current;
                // The column's brush comes from the theme color value combined with the secondary
                // color, not from a solid brush.
                final Brush columnBrush = ConstructorUtils.getModifier(colorValue, AppTheme.Colors.getSecondary(), composer, 0);
                final int currentKeyHash3 = ComposerUtils.currentKeyHash(composer);
                final RecomposeScope currentRecomposeScope3 = composer.currentRecomposeScope();
                final Modifier composed3 = ComposedModifiers.composed(composer, columnModifier);
                final Alignments.Keys keys11 = Alignments.keys;
                final Token<Alignments> newRecord3 = Alignments.Keys.newRecord();
                if (!(composer.getApplier() instanceof ApplierLike)) {
                    ComposerUtils.checkApplier();
                }
                composer.validateNode();
                if (composer.inserting()) {
                    composer.recordInsert(newRecord3);
                }
                else {
                    composer.useNode();
                }
                final ComposerScope wrap3 = NodeUtils.wrap(composer);
                final Alignments.Keys keys12 = Alignments.keys;
                NodeUtils.apply(wrap3, columnBrush, Alignments.Keys.getStart());
                final Alignments.Keys keys13 = Alignments.keys;
                NodeUtils.apply(wrap3, currentRecomposeScope3, Alignments.Keys.getCenter());
                final Alignments.Keys keys14 = Alignments.keys;
                final Function2 getEnd3 = Alignments.Keys.getEnd();
                if (wrap3.inserting() || !Equality.equals(wrap3.rememberedValue(), Integer.valueOf(currentKeyHash3))) {
                    wrap3.updateRememberedValue(Integer.valueOf(currentKeyHash3));
                    wrap3.updateKey(Integer.valueOf(currentKeyHash3), getEnd3);
                }
                final Alignments.Keys keys15 = Alignments.keys;
                NodeUtils.apply(wrap3, composed3, Alignments.Keys.getTop());
                // The weigher is cast from LocalWeigher and used below to give the content area
                // its share of the column.
                final Weigher track = (Weigher)LocalWeigher.INSTANCE;
                final TitleBarDefaults titleBarDefaults = TitleBarDefaults.INSTANCE;
                // The title bar content lambda is remembered under a fixed key and wraps
                // artistsSource.
                TitleBar.render(null, TitleBarDefaults.defaults(), (Function2)ComposableLambdas.remember(788275446, new TitleBarContent(artistsSource), composer), null, composer, 432, 9);
                // Weight 1.0 with full width lets this area take the column space left after the
                // title bar.
                final Modifier weighted = Weigher.weight(track, ModifierExt.fillWidth(Modifier.Companion), 1.0F);
                final AppTheme.Colors colors4 = AppTheme.current;
                final Brush solid3 = BrushFactory.solid(AppTheme.Colors.getPrimary(), false);
                final int currentKeyHash4 = ComposerUtils.currentKeyHash(composer);
                final RecomposeScope currentRecomposeScope4 = composer.currentRecomposeScope();
                final Modifier composed4 = ComposedModifiers.composed(composer, weighted);
                final Alignments.Keys keys16 = Alignments.keys;
                final Token<Alignments> newRecord4 = Alignments.Keys.newRecord();
                if (!(composer.getApplier() instanceof ApplierLike)) {
                    ComposerUtils.checkApplier();
                }
                composer.validateNode();
                if (composer.inserting()) {
                    composer.recordInsert(newRecord4);
                }
                else {
                    composer.useNode();
                }
                final ComposerScope wrap4 = NodeUtils.wrap(composer);
                final Alignments.Keys keys17 = Alignments.keys;
                NodeUtils.apply(wrap4, solid3, Alignments.Keys.getStart());
                final Alignments.Keys keys18 = Alignments.keys;
                NodeUtils.apply(wrap4, currentRecomposeScope4, Alignments.Keys.getCenter());
                final Alignments.Keys keys19 = Alignments.keys;
                final Function2 getEnd4 = Alignments.Keys.getEnd();
                if (wrap4.inserting() || !Equality.equals(wrap4.rememberedValue(), Integer.valueOf(currentKeyHash4))) {
                    wrap4.updateRememberedValue(Integer.valueOf(currentKeyHash4));
                    wrap4.updateKey(Integer.valueOf(currentKeyHash4), getEnd4);
                }
                final Alignments.Keys keys20 = Alignments.keys;
                NodeUtils.apply(wrap4, composed4, Alignments.Keys.getTop());
                final Padder localPadder3 = (Padder)LocalPadder.LocalPadder;
                // The divider is optional; the else branch still opens a group so the structure
                // matches.
                if ((Boolean)dividerVisible.getValue()) {
                    composer.startReplaceableGroup(-825324147);
                    // A 4 dp full-width strip with z-index 1.0, so it is drawn above siblings with
                    // a lower z-index.
                    final Modifier dividerModifier = ModifierExt.withHeight(ModifierExt.fillWidth(Modifier.Companion.then((Modifier)new androidx.compose.ui.ZIndexElement(1.0F))), Dp.dp(4.0F));
                    // Both color checks run before the test, so each color is compared on every
                    // pass and a change in either one rebuilds the drawer.
                    final boolean firstChanged = composer.changedValue(firstColor);
                    final boolean secondChanged = composer.changedValue(secondColor);
                    Object drawCallback = composer.rememberedValue();
                    if (firstChanged | secondChanged || drawCallback == ComposerScope.Companion.getEmpty()) {
                        drawCallback = new DividerDrawer(firstColor, secondColor);
                        composer.updateRememberedValue(drawCallback);
                    }
                    // The spacer has no content of its own; its look comes from the DividerDrawer
                    // used as the draw-behind callback.
                    BrushFactory.spacer(DrawModifiers.drawBehind(dividerModifier, (ViewModelProviderFactory)drawCallback), composer, 0);
                }
                else {
                    composer.startReplaceableGroup(-834077710);
                }
                composer.endReplaceableGroup();
                // Shows the localized no-entries message when the empty state is true; otherwise
                // the list branch runs.
                if ((Boolean)empty.getValue()) {
                    composer.startReplaceableGroup(-823992232);
                    // The string is fetched through AppContextHolder rather than the composer and
                    // is checked for null before display.
                    final String string = AppContextHolder.get().getString(R.string.diary_no_entries_registered);
                    Equality.checkNotNull(string, "");
                    final long textColor = ColorUtils.colorOf(R.color.clr_bk_30, composer);
                    // 14 sp text with a 20 sp line height in the clr_bk_30 color, using the
                    // default text alignment.
                    final long fontSize = TextUnits.sp(14);
                    final long lineHeight = TextUnits.sp(20);
                    final TextAlignment.Values values = TextAlignment.VALUES;
                    final int alignment = TextAlignment.defaultValue();
                    final Modifier textModifier = Modifier.Companion;
                    final AppTheme.Colors colors5 = AppTheme.current;
                    // The text is padded through the padder using the theme's surface color.
                    Texts.show(string, localPadder3.padding(textModifier, AppTheme.Colors.getSurface()), textColor, fontSize, null, null, null, 0L, null, TextAlignment.of(alignment), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-823334629);
                    final Modifier proceedToModifier4 = ModifierExt.defaultModifier(Modifier.Companion);
                    final AppTheme.Colors colors6 = AppTheme.current;
                    // The list's modifier is padded with the surface variant color and given
                    // content padding of 20 dp on the sides and top and 30 dp on the bottom.
                    final Modifier localPadder5 = localPadder3.padding(proceedToModifier4, AppTheme.Colors.getSurfaceVariant());
                    final float top = Dp.dp(20.0F);
                    final float bottom = Dp.dp(30.0F);
                    final PaddingValues of = PaddingValuesUtils.of(Dp.dp(20.0F), top, Dp.dp(20.0F), bottom);
                    final ThemeFunctions instance2 = ThemeFunctions.INSTANCE;
                    final float spacing = Dp.dp(20.0F);
                    final AppTheme.Colors colors7 = AppTheme.current;
                    // The list arrangement uses 20 dp spacing with the on-primary color.
                    final ThemeFunctions.ColorValue default1 = ThemeFunctions.create(spacing, AppTheme.Colors.getOnPrimary());
                    // A change to either state or to the artistsSource instance invalidates the
                    // remembered BackgroundTabArgs, and an empty slot creates it.
                    final boolean changed = composer.changed(listItems);
                    final boolean changed2 = composer.changed(listHeader);
                    final boolean changed3 = composer.changedInstance(artistsSource);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed | changed2 | changed3 || rememberedValue5 == ComposerScope.Companion.getEmpty()) {
                        rememberedValue5 = new BackgroundTabArgs(listHeader, listItems, artistsSource);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // contentState is handed to the list builder as its state, together with the
                    // padding, the arrangement and the remembered item callback.
                    ButtonDefaults.create(localPadder5, contentState, of, false, default1, null, null, false, null, (ViewModelProviderFactory)rememberedValue5, composer, 24576, 488);
                    composer.endReplaceableGroup();
                }
                // With the next call, closes the weighted node and then the column node, so the
                // loading panel below is emitted in the outer content node.
                composer.endRestartGroup();
                composer.endRestartGroup();
                // Loading is checked after the list or message, so its panel follows them in the
                // same parent.
                if ((Boolean)loading.getValue()) {
                    composer.startReplaceableGroup(-2007314497);
                    ChatComposables.drawPanel(ModifierExt.defaultModifier(Modifier.Companion), composer, 6, 0);
                }
                else {
                    // The non-loading branch opens an empty group to keep the group shape the same
                    // in both cases.
                    composer.startReplaceableGroup(-2020418290);
                }
                composer.endReplaceableGroup();
                // Closes the content node opened when contentVisible was true.
                composer.endRestartGroup();
            }
            else {
                // When the content is hidden, an empty group is opened under its own key, and the
                // outer node is then closed with nothing inside it.
                composer.startReplaceableGroup(915767599);
            }
            composer.endReplaceableGroup();
            composer.endRestartGroup();
        }
        else {
            // When the flags allow skipping, the composer jumps past this group and keeps the
            // nodes from the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
