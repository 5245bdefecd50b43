/*
 * Renders the chat profile detail screen from a view model's state flows, and turns the view
 * model's one-shot events into navigation callbacks. Taps on the background, profile image, close,
 * icon and bottom buttons only call view model methods. The view model answers by emitting
 * ChatDetailEvent values. The LaunchedEffect block collects these through ChatDetailEventCollector
 * and hands each one to the matching moveTo callback. The screen is layered inside one Box:
 * background image, lower gradient, dimmed content column, and a loading view emitted after it.
 */
package o

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType

/**
 * The default view model comes from Hilt, so callers normally pass only the navigation lambdas.
 * Tests or previews can supply any ChatDetailViewModel.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ChatDetailContent(
    viewModel: ChatDetailViewModel = hiltViewModel<ChatDetailViewModelImpl>(),
    moveToClose: () -> Unit,
    moveToChatRoom: (ChatDetailEvent.NavigateChatRoom) -> Unit,
    moveToProfilePhotoDetail: (ChatDetailEvent.NavigateProfilePhotoDetail) -> Unit,
    moveToProfileEdit: (ChatDetailEvent.RequestProfileEdit) -> Unit,
    moveToOpenChatProfileEdit: (ChatDetailEvent.NavigateChatProfileEdit) -> Unit,
    moveToStore: (ChatDetailEvent.NavigateStore) -> Unit,
    moveToProfileUpdate: (ChatDetailEvent.NavigateProfileUpdate) -> Unit,
    finishIfNotSupportType: () -> Unit
) {
    // The context is read during composition so the event collector can show message popups later.
    val context: Context = LocalContext.current
    // collectAsState without an initial value exists only for StateFlow, so loading is a plain
    // Flow and starts as false until its first emission.
    val isLoading by viewModel.loading.collectAsState(initial = false)
    val profileUiState by viewModel.profileUiState.collectAsState()
    val iconButtonUiState by viewModel.iconButtonUiState.collectAsState()
    val bottomButtonUiState by viewModel.bottomButtonUiState.collectAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.clr_gray_ee))
    ) {
        // With a null or empty URL no image is drawn and the gray box colour shows. A tap on the
        // background then reaches the view model only when an image exists.
        if (!profileUiState.backgroundImageUrl.isNullOrEmpty()) {
            GlideImage(
                model = profileUiState.backgroundImageUrl,
                contentDescription = stringResource(R.string.background_image),
                modifier = Modifier
                    .fillMaxSize()
                    .noRippleClickable { viewModel.onBackgroundImageClick() },
                contentScale = ContentScale.Crop
            )
        }

        // Darkening gradient over the lower part of the background
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, colorResource(R.color.clr_bk_20))
                    )
                )
        )

        // Covers the whole screen with a translucent dark layer. Status bar padding keeps the
        // close button out from under the system bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.clr_bk_30))
                .statusBarsPadding()
        ) {
            PressedImageButton(
                modifier = Modifier.padding(8.dp),
                normalPainter = painterResource(R.drawable.tm_ic_com_close_02_n),
                pressedPainter = painterResource(R.drawable.tm_ic_com_close_02_p),
                onClick = { viewModel.onCloseClick() },
                contentDescription = stringResource(R.string.close)
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The profile state captured in this composition is passed on each tap, so the
                // view model receives the values currently on screen.
                ProfileImage(
                    Modifier.noRippleClickable { viewModel.onProfileImageClick(profileUiState) },
                    profileUiState.profileImageUrl,
                    100.dp,
                    Color.Transparent,
                    Color.Transparent
                )

                ProfileInfo(uiState = profileUiState)

                // A single None anywhere in the list hides the whole button row. For example,
                // [Chat, None] renders no buttons.
                if (!iconButtonUiState.buttons.contains(IconButtonType.None)) {
                    ProfileIconButtons(
                        Modifier.requiredHeight(83.dp),
                        iconButtonUiState.buttons
                    ) { type -> viewModel.onIconButtonClick(type) }
                } else {
                    // The spacer matches the row's 83dp height so the content below keeps the same
                    // position whether or not buttons show.
                    Spacer(modifier = Modifier.height(83.dp))
                }

                // Only these two states draw a button; every other state reserves 46dp plus
                // navigation bar padding instead.
                if (bottomButtonUiState != BottomButtonUiState.Chatting &&
                    bottomButtonUiState != BottomButtonUiState.AddBubbleFriend
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(46.dp)
                            .navigationBarsPadding()
                    )
                } else {
                    // The two-way choice relies on the condition above: reaching here with a state
                    // other than Chatting means AddBubbleFriend, which selects add_bubble_artist.
                    val text = stringResource(
                        if (bottomButtonUiState == BottomButtonUiState.Chatting) {
                            R.string.my_profile_chatting
                        } else {
                            R.string.add_bubble_artist
                        }
                    )
                    // The current state is sent back so the view model can tell the chatting
                    // action from the add-friend action.
                    BottomButton(
                        onClick = { viewModel.onBottomButtonClick(bottomButtonUiState) },
                        text = text,
                        backgroundColor = colorResource(R.color.clr_bk),
                        textColor = colorResource(R.color.clr_wh)
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.clr_wh))
                )
            }
        }
    }

    // Emitted after the Box rather than inside it, so its placement over the screen depends on the
    // caller's layout.
    if (isLoading) {
        LoadingView(modifier = Modifier.fillMaxSize())
    }

    // The Unit key starts collection once per entry into composition and does not restart on
    // recomposition. The collector therefore keeps the callbacks and context from the first
    // composition even if the caller later passes new lambdas.
    LaunchedEffect(Unit) {
        viewModel.event.collect(
            ChatDetailEventCollector(
                onClose = moveToClose,
                finishIfNotSupportType = finishIfNotSupportType,
                onChatRoom = moveToChatRoom,
                moveToProfileEdit = moveToProfileEdit,
                onOpenChatProfileEdit = moveToOpenChatProfileEdit,
                onProfilePhotoDetail = moveToProfilePhotoDetail,
                onStore = moveToStore,
                onProfileUpdate = moveToProfileUpdate,
                context = context
            )
        )
    }
}
