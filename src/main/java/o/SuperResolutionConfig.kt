/*
 * Maps a nullable string flow into a Boolean flow that tells, for each value, whether the string
 * is non-null and non-blank.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuperResolutionConfig @Inject constructor() : SuperResolutionExternalSyntheticLambda0 {

    private class NonBlankFlow(
        private val write: Flow<String?>
    ) : Flow<Boolean> {

        /**
         * Each collect call collects the source again and maps every string as it arrives.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            write.collect(
                NonBlankCollector(
                    read = collector
                )
            )
        }
    }

    override fun ResultReceiver(): Flow<Boolean> =
        NonBlankFlow(
            write = setTimeLineIconColor.read.read().lockScreenPasswordPref
        )
}
