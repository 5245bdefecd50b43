/*
 * Draws a 270dp-wide chat side menu as a column: a header, a scrolling list of profile rows
 * followed by optional menu rows, a footer, and a loading indicator while loading. Four view model
 * state flows drive what is shown. A separate one-time collection of the view model's event flow
 * hands each event to MenuEventCollector, which calls the matching navigation, dialog or toast
 * callback.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * None of the callbacks are called from the UI here; they are only passed on to
 * MenuEventCollector, which invokes each one for its own MenuEvent type.
 */
@Composable
public fun ChatSideMenuContent(
    viewModel: ChatSideMenuViewModel = hiltViewModel<ChatSideMenuViewModelImpl>(),
    isUserMe: (String) -> Boolean = CurrentUser::isMe,
    moveToGallery: (String) -> Unit,
    moveToChatRoomSetting: (String) -> Unit,
    moveToOpenChatProfile: (String) -> Unit,
    moveToProfile: (String) -> Unit,
    moveToOurBox: (String) -> Unit,
    moveToDiary: (String) -> Unit,
    redBellRoomExit: (String) -> Unit,
    roomExit: () -> Unit,
    showShareView: (String) -> Unit,
    showDialog: (ProductId) -> Unit,
    showToast: (SendType) -> Unit,
) {
    // collectAsState reads each flow's current value as Compose state, so a new emission
    // recomposes this content.
    val isLoading by viewModel.isLoading.collectAsState()
    val profileList by viewModel.profileList.collectAsState()
    val isOurMenuVisible by viewModel.isOurMenuVisible.collectAsState()
    val ourMenuList by viewModel.ourMenuList.collectAsState()

    Column(
        modifier = Modifier
            .width(270.dp)
            .fillMaxHeight()
            .background(colorResource(R.color.clr_wh))
    ) {
        SideMenuHeader()
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = colorResource(R.color.clr_gray_ee)
        )
        // weight(1f) gives the list whatever height the header, footer, dividers and indicator
        // leave, so those keep their size while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            // Each row's height is 100dp divided by the profile count, so four profiles give 25dp
            // each; an empty list creates no rows, so the division never runs with zero.
            items(profileList) { profile ->
                val isMe = isUserMe(profile.userId)
                // All profile rows together share 100dp of height.
                Box(modifier = Modifier.height(100.dp / profileList.size)) {
                    // Picks the row composable from the profile's type, and every branch receives
                    // the same isMe flag.
                    when (profile) {
                        is ProfileUiState.Artist -> ArtistProfileItem(profile, isMe)
                        is ProfileUiState.Group -> GroupProfileItem(profile, isMe)
                        is ProfileUiState.Official -> OfficialProfileItem(profile, isMe)
                        is ProfileUiState.Member -> MemberProfileItem(profile, isMe)
                        is ProfileUiState.Fan -> FanProfileItem(profile, isMe)
                    }
                }
            }
            // Menu rows come after all profile rows and are added only while isOurMenuVisible is
            // true; otherwise ourMenuList is not shown.
            if (isOurMenuVisible) {
                items(ourMenuList) { menu: com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState ->
                    OurMenuItem(menu)
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = colorResource(R.color.clr_gray_ee)
        )
        SideMenuFooter()
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = colorResource(R.color.clr_gray_ee)
        )
        // The indicator is another Column child, so it sits below the last divider rather than
        // over the list.
        if (isLoading) {
            LoadingIndicator()
        }
    }

    // Forwards one-off menu events from the view model to the navigation callbacks.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when the menu enters composition and is cancelled
        // when it leaves; the collector keeps the callbacks from that first composition.
        viewModel.event.collect(
            MenuEventCollector(
                moveToGallery,
                moveToChatRoomSetting,
                moveToOpenChatProfile,
                moveToProfile,
                moveToOurBox,
                moveToDiary,
                redBellRoomExit,
                roomExit,
                showShareView,
                showDialog,
                showToast
            )
        )
    }
}
