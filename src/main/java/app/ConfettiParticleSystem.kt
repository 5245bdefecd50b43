package app

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.emitters.Emitter
import nl.dionsegijn.konfetti.models.Shape

/** The confetti's shapes. */
object ConfettiShape {
    val Square: Shape = Shape.Square
    val Circle: Shape = Shape.Circle
}

typealias ConfettiSize = nl.dionsegijn.konfetti.models.Size
typealias ConfettiStreamEmitter = nl.dionsegijn.konfetti.emitters.StreamEmitter

/**
 * Confetti over a KonfettiView, set up through its settings (colours, velocity with angles in
 * radians, time to live, the line they start from) and started with an emitter.
 */
class ConfettiParticleSystem(private val view: KonfettiView) {
    class Velocity {
        var minAngle = 0.0
        var maxAngle = 0.0
        var minSpeed = 0f
        var maxSpeed = 0f
    }

    class Config {
        var timeToLive = 2000L
        var fadeOut = true
    }

    class Location {
        var minX = 0f
        var maxX = 0f
        var minY = 0f
        var maxY = 0f
    }

    var colors = IntArray(0)
    val velocity = Velocity()
    val config = Config()
    val location = Location()
    private val shapes = mutableListOf<Shape>()
    private val sizes = mutableListOf<ConfettiSize>()

    fun addShapes(vararg shape: Shape) = apply { shapes.addAll(shape) }

    fun addSizes(vararg size: ConfettiSize) = apply { sizes.addAll(size) }

    fun start(emitter: Emitter) {
        ParticleSystem(view)
            .addColors(*colors)
            .setDirection(Math.toDegrees(velocity.minAngle), Math.toDegrees(velocity.maxAngle))
            .setSpeed(velocity.minSpeed, velocity.maxSpeed)
            .setTimeToLive(config.timeToLive)
            .setFadeOutEnabled(config.fadeOut)
            .addShapes(*shapes.toTypedArray())
            .addSizes(*sizes.toTypedArray())
            .setPosition(location.minX, location.maxX, location.minY, location.maxY)
            .emitter(emitter)
    }
}
