/*
 * Holds a restyled copy of a StyledText. Each replaceLinkStyle call maps the original again, so an
 * earlier replacement is dropped. getCurrent returns the latest result.
 */
package o

class LinkStyleScope(private val original: StyledText) {
    private var latest: StyledText = original

    fun getCurrent(): StyledText = latest

    // Restyles the style segment that follows the given link segment over the same range
    fun replaceLinkStyle(
        linkRange: StyledText.Segment<LinkTarget>,
        owner: TextStyleSpan?
    ) {
        // Reset on every segment, so only the segment right after the link can be replaced.
        var linkFound = false
        latest = original.mapSegments { node ->
            val modernEntry = if (linkFound && node.item() is TextStyleSpan) {
                if (node.start() == linkRange.start() && node.end() == linkRange.end()) {
                    // A null owner becomes a default TextStyleSpan, and the range is kept.
                    val resolvedOwner = owner ?: TextStyleSpan()
                    StyledText.Segment(resolvedOwner, node.start(), node.end())
                } else {
                    node
                }
            } else {
                node
            }
            linkFound = linkRange == node
            modernEntry
        }
    }
}
