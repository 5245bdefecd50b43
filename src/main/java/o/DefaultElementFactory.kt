/*
 * Each call builds a new ShapeElement from the byte value 0.
 */
package o

object DefaultElementFactory : Function0<ShapeElement> {
    override fun invoke(): ShapeElement = ShapeElement(0.toByte())
}
