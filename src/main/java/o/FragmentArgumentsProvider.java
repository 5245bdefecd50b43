/*
 * Supplies a fragment's argument Bundle on demand as a Function0. It throws IllegalStateException
 * naming the fragment when no arguments were set, so callers never receive null.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider implements kotlin.jvm.functions.Function0<Bundle> {
    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
