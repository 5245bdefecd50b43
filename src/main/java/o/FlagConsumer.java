/*
 * Casts the object it is applied to as an observer and passes it the stored flag's value.
 */
package o;

public final class FlagConsumer implements ObserverList.Action {
    public final FragmentStrictModeFlag flag;

    @Override
    public final void apply(Object obj) {
        ((FlagObservers.Observer) obj).onFlag(this.flag.value);
    }

    public FlagConsumer(FragmentStrictModeFlag fragmentStrictModeFlag) {
        this.flag = fragmentStrictModeFlag;
    }
}
