/*
 * Draws a padded horizontal row that holds a text label and an arrow image through the UiComposer.
 * content() returns one Function3, built once when the class loads, that wraps
 * AddMoreFriendsContent; that object casts its arguments and calls render. render starts the row
 * node, then either creates it or reuses it. It writes the row's layout policy, locals, key hash
 * and modifier through a NodeUpdater, emits the two children and closes the node with endNode.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

public final class AddMoreFriendsItem {
    public static final AddMoreFriendsItem INSTANCE = new AddMoreFriendsItem();
    /**
     * The number passed to LambdaFactory.create is kept as it stands. Every call to content()
     * returns this one instance.
     */
    private static Function3<ContentScope, UiComposer, Integer, EmptyResult> contentLambda = (Function3) LambdaFactory.create(1599003243,
            false, new AddMoreFriendsContent());

    public static Function3<ContentScope, UiComposer, Integer, EmptyResult> content() {
        return contentLambda;
    }

    // Row with the "add more" label and an arrow icon
    public static EmptyResult render(ContentScope scope, UiComposer composer, int changed) {
        // Trace: changed=16 gives 16&17=16, so the first argument is false; changed=0 gives 0, so
        // it is true. shouldRender decides from both arguments, and the else branch skips the
        // whole group.
        if (composer.shouldRender((changed & 17) != 16, changed & 1)) {
            UiModifier rowModifier = Paddings.symmetric((UiModifier) UiModifier.NONE, Dimensions.dp(12.0f), Dimensions.dp(6.0f));
            Alignments.Factory alignmentFactory = Alignments.FACTORY;
            Alignments.Vertical vertical = Alignments.Factory.vertical();
            LayoutPolicy policy = RowLayout.measurePolicy(Arrangements.horizontal(), vertical, composer, 48);
            int keyHash = Composition.currentKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            Producer<UiNode> factory = UiNode.Setters.factory();
            // The row node can only be built under a TreeApplier, so any other applier goes to
            // invalidApplier before a node is started.
            if (!(composer.applier() instanceof TreeApplier)) {
                Composition.invalidApplier();
            }
            composer.startReusableNode();
            // During insertion a new node comes from the factory; otherwise the node already in
            // the slot is kept and updated.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, policy, UiNode.Setters.policySetter());
            NodeUpdater.set(updater, locals, UiNode.Setters.localsSetter());
            Function2 keyHashSetter = UiNode.Setters.keyHashSetter();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged row skips that setter.
            if (updater.isInserting() || !Objects.equals(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            NodeUpdater.set(updater, materialized, UiNode.Setters.modifierSetter());
            Style style = (Style) StyleHolder.DEFAULT;
            String label = StringResources.text(R.string.dontalk_friend_add_more, composer);
            long color = ColorResources.color(R.color.clr_bk_30, composer);
            long fontSize = TextUnits.sp(13);
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212), composer, 0, 0, 65534);
            // The left padding of 6dp is applied first, then the 12dp size and the 24dp
            // constraint.
            UiModifier iconModifier = Sizes.constrained(Sizes.size(Paddings.withSides((UiModifier) UiModifier.NONE, Dimensions.dp(6.0f), 0.0f, 0.0f, 0.0f, 14), Dimensions.dp(12.0f)), Dimensions.dp(24.0f));
            Images.image(PainterResources.painter(R.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
