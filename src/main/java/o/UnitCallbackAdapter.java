package o;

public final class UnitCallbackAdapter implements GoogleSourceStampsResult
{
    private GoogleSourceStampsResult action;
    
    public UnitCallbackAdapter(final GoogleSourceStampsResult action) {
        this.action = action;
    }
    
    /**
     * The action's result is discarded, and the same constant is always returned.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
