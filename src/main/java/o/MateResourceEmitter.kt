/*
 * Emits a MateResource into whatever emitter createEmitter returns for the given room.
 */
package o

import com.soldeno.lysn.domains.MateResource

suspend fun MqttManager.emitMateResource(roomIdx: String, mateResource: MateResource) {
    createEmitter(roomIdx).emit(mateResource)
}
