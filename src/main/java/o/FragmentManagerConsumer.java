/*
 * Reacts to integer values by calling write(false) on the held fragment manager, only when the
 * value is 80 and the manager's write() reports true; other values are ignored.
 */
package o;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        Integer num = (Integer) obj;
        if (fragmentManager.write() && num.intValue() == 80) {
            fragmentManager.write(false);
        }
    }
}
