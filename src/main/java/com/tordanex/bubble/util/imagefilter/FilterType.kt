package com.tordanex.bubble.util.imagefilter

/** Photo filters offered by the filter screen. */
enum class FilterType {
    FILTER_ORIGINAL,
    FILTER_VIVID,
    FILTER_SHINY,
    FILTER_WARM,
    FILTER_COOL,
    FILTER_MONO,
    FILTER_TOY,
    FILTER_SHADOW,
}
