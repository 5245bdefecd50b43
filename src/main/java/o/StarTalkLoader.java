package o;

/**
 * The screen that o.ResponseGetUserPolicyInfo (a Hilt activity base) injects: its subclass is this
 * type. No such screen stands in the tree; the base casts to it when its context first comes.
 */
public interface StarTalkLoader {
}
