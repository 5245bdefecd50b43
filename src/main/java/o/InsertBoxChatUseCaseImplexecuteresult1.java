package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltFragmentBase injects on attach.
 */
public interface InsertBoxChatUseCaseImplexecuteresult1 {
}
