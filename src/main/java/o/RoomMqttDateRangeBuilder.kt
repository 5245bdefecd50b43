/*
 * Turns each font-data entry's start and end strings into a compact-format date range, appending
 * each to the caller's list when the task runs.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData

class RoomMqttDateRangeBuilder(
    private val starTalkFontDataList: List<StarTalkFontData>,
    private val outer: RoomTalkHelper,
    private val subRangeList: MutableList<RoomTalkHelper.DateRange>,
) : suspend TaskScope.() -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        for (fontData in starTalkFontDataList) {
            // An entry missing a date, or whose date parses to null, is skipped; an exception
            // while parsing or formatting drops only that entry.
            val startDT = fontData.startDT ?: continue
            val endDT = fontData.endDT ?: continue
            try {
                val startDate = outer.parser.parse(startDT) ?: continue
                val endDate = outer.parser.parse(endDT) ?: continue
                val startStr = outer.compactDateFormat.format(startDate)
                val endStr = outer.compactDateFormat.format(endDate)
                subRangeList += RoomTalkHelper.DateRange(startStr, endStr)
            } catch (_: Exception) {
                // skip invalid entries
            }
        }
    }
}
