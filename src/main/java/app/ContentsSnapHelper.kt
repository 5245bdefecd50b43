package app

import androidx.recyclerview.widget.PagerSnapHelper

/** Snaps the viewer's list to one page at a time. */
class ContentsSnapHelper : PagerSnapHelper()
