package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 받은 문자열을 변환해 downstream 으로 전달하며, 값이 없거나 변환 결과가 없으면 빈 문자열을 전달한다.
 */
internal class ParcelTextEmitter<T>(
    private val downstream: FlowCollector<String>,
    private val viewModel: ChatRoomViewModel
) : FlowCollector<T> {
    /**
     * viewModel.textSource is read on every emission, so later changes apply to later values.
     */
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val content = value as String?
        val strContent = content?.let { TextConverter.convert(viewModel.textSource, it) } ?: ""
        downstream.emit(strContent)
    }
}
