/*
 * Default factory that always yields a null SlotState, used by TabSlots.
 */
package o

val EmptySlotsFactory: () -> SlotState? = { null }
