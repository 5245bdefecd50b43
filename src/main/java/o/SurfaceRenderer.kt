/*
 * Reads params from the injected updateWithJson and turns them into a getMethod value: either
 * three field flags wrapped by getMethod.read, or the params' read value passed to
 * getMethod.write.
 */
package o

import javax.inject.Inject

class SurfaceRenderer @Inject constructor(
    private val json: updateWithJson
) : getFilterReasons {

    override suspend fun IconCompatParcelizer(): getMethod<VideoCapabilities, lock> {
        val params = json.ResultReceiver()
        return when (params) {
            is getQueryParams.RemoteActionCompatParcelizer -> {
                // Each flag is true only when fieldList is non-null and contains that key, so a
                // null list makes all three false; the "birthday" key sets age.
                getMethod.read(
                    VideoCapabilities(
                        region = params.ResultReceiver.fieldList?.contains(
                            "region"
                        ) ?: false,
                        age = params.ResultReceiver.fieldList?.contains(
                            "birthday"
                        ) ?: false,
                        gender = params.ResultReceiver.fieldList?.contains(
                            "gender"
                        ) ?: false
                    )
                )
            }
            is getQueryParams.read -> {
                return getMethod.write(line = params.read)
            }
        }
    }
}
