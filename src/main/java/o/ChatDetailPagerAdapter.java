/*
 * Turns a list of chat detail UI states into pager pages, one fragment per state, with the
 * fragment class chosen by the state's subtype. createFragment builds a new fragment and passes it
 * the state and the entry route through its arguments. onBindViewHolder pushes the current state
 * into the view model of a fragment that is already added when its page is rebound. Both methods
 * index the public uiStates list by position, and getItemCount reports its size, so the pager
 * reads only that list. Pages live in the host fragment's child fragment manager, which is where
 * the rebind lookup searches.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Pager adapter that shows one detail fragment for each chat detail UI state.
 */
public final class ChatDetailPagerAdapter extends FragmentStateAdapter {
    /**
     * Route string copied into every new fragment's arguments under "entry_route"; it is fixed for
     * the adapter's lifetime.
     */
    private final String entryRoute;
    /**
     * Host whose child fragment manager holds the pages; onBindViewHolder searches it by tag to
     * reach existing fragments.
     */
    private final Fragment hostFragment;
    /**
     * Current pages in order. It starts empty, so the pager shows nothing until it is assigned.
     * Replacing it changes what getItemCount, createFragment and onBindViewHolder read, so the
     * adapter has to be notified afterwards for the pager to refresh.
     */
    public List<? extends ChatDetailUiState> uiStates;

    /**
     * Rebinds a page and, when its fragment already exists, updates that fragment in place instead
     * of recreating it. The update happens only when fragment class and state subtype match as a
     * pair, for example TextChatDetailFragment with TextChatDetailUiState; a mismatched pair or a
     * missing fragment leaves the page unchanged.
     */
    @Override public final void onBindViewHolder(FragmentViewHolder viewHolder, int position, List<Object> payloads) {
        FragmentViewHolder holder = viewHolder;
        Checks.checkNotNull(holder, "");
        Checks.checkNotNull(payloads, "");
        // The library's own binding runs first. After it, the lookup below finds a fragment only
        // if one is already added under the tag, so a page created just now keeps the state it
        // received through createFragment's arguments.
        super.onBindViewHolder(holder, position, payloads);
        // position must lie within uiStates, otherwise get throws IndexOutOfBoundsException.
        ChatDetailUiState chatDetailUiState = this.uiStates.get(position);
        // Fragments added by the pager are tagged with "f" followed by the item id.
        Fragment fragment = this.hostFragment.getChildFragmentManager().findFragmentByTag("f".concat(String.valueOf(holder.getItemId())));
        if (fragment instanceof TextChatDetailFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.TextChatDetailUiState) {
                TextChatDetailFragment textChatDetailFragment = (TextChatDetailFragment) fragment;
                ChatDetailUiState.TextChatDetailUiState textChatDetailUiState = (ChatDetailUiState.TextChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(textChatDetailUiState, "");
                textChatDetailFragment.getSharedViewModel().setUiState(textChatDetailUiState);
                return;
            }
        } else if (fragment instanceof CombinationChatDetailFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.CombinationChatDetailUiState) {
                CombinationChatDetailFragment combinationChatDetailFragment = (CombinationChatDetailFragment) fragment;
                ChatDetailUiState.CombinationChatDetailUiState combinationChatDetailUiState = (ChatDetailUiState.CombinationChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(combinationChatDetailUiState, "");
                combinationChatDetailFragment.getViewModel().setUiState(combinationChatDetailUiState);
                return;
            }
        } else if (fragment instanceof VideoBoxChatDetailFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.VideoChatDetailUiState) {
                VideoBoxChatDetailFragment videoBoxChatDetailFragment = (VideoBoxChatDetailFragment) fragment;
                ChatDetailUiState.VideoChatDetailUiState videoChatDetailUiState = (ChatDetailUiState.VideoChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(videoChatDetailUiState, "");
                videoBoxChatDetailFragment.getChatViewModel().setUiState(videoChatDetailUiState);
                return;
            }
        } else if (fragment instanceof ImageChatDetailFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.ImageChatDetailUiState) {
                ImageChatDetailFragment imageChatDetailFragment = (ImageChatDetailFragment) fragment;
                ChatDetailUiState.ImageChatDetailUiState imageChatDetailUiState = (ChatDetailUiState.ImageChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(imageChatDetailUiState, "");
                imageChatDetailFragment.getViewModel().setUiState(imageChatDetailUiState);
                return;
            }
        } else if (fragment instanceof AudioChatDetailFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.AudioChatDetailUiState) {
                AudioChatDetailFragment audioChatDetailFragment = (AudioChatDetailFragment) fragment;
                ChatDetailUiState.AudioChatDetailUiState audioChatDetailUiState = (ChatDetailUiState.AudioChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(audioChatDetailUiState, "");
                audioChatDetailFragment.getAudioViewModel().setUiState(audioChatDetailUiState);
                return;
            }
        } else if (fragment instanceof AudioChatDetailWithProfileFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.AudioChatDetailWithProfileUiState) {
                AudioChatDetailWithProfileFragment audioChatDetailWithProfileFragment = (AudioChatDetailWithProfileFragment) fragment;
                ChatDetailUiState.AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState = (ChatDetailUiState.AudioChatDetailWithProfileUiState) chatDetailUiState;
                Checks.checkNotNull(audioChatDetailWithProfileUiState, "");
                // This page type receives its state through updateUiState on the value held by
                // getWrite(), not through setUiState like the other pages.
                audioChatDetailWithProfileFragment.getWrite().getValue().updateUiState(audioChatDetailWithProfileUiState);
                return;
            }
        } else if (fragment instanceof RealTimeBubbleReplyFragment) {
            if (chatDetailUiState instanceof ChatDetailUiState.BubbleLiveChatDetailUiState) {
                RealTimeBubbleReplyFragment realTimeBubbleReplyFragment = (RealTimeBubbleReplyFragment) fragment;
                ChatDetailUiState.BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState = (ChatDetailUiState.BubbleLiveChatDetailUiState) chatDetailUiState;
                Checks.checkNotNull(bubbleLiveChatDetailUiState, "");
                realTimeBubbleReplyFragment.getChatViewModel().setUiState(bubbleLiveChatDetailUiState);
                return;
            }
        } else if ((fragment instanceof BubbleVoteChatDetailFragment) && (chatDetailUiState instanceof ChatDetailUiState.BubbleVoteChatDetailUiState)) {
            BubbleVoteChatDetailFragment bubbleVoteChatDetailFragment = (BubbleVoteChatDetailFragment) fragment;
            ChatDetailUiState.BubbleVoteChatDetailUiState bubbleVoteChatDetailUiState = (ChatDetailUiState.BubbleVoteChatDetailUiState) chatDetailUiState;
            Checks.checkNotNull(bubbleVoteChatDetailUiState, "");
            bubbleVoteChatDetailFragment.viewModel.getValue().setUiState(bubbleVoteChatDetailUiState);
        }
    }

    /**
     * The host fragment is passed to FragmentStateAdapter, so page fragments use its child
     * fragment manager and lifecycle; both arguments must be non-null.
     */
    public ChatDetailPagerAdapter(Fragment fragment, String str) {
        super(fragment);
        Checks.checkNotNull(fragment, "");
        Checks.checkNotNull(str, "");
        this.hostFragment = fragment;
        this.entryRoute = str;
        this.uiStates = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.uiStates.size();
    }

    /**
     * Builds the page for a position by testing the state's subtype in turn and creating the
     * matching fragment. Each fragment gets a bundle with the state under "uiState" and the route
     * under "entry_route". The state must be a value that bundleOf accepts, such as Parcelable or
     * Serializable, or bundleOf throws.
     */
    @Override
    public final Fragment createFragment(int position) {
        ChatDetailUiState chatDetailUiState = this.uiStates.get(position);
        if (chatDetailUiState instanceof ChatDetailUiState.TextChatDetailUiState) {
            TextChatDetailFragment textChatDetailFragment = new TextChatDetailFragment();
            textChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return textChatDetailFragment;
        }
        if (chatDetailUiState instanceof ChatDetailUiState.ImageChatDetailUiState) {
            ImageChatDetailFragment imageChatDetailFragment = new ImageChatDetailFragment();
            imageChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return imageChatDetailFragment;
        }
        if (chatDetailUiState instanceof ChatDetailUiState.CombinationChatDetailUiState) {
            CombinationChatDetailFragment combinationChatDetailFragment = new CombinationChatDetailFragment();
            combinationChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return combinationChatDetailFragment;
        }
        if (chatDetailUiState instanceof ChatDetailUiState.VideoChatDetailUiState) {
            VideoBoxChatDetailFragment videoBoxChatDetailFragment = new VideoBoxChatDetailFragment();
            videoBoxChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return videoBoxChatDetailFragment;
        }
        // Live-bubble states get a RealTimeBubbleReplyFragment, the same class onBindViewHolder
        // pairs them with.
        if (chatDetailUiState instanceof ChatDetailUiState.BubbleLiveChatDetailUiState) {
            RealTimeBubbleReplyFragment realTimeBubbleReplyFragment = new RealTimeBubbleReplyFragment();
            realTimeBubbleReplyFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return realTimeBubbleReplyFragment;
        }
        if (chatDetailUiState instanceof ChatDetailUiState.AudioChatDetailUiState) {
            AudioChatDetailFragment audioChatDetailFragment = new AudioChatDetailFragment();
            audioChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return audioChatDetailFragment;
        }
        if (chatDetailUiState instanceof ChatDetailUiState.AudioChatDetailWithProfileUiState) {
            AudioChatDetailWithProfileFragment audioChatDetailWithProfileFragment = new AudioChatDetailWithProfileFragment();
            audioChatDetailWithProfileFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
            return audioChatDetailWithProfileFragment;
        }
        // A subtype not tested above throws NoWhenBranchMatchedException here, and
        // onBindViewHolder has no branch that would update such a page.
        if (!(chatDetailUiState instanceof ChatDetailUiState.BubbleVoteChatDetailUiState)) {
            throw new NoWhenBranchMatchedException();
        }
        BubbleVoteChatDetailFragment bubbleVoteChatDetailFragment = new BubbleVoteChatDetailFragment();
        bubbleVoteChatDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("uiState", chatDetailUiState), new Pair<>("entry_route", this.entryRoute)));
        return bubbleVoteChatDetailFragment;
    }
}
