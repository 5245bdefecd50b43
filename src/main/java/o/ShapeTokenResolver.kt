/*
 * Resolves a shape key token to a concrete shape. shapeFor reads the current ShapeElement through
 * ShapeTheme.current(composer), then picks one of its size slots, squaring off some corners for
 * the Top and End variants. Tokens not listed throw NoWhenBranchMatchedException.
 */
package o

import androidx.compose.material3.tokens.ShapeKeyTokens
import kotlin.NoWhenBranchMatchedException

/**
 * This local's default value comes from DefaultElementFactory, and defaultShapeElement returns it.
 */
private val shapeElement: LocalValue<ShapeElement> = localValueOf(DefaultElementFactory)

// Squares off the two bottom corners.
private fun keepTop(base: CornerShape) = base.copy(
    bottomStart = cornerSizeOf(Dimension(0.0f)), bottomEnd = cornerSizeOf(Dimension(0.0f)),
)

// Squares off the two start corners.
private fun keepEnd(base: CornerShape) = base.copy(
    topStart = cornerSizeOf(Dimension(0.0f)), bottomStart = cornerSizeOf(Dimension(0.0f)),
)

/**
 * For example, CornerLargeTop takes theme.large() and zeroes its bottom corners. CornerFull and
 * CornerNone ignore the theme.
 */
private fun shapeFromTheme(theme: ShapeElement, token: ShapeKeyTokens): ShapeSpec = when (token) {
    ShapeKeyTokens.CornerExtraLarge -> theme.extraLarge()
    ShapeKeyTokens.CornerExtraLargeTop -> keepTop(theme.extraLarge())
    ShapeKeyTokens.CornerExtraSmall -> theme.extraSmall()
    ShapeKeyTokens.CornerExtraSmallTop -> keepTop(theme.extraSmall())
    ShapeKeyTokens.CornerFull -> fullRoundShape()
    ShapeKeyTokens.CornerLarge -> theme.large()
    ShapeKeyTokens.CornerLargeEnd -> keepEnd(theme.large())
    ShapeKeyTokens.CornerLargeTop -> keepTop(theme.large())
    ShapeKeyTokens.CornerMedium -> theme.medium()
    ShapeKeyTokens.CornerNone -> rectangleShape()
    ShapeKeyTokens.CornerSmall -> theme.small()
    else -> throw NoWhenBranchMatchedException()
}

fun shapeFor(token: ShapeKeyTokens, composer: CompositionComposer): ShapeSpec {
    return shapeFromTheme(ShapeTheme.current(composer), token)
}

fun defaultShapeElement(): LocalValue<ShapeElement> = shapeElement
