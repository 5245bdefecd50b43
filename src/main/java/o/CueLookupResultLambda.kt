/*
 * Suspending function object that resolves the cue for its stored type through outer.resolveCue.
 */
package o

internal class CueLookupResultLambda(
    private val outer: HashTagListItemLambda,
    private val type: String,
) : suspend () -> TextMetadataCue {
    override suspend fun invoke(): TextMetadataCue {
        return outer.resolveCue(type)
    }

}
