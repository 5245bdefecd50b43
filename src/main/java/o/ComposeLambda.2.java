/*
 * Turns fixed settings into a three-argument composable call. invoke casts the modifier and
 * composer and remembers a state object across recompositions inside a replaceable group. It
 * returns the Modifier that ComposableFunctions.content builds from that state, the visibility
 * flag and the three GoogleSourceStampsResult values.
 */
package o;

public final class ComposeLambda implements KeepForSdkWithMembers {
    private boolean visible = true;
    private GoogleSourceStampsResult content;
    private GoogleSourceStampsResult placeholder;
    private GoogleSourceStampsResult footer;

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {

        boolean visible = this.visible;
        GoogleSourceStampsResult content = this.content;
        GoogleSourceStampsResult placeholder = this.placeholder;
        GoogleSourceStampsResult footer = this.footer;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        Checks.checkNotNull(modifier2, "");


        composer2.startReplaceableGroup(938810009);
        // remembered across recompositions, created on first composition
        Object rememberedValue = composer2.rememberedValue();
        // The Empty sentinel means nothing is remembered at this position yet, so
        // StateFactory.create runs only on the first composition and later passes reuse the stored
        // object.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = StateFactory.create();
            composer2.updateRememberedValue(rememberedValue);
        }
        Modifier m =
            ComposableFunctions.content(modifier2, (drawableHotspotChanged) rememberedValue, null, visible, content,
                placeholder, false, footer, 312);
        // Closes the group opened with startReplaceableGroup; the start and end calls must stay
        // paired.
        composer2.endReplaceableGroup();

        return m;
    }

    public ComposeLambda(boolean visible, GoogleSourceStampsResult content, GoogleSourceStampsResult placeholder,
            GoogleSourceStampsResult footer) {
        this.visible = visible;
        this.content = content;
        this.placeholder = placeholder;
        this.footer = footer;

    }
}
