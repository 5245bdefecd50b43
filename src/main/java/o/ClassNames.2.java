package o;

public final class ClassNames {
    /**
     * This field is public and not final, so any code can reassign it at run time.
     */
    public static String className = "o.SubscriptionPassRepositoryImplupdateSelectArtistList2response1";
}
