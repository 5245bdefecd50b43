package common

/**
 * Marks a model property; it has no effect at run time.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class PropertyMarker
