package o;

public final class isBatteryCharging implements onNetworkUnavailable {
    @zaj
    public isBatteryCharging() {
    }

    /**
     * Holds no state. Returns a field of a shared instance.
     */
    @Override
    public final zaN<Boolean> IconCompatParcelizer() {
        return setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().getSavedStateRegistryControllerannotations;
    }
}
