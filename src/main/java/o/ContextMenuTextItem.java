package o;

/**
 * Forwards a value to onChanged only when it differs from the previous one.
 */
public final class ContextMenuTextItem extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver implements CoreTextFieldKtCoreTextField51 {
    private invokeZmokQxo lastValue;
    public queryPackageSignatureVerifiedWithRetry<? super invokeZmokQxo, getSenderId> onChanged;

    public ContextMenuTextItem(queryPackageSignatureVerifiedWithRetry<? super invokeZmokQxo, getSenderId> consumer) {
        this.onChanged = consumer;
    }

    @Override
    public final void write(invokeZmokQxo scopeValue) {
        // Equal repeated values are dropped. lastValue starts null, so a first value equal to null
        // is never forwarded.
        if (!getAvailableFeatures.ResultReceiver(this.lastValue, scopeValue)) {
            this.lastValue = scopeValue;
            this.onChanged.invoke(scopeValue);
        }
    }
}
