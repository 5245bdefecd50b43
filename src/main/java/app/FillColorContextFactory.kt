package app

import android.content.Context

// Builds from the context given at construction; the argument is not used.
class FillColorContextFactory(private val context: Context)
    : (Context) -> FillColorSource
{
    // The stored context is kept for the whole life of the factory.
    override fun invoke(input: Context): FillColorSource {
        return FillColorSource(context)
    }
}
