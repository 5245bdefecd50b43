/*
 * A callback that holds a FragmentStrictModeFlag.read source. When invoked, it hands the outer
 * instance's addOnConfigurationChangedListener value to the argument, which is cast to
 * getParentFragmentManager.ResultReceiver.
 */
package o;

public final class BlockRunnercancel1 implements onHiddenChanged.read {
    public final FragmentStrictModeFlag.read source;

    public BlockRunnercancel1(FragmentStrictModeFlag.read source) {
        this.source = source;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        // Any other argument type throws ClassCastException.
        FragmentStrictModeFlag.read target = this.source;
        ((getParentFragmentManager.ResultReceiver) obj).ResultReceiver(target.this$0.addOnConfigurationChangedListener);
    }
}
