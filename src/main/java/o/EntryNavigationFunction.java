/*
 * Maps a stack entry to the entry that navigating to its destination produces, using the stored
 * options and extras. An entry with no destination, or a navigation that returns null, maps to
 * null, and an equal destination returns the same entry.
 */
package o;

public final class EntryNavigationFunction implements ObjectFunction {
    public final DestinationNavigator navigator;
    public final NavigateOptions options;
    public final DestinationNavigator.Extras extras;

    public EntryNavigationFunction(DestinationNavigator navigator, NavigateOptions options, DestinationNavigator.Extras extras) {
        this.navigator = navigator;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object argument) {
        StackEntry entry = (StackEntry) argument;
        Checks.checkNotNull(entry, "");
        Destination destination = entry.getDestination();
        if (destination == null) {
            return null;
        }
        Destination target = navigator.navigate(destination, entry.getArguments(), options, extras);
        if (target == null) {
            return null;
        }
        // Unchanged destination keeps the existing entry
        if (Checks.areEqual(target, destination)) {
            return entry;
        }
        // Otherwise the navigator's state builds a new entry for the target, using the arguments
        // that target.mergeArguments returns for the old entry's arguments.
        return navigator.getState().create(target, target.mergeArguments(entry.getArguments()));
    }
}
