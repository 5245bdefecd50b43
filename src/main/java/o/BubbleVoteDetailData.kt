/*
 * Renders a scrollable grid of photo, video, voice and text items taken from a
 * BubbleVoteViewModel, under a top bar that reacts to scrolling. The composable turns the view
 * model's flows into Compose state, sends one-off UI events to the navigation, download and dialog
 * callbacks its caller passes in, and asks the view model for more items as scrolling nears the
 * end. The column count comes from rememberGridColumnCount. Each cell's corner shape is worked out
 * from its position, so the whole collection reads as one rounded block.
 */
@file:JvmName("BubbleVoteDetailData")

package o

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Composable
fun BubbleVoteDetailData(
  viewModel: BubbleVoteViewModel = viewModel<BubbleVoteViewModelImpl>(),
  moveToBack: () -> Unit = {},
  moveToChatDetail: (BubbleVoteEvent.Chat) -> Unit = {},
  downloadContents: (BubbleVoteEvent.Download) -> Unit = {},
  showOptionDialog: (BubbleVoteEvent.Option) -> Unit = {}
) {
  // Each collectAsState turns a view model flow into Compose state, so any new emission recomposes
  // the readers of that value.
  val uiState by viewModel.uiState().collectAsState()
  val state by viewModel.state().collectAsState()
  val items by viewModel.items().collectAsState()
  val events by viewModel.events().collectAsState()
  val actions by viewModel.actions().collectAsState()
  val effects by viewModel.effects().collectAsState()
  val context = LocalContext.current
  val lazyGridState = rememberLazyGridState()
  val span = rememberGridColumnCount(
    dimensionResource(R.dimen.default_grid_spacing),
    dimensionResource(R.dimen.content_collection_item_size),
    dimensionResource(R.dimen.default_side_padding)
  )
  // derivedStateOf means readers recompose only when this boolean flips, not on every scroll
  // offset change; it becomes true once item 1 or later is the first one visible.
  val isScrolled by remember { derivedStateOf { lazyGridState.firstVisibleItemIndex > 0 } }
  // Keyed on Unit, so a single collector runs for as long as this composable stays in composition
  // and is not restarted on recomposition. Each event kind goes either to a toast or to exactly
  // one caller callback.
  LaunchedEffect(Unit) {
    viewModel.uiEvents().collectLatest {
      when (it) {
        is BubbleVoteEvent.Toast -> {
          ArtistReplyCommon.show(context, it.message)
        }
        is BubbleVoteEvent.Back -> moveToBack()
        is BubbleVoteEvent.Chat -> {
          moveToChatDetail(it)
        }
        is BubbleVoteEvent.Download -> {
          downloadContents(it)
        }
        is BubbleVoteEvent.Option -> {
          showOptionDialog(it)
        }
      }
    }
  }
  // Requests more data once the last visible item is within three items of the end
  LaunchedEffect(lazyGridState) {
    // Re-emits whenever the index of the last laid-out item changes. With 20 items, index 17 maps
    // to false because 17 > 17 fails, and index 18 maps to true. A null index, when nothing is
    // laid out, also counts as true. distinctUntilChanged followed by filter calls loadMore once
    // per switch to true, not on every frame.
    snapshotFlow {
      lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    }.map { index ->
      index == null || index > lazyGridState.layoutInfo.totalItemsCount - 3
    }.distinctUntilChanged().filter { it }.collectLatest { viewModel.loadMore() }
  }
  Scaffold(
    modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
    topBar = {
      BubbleVoteDetailTopBar(uiState = uiState, isScrolled = isScrolled)
    },
    containerColor = colorResource(R.color.clr_wh)
  ) { paddingValues ->
    val contents = items
    // The padding from the Scaffold keeps the first row below the top bar.
    LazyVerticalGrid(
      columns = GridCells.Fixed(span),
      modifier = Modifier.padding(paddingValues),
      state = lazyGridState
    ) {
      // contentType lets the grid reuse compositions only between items of the same view type.
      itemsIndexed(
        contents,
        key = { index, _ -> index },
        contentType = { _, content -> content.viewType.value }
      ) { index, content ->
        val defaultRadius = dimensionResource(R.dimen.content_collection_default_radius)
        val wholeRadius = dimensionResource(R.dimen.content_collection_whole_radius)
        val size = contents.size
        // Only the outer corners of the whole collection get the larger radius
        val shape = remember(span, size) {
          // A single item is the whole collection, so all four of its corners get the large
          // radius.
          if (size == 1) {
            RoundedCornerShape(wholeRadius)
          } else {
            val defaultShape = RoundedCornerShape(defaultRadius)
            val wholeCorner = CornerSize(wholeRadius)
            // All items fit in one row. For example, with span 4 and size 3, index 0 gets large
            // left corners, index 2 gets large right corners, and index 1 stays default.
            if (size <= span) {
              when (index) {
                0 -> defaultShape.copy(topStart = wholeCorner, bottomStart = wholeCorner)
                size - 1 -> defaultShape.copy(topEnd = wholeCorner, bottomEnd = wholeCorner)
                else -> defaultShape
              }
            } else {
              // Several rows. With span 3 and size 7, item 6 sits at row 6/3 = 2, which is the
              // last row. Item 0 gets topStart, item 2 gets topEnd and item 6 gets bottomStart. No
              // item gets a large bottomEnd, because the partial last row has no item in column 2.
              val column = index % span
              val row = index / span
              val isFirstRow = row == 0
              val isFirstColumn = column == 0
              val isLastRow = (size - 1) / span == row
              val isLastColumn = column == span - 1
              when {
                isFirstRow && isFirstColumn -> defaultShape.copy(topStart = wholeCorner)
                isFirstRow && isLastColumn -> defaultShape.copy(topEnd = wholeCorner)
                isLastRow && isFirstColumn -> defaultShape.copy(bottomStart = wholeCorner)
                isLastRow && isLastColumn -> defaultShape.copy(bottomEnd = wholeCorner)
                else -> defaultShape
              }
            }
          }
        }
        // Voice items also pass duration and isPlaying to the shared MediaContentItem.
        when (content) {
          is BubbleVoteImageType.Photo -> {
            PhotoContentItem(
              imageUrl = content.imageUrl,
              title = content.title,
              shape = shape,
              isSelected = content.isSelected,
              onClick = content.onClick
            )
          }
          is BubbleVoteImageType.Video -> {
            MediaContentItem(
              thumbnailUrl = content.thumbnailUrl,
              title = content.title,
              shape = shape,
              isSelected = content.isSelected,
              onClick = content.onClick
            )
          }
          is BubbleVoteImageType.Voice -> {
            MediaContentItem(
              thumbnailUrl = content.thumbnailUrl,
              title = content.title,
              duration = content.duration,
              isPlaying = content.isPlaying,
              shape = shape,
              isSelected = content.isSelected,
              onClick = content.onClick
            )
          }
          is BubbleVoteImageType.Text -> {
            TextContentItem(
              text = content.text,
              title = content.title,
              thumbnailUrl = content.thumbnailUrl,
              shape = shape,
              isSelected = content.isSelected,
              onClick = content.onClick
            )
          }
        }
      }
    }
  }
}

// Number of grid columns that fit the screen width, at least one
@Composable
fun rememberGridColumnCount(spacing: Dp, itemSize: Dp, sidePadding: Dp): Int {
  // The value is read from the current configuration, so a change of width such as a rotation
  // gives a new count.
  val screenWidth = LocalConfiguration.current.screenWidthDp.dp
  // The formula reduces to (W − 2P + S) / (S + I), which counts the n items and n − 1 gaps that
  // fit inside the padded width. With W = 360, P = 16, S = 8 and I = 100, it gives 336 / 108 =
  // 3.11, truncated to 3.
  return remember(screenWidth) {
    ((screenWidth - (sidePadding * 2f - spacing)) / (spacing + itemSize)).toInt().coerceAtLeast(1)
  }
}
