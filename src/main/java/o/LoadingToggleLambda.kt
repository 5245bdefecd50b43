package o


class LoadingToggleLambda(
    private val viewModel: ProfileViewModel
) {
    /**
     * 로딩 표시를 켠 채 요청을 보내고, 요청이 끝나면 로딩 표시를 끈다.
     */
    suspend operator fun invoke() {
        viewModel.loading.read(true)
        try {
            viewModel.roomRepository.updateUsers(
                viewModel.roomIdx,
                listOf(viewModel.userIdx)
            )
        } finally {
            // Runs after updateUsers returns or throws, so loading stays on for the whole request.
            viewModel.loading.read(false)
        }
    }
}
