/*
 * A no-argument function that reports whether the selected source has items, picking between two
 * CountSources by the current index.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ProxyBillingActivityV2 implements Function0 {
    private CountSource read;
    private IndexState RemoteActionCompatParcelizer;
    private CountSource write;

    /**
     * The second argument is stored in write and the third in the selection field, not in
     * declaration order.
     */
    public ProxyBillingActivityV2(CountSource first, CountSource second, IndexState selection) {
        this.read = first;
        this.write = second;
        this.RemoteActionCompatParcelizer = selection;
    }

    // Index 0 checks the first source, any other index the second one.
    @Override
    public final Object invoke() {
        CountSource first = this.read;
        CountSource second = this.write;
        // The selection must be a MutableIndexState whose value is a Number, or the cast throws.
        MutableIndexState state = (MutableIndexState) this.RemoteActionCompatParcelizer;
        // For example, index 2 with second.getCount() of 0 returns false.
        return Boolean.valueOf(((Number) state.getValue()).intValue() == 0 ? first.getCount() > 0 : second.getCount() > 0);
    }
}
