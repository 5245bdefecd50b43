/*
 * Declares suspend operations that fetch an integer count and process a Uri.
 */
package app

import android.net.Uri

public abstract class FillColor {
    abstract suspend fun fetchCount(): Int
    abstract suspend fun process(uri: Uri)


    companion object
}
