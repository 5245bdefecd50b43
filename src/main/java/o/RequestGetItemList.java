/*
 * Contract for looking up, loading, peeking, removing and selecting PassInfo entries by one or two
 * int keys, plus buying-check lookups by int.
 */
package o;

public interface RequestGetItemList {
    /**
     * A shared constant: every caller that reads EMPTY gets the same
     * RequestPostOrderLiveItem.INSTANCE object.
     */
    public static final RequestGetItemList EMPTY = RequestPostOrderLiveItem.INSTANCE;

    int getCount(int i, int i2);

    PassInfo getPassInfo();

    PassInfo getPassInfo(int i);

    PassInfo getPassInfo(int i, int i2);

    PassInfo findPassInfo(int i);

    PassInfo findPassInfo(int i, int i2);

    boolean hasPassInfo();

    PassInfo loadPassInfo();

    PassInfo loadPassInfo(int i, int i2);

    PassInfo peekPassInfo();

    PassInfo removePassInfo(int i);

    PassInfo selectPassInfo(int i);

    RequestPostCheckForLiveItemBuying getBuyingCheck(int i);

    RequestPostCheckForLiveItemBuying findBuyingCheck(int i);
}
