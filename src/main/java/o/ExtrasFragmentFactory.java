package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/** Gives each fragment a host screen's layout creates the extras of the screen's intent as its arguments. */
public final class ExtrasFragmentFactory extends FragmentFactory {
    private final Intent intent;

    public ExtrasFragmentFactory(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Fragment fragment = super.instantiate(classLoader, className);
        if (intent != null && intent.getExtras() != null) {
            fragment.setArguments(intent.getExtras());
        }
        return fragment;
    }
}
