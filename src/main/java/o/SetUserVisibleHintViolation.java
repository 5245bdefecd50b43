/*
 * A two-argument callback that ignores its first argument and passes its stored flag, together
 * with the second argument unboxed to int, to a static method on FragmentStrictModeFlag. A second
 * argument that is null or not an Integer throws.
 */
package o;

public final class SetUserVisibleHintViolation implements BiCallbacks.Callback
{
    public final FragmentStrictModeFlag flag;
    
    public SetUserVisibleHintViolation(final FragmentStrictModeFlag flag) {
        this.flag = flag;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        FragmentStrictModeFlag.RemoteActionCompatParcelizer(this.flag, (int)o2);
    }
}
