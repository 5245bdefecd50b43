/*
 * Local holding an optional slot state, null by default through EmptySlotsFactory.
 */
package o

val getCount: ProvidedLocal<SlotState?> =
            LocalValues.of(EmptySlotsFactory)
