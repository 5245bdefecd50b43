package o;

/**
 * The field is neither final nor private, so any code can reassign this name at run time.
 */
public final class BubbleVoteDetail {
    // Fully qualified name of a class in this package.
    public static String targetClassName = "o.UserRemoteRepositoryImplupdateOptionalProfile1";
}
