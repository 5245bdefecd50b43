/*
 * Adapts a chat panel to a one-argument Kotlin function: each Boolean passed in is bundled with
 * the panel and handed to ChatPanel.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChatToggleFunction implements Function1 {
    private ChatPanel chat;

    public ChatToggleFunction(ChatPanel chat) {
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object arg) {
        Object[] args = {chat, (Boolean) arg};
        int first = DispatchCounter.next();
        int second = DispatchCounter.next();
        return (DispatchResult) ChatPanel.dispatch(-766755554, first, DispatchCounter.next(),
                DispatchCounter.next(), args, second, 766755558);
    }
}
