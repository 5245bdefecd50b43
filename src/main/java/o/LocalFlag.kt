/*
 * Declares a Boolean local from DraggableElement.createLocal, defaulting to false.
 */
package o

val LocalFlag: ProvidableLocal<Boolean> = DraggableElement.createLocal { false }
