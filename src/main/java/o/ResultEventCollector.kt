/*
 * Turns each background selection event into a platform action. Close finishes the activity found
 * from the context, if there is one. OpenTarget launches the target, ShowMessage shows the text,
 * and OpenDiaryDetail navigates to the diary detail route.
 */
package o

import android.content.Context

import com.tordanex.bubble.presentation.diary.DiaryRoute

internal class ResultEventCollector constructor(
    private val context: Context,
    private val navController: HostNavigator,
) : EventCollector<BackgroundSelectEvent> {

    override suspend fun emit(value: BackgroundSelectEvent) {
        when (value) {
            is BackgroundSelectEvent.Close -> {
                ContextActivities.findActivity(context)?.finish()
            }
            is BackgroundSelectEvent.OpenTarget -> {
                TargetLauncher.launch(context, value.target)
            }
            is BackgroundSelectEvent.ShowMessage -> {
                MessagePresenter.show(context, value.message)
            }
            is BackgroundSelectEvent.OpenDiaryDetail -> {
                // navController must also be a RouteNavigator, or this cast throws
                // ClassCastException.
                RouteNavigator.navigate(
                    navController as RouteNavigator,
                    DiaryRoute.DiaryDetail(value.bubbleId, value.remindMode)
                )
            }
        }
    }

}
