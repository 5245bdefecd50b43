/*
 * Publishes an image path built from the surface ids, then keeps swapping the published path among
 * those ids every half second until the converted video model's deleteItem() returns true.
 */
package o

import kotlinx.coroutines.delay

internal class PrepareAction(
        private val vm: BroadcastSurfaceViewModel
) {
    suspend operator fun invoke() {
        with(vm){
            broadcastImagePathChannel.update(PresetPurple.getIntDescription(surfaceIds))
            delay(500)
            val size = surfaceIds.size
            var index = 1
            // Cycle through the paths every 500 ms until deleteItem() reports true
            while (true) {
                if (convertedVideoModel.deleteItem()) {
                    break
                }
                // index starts at 1 and wraps by modulo, so with three ids the paths go 1, 2, 0, 1
                // and so on.
                val randomPath = surfaceIds[index % size]
                broadcastImagePathChannel.update(randomPath)
                delay(500)
                index++
            }
        }
    }
}
