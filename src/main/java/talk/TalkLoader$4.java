/*
 * Result callback that passes the loaded list unchanged to a list consumer and returns null. With
 * no consumer, the list is dropped.
 */
package talk;

import java.util.List;

final class TalkLoader$4 implements ResultCallback {
    private TalkLoader talker;
    private TalkLoader.ListConsumer consumer;

    TalkLoader$4(TalkLoader clear, TalkLoader.ListConsumer listConsumer) {
        this.talker = clear;
        this.consumer = listConsumer;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        TalkLoader.ListConsumer listConsumer = this.consumer;
        if (listConsumer != null) {
            listConsumer.accept(list);
        }
        return null;
    }
}
