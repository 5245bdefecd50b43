package o

class RoomTypeOrWriteFlow(private val source: ValueSource<Room?>) : ValueSource<Boolean> {

    override suspend fun collect(collector: ValueCollector<Boolean>) {
        // Each room from source yields one Boolean; null rooms emit false.
        source.collect(RoomTypeOrWriteCollector<Room?>(collector))
    }
}
