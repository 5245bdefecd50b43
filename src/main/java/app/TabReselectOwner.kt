package app

import androidx.lifecycle.LiveData

/** Tells the tabs of a screen that the selected tab was tapped again (the tab's index). */
interface TabReselectOwner {
    fun reselectedTab(): LiveData<Int>
}
