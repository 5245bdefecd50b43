/*
 * Thunk that, on each invoke, calls ChatActivity.dispatch with the stored activity as its only
 * argument and returns the result cast to Value. A non-null result of another type throws
 * ClassCastException.
 */
package o;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

public final class DispatchThunk implements Thunk {
    private ChatActivity activity;

    public DispatchThunk(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int firstToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        int secondToken = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        return (Value) ChatActivity.dispatch(SettingsCache$updateConfigValue$1.IconCompatParcelizer(),
                568504523, secondToken, firstToken, -568504523, SettingsCache$updateConfigValue$1.IconCompatParcelizer(), args);
    }
}
