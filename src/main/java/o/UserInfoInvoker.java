/*
 * Function2 that calls OpenChatInfoScreen.write again with the stored state, action and rearranged
 * flags, using its first argument as the UiComposer, ignoring the second, and returning
 * EmptyResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class UserInfoInvoker implements Function2 {
    private OpenChatInfoState info;
    private ChatAction action;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChatInfoState state = this.info;
        ChatAction chatAction = this.action;
        int i = this.flags;
        int changed = i | 1;
        // rebuilds the change flags passed on to the re-invoked call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // With stored flags 0, changed is 1, both masks give 0 and 1 & 0xc9249249 keeps 1, so the
        // call receives 1.
        OpenChatInfoScreen.write(state, chatAction, (UiComposer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return EmptyResult.INSTANCE;
    }

    public UserInfoInvoker(OpenChatInfoState state, ChatAction chatAction, int i) {
        this.info = state;
        this.action = chatAction;
        this.flags = i;
    }
}
