/*
 * Dagger factory for ChatRoomNicknameChangeUseCaseImpl, which needs no dependencies. create
 * returns one shared factory, and get and newInstance construct a fresh implementation each time
 * they are called.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
    public final ChatRoomNicknameChangeUseCaseImpl get() {
        return newInstance();
    }

    public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
        return new ChatRoomNicknameChangeUseCaseImpl();
    }

    /**
     * The JVM initialises INSTANCE once, on the first create call.
     */
    static final class InstanceHolder {
        private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}
