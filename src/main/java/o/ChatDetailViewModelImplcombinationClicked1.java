package o;

/**
 * Empty interface: the activity component, cast to this type when ChatDetailUiStateImageChatDetailUiState injects on its first context.
 */
public interface ChatDetailViewModelImplcombinationClicked1 {
}
