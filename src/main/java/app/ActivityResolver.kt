/*
 * Supplies ActivityResolver instances by passing one shared DefaultActivityResolver through a
 * replaceable factory, which by default returns it unchanged.
 */
package app

import android.app.Activity

interface ActivityResolver {
    fun resolve(activity: Activity): ActivityState

    companion object {
        private var factory: (ActivityResolver) -> ActivityResolver = { resolver -> resolver }
        private val defaultInstance = DefaultActivityResolver()

        fun create(): ActivityResolver = factory(defaultInstance)
    }
}
