/*
 * Contract for invite links, an observable active flag, a count, a blocked-list filter and
 * clearing.
 */
package o;

public interface ParticipantCountSource {
    DataStream<InviteLink> getInvites();

    void clear();

    void setActive(boolean active);

    void setCount(long count);

    void setFilter(BlockedList blockedList);

    ValueState<Boolean> isActive();
}
