/*
 * Holds the state for a country picker screen over a country list loaded once. Text typed into
 * searchText is debounced in init and becomes a Search action, which onEvent handles by filtering
 * the countries into filteredCountries. Close and selection are sent once each through
 * searchResults, and isEmpty follows the filtered list.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.CountryData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class CountryPickerViewModel @Inject constructor(
    private val countryRepository: CountryRepository
) : ViewModel(), CountryPickerContract {

    /**
     * Read once at construction, and every filter and selection lookup runs over this same list.
     */
    private val countries: List<CountryData> = countryRepository.getCountries()

    override val searchText = MutableStateFlow("")

    private val _filteredCountries = MutableStateFlow<List<CountryListItem>>(CountryListItemMapper.toListItems(countries))
    override val filteredCountries: StateFlow<List<CountryListItem>> = _filteredCountries.asStateFlow()

    /**
     * No replay or buffer is set, so an effect emitted while nothing collects is dropped.
     */
    private val _searchResults = MutableSharedFlow<CountryPickerEffect>()
    override val searchResults = _searchResults.asSharedFlow()

    /**
     * Short-circuiting keeps it[0] from being read on an empty list, and the result starts as
     * false.
     */
    override val isEmpty = combine(filteredCountries) { it.isEmpty() || it[0].isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    init {
        // Re-filter the list once typing in the search field settles
        viewModelScope.launch {
            // Typing "fr" then "fra" within 150 ms yields one Search for "fra".
            searchText.debounce(150L)
                .distinctUntilChanged()
                .collectLatest { onEvent(CountryPickerAction.Search) }
        }
    }

    override fun onEvent(action: CountryPickerAction) {
        viewModelScope.launch {
            when (action) {
                CountryPickerAction.Close -> {
                    _searchResults.emit(CountryPickerEffect.Close)
                }
                is CountryPickerAction.SelectCountry -> {
                    // An iso code not in the list emits nothing.
                    countries.firstOrNull { it.isoCode == action.isoCode }?.let {
                        _searchResults.emit(CountryPickerEffect.CountrySelected(it))
                    }
                }
                CountryPickerAction.Search -> {
                    // Reads the current text, not the debounced value, so it uses whatever is
                    // typed when this runs.
                    filterCountries(searchText.value)
                }
            }
        }
    }

    private fun filterCountries(query: String) {
        // A country matches on the upper-cased query check or a case-insensitive substring of its name
        val filtered = countries.filter { country ->
            matchesSearchQuery(query.uppercase(Locale.ROOT), country.countryName.uppercase(Locale.ROOT))
                    || country.countryName.contains(query, ignoreCase = true)
        }
        _filteredCountries.value = CountryListItemMapper.toListItems(filtered)
    }
}
