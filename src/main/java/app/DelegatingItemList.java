/*
 * Implements RequestGetItemList by forwarding each call to the object held in delegate and
 * returning its result unchanged. Several methods map to a delegate method with a different name,
 * noted at each one.
 */
package app;

public final class DelegatingItemList implements RequestGetItemList
{
    /**
     * Public and mutable, so it must be assigned before any method runs: every method dereferences
     * it, and a null delegate throws NullPointerException.
     */
    public RequestGetItemList delegate;
    
    /**
     * Answers with the delegate's default pass info, not with its getPassInfo.
     */
    @Override
    public final PassInfo getPassInfo() {
        return this.delegate.getDefaultPassInfo();
    }
    
    /**
     * Uses the delegate's single-argument getPassInfoFor, the same target as getPassInfoByIndex
     * and getPassInfoFor here.
     */
    @Override
    public final PassInfo getPassInfoAt(final int first) {
        return this.delegate.getPassInfoFor(first);
    }
    
    /**
     * Passes both arguments to the delegate's two-argument getPassInfoAt.
     */
    @Override
    public final PassInfo getPassInfoBetween(final int first, final int second) {
        return this.delegate.getPassInfoAt(first, second);
    }
    
    @Override
    public final PassInfo getPassInfoByIndex(final int first) {
        return this.delegate.getPassInfoFor(first);
    }
    
    @Override
    public final PassInfo getCurrentPassInfo() {
        return this.delegate.getCurrentPassInfo();
    }
    
    @Override
    public final PassInfo getPassInfoOf(final int first) {
        return this.delegate.getPassInfoOf(first);
    }
    
    @Override
    public final PassInfo getPassInfoFor(final int first, final int second) {
        return this.delegate.getPassInfoFor(first, second);
    }
    
    @Override
    public final PassInfo getDefaultPassInfo() {
        return this.delegate.getDefaultPassInfo();
    }
    
    @Override
    public final PassInfo getPassInfoFor(final int first) {
        return this.delegate.getPassInfoFor(first);
    }
    
    @Override
    public final PassInfo getPassInfoAt(final int first, final int second) {
        return this.delegate.getPassInfoAt(first, second);
    }
    
    /**
     * Goes to the delegate's getBuyingCheck, so both buying-check methods answer alike for the
     * same argument.
     */
    @Override
    public final RequestPostCheckForLiveItemBuying getBuyingCheckFor(final int first) {
        return this.delegate.getBuyingCheck(first);
    }
    
    @Override
    public final RequestPostCheckForLiveItemBuying getBuyingCheck(final int first) {
        return this.delegate.getBuyingCheck(first);
    }
    
    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }
    
    @Override
    public final int countBetween(final int first, final int second) {
        return this.delegate.countBetween(first, second);
    }
}
