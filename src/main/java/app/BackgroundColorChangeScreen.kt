/*
 * Shows a scrolling list of setting items and picks one composable for each item based on its
 * runtime subtype. The list is read from navigateToRoot.value during composition, so a new list
 * value recomposes the column. Scroll position lives in the onBack list state that the caller
 * passes in and keeps.
 */
package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BackgroundColorChangeScreen(
    onBack: LazyListState,
    navigateToRoot: State<List<SettingItem>>,
) {
    LazyColumn(
        state = onBack,
        contentPadding = PaddingValues(vertical = 6.dp),
    ) {
        // Items are passed without keys, so Compose ties each row's identity to its position in
        // the list.
        items(navigateToRoot.value) { item ->
            when (item) {
                is SettingRowItem -> {
                    SettingRow(viewState = item)
                }

                is SettingCardItem -> {
                    SettingCard(viewState = item)
                }

                is SettingOptionItem -> {
                    SettingOption(viewState = item)
                }

                is SettingHeaderItem -> {
                    // Only headers get horizontal padding here; the other item types are laid out
                    // edge to edge by this list.
                    SettingHeader(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            end = 16.dp,
                        ),
                        viewState = item,
                    )
                }
            }
        }
    }
}
