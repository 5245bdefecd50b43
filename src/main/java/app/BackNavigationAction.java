/*
 * Back-press callback: it finishes the host activity when the current entry's route equals the
 * graph's start route, otherwise pops one back-stack entry, and returns Unit either way.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationAction implements Callback {
    private AppNavController navController;
    private HostActivity activity;

    @Override
    public final Object invoke() {
        HostActivity hostActivity = this.activity;
        BackStackEntry entry = this.navController.currentEntry();
        // On the start destination there is nothing to go back to, so the activity closes
        if (Intrinsics.areEqual(entry != null ? (Object) entry.route() : (Object) null, (Object) this.navController.graph().startRoute())) {
            hostActivity.finish();
        } else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public BackNavigationAction(AppNavController appNavController, HostActivity hostActivity) {
        this.navController = appNavController;
        this.activity = hostActivity;
    }
}
