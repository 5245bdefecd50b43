/*
 * Runs a detail screen with a header (thumbnail, title, description), a top bar of icon buttons
 * rebuilt from view-model state, and a loading panel with a cancel button. Taps and received
 * broadcasts become NewChatDetailEvent values sent to the view model, and state flows come back
 * through collectLatestUiState. onViewCreated sets up insets, the loading panel, the flow
 * collectors and the broadcast receiver. onDestroyView undoes the status-bar change and
 * unregisters the receiver. Companion helpers slide a view in or out and switch its visibility and
 * enabled flag.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewChatDetailFragment: BindingFragment<FragmentNewChatDetailBinding>(R.layout.fragment_new_chat_detail) {
    /**
     * The Impl class is what gets created, but the fragment only talks to it through the
     * NewChatDetailViewModel interface.
     */
    private val viewModel: NewChatDetailViewModel by viewModels<NewChatDetailViewModelImpl>()

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the same instance
     * is used in onViewCreated and onDestroyView.
     */
    private val loadingView: WindowInsetsHelper by lazy {
        WindowInsetsHelper(requireActivity().window, requireActivity().window.decorView)
    }

    // Forwards received broadcasts to the view model while the fragment is still usable
    private val statusReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (FragmentStates.isInvalid(this@NewChatDetailFragment)) return
            viewModel.onEvent(NewChatDetailEvent.BroadcastReceived(intent))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with setLightStatusBars(true) in onDestroyView, so the setting only changes while
        // this view exists.
        loadingView.setLightStatusBars(false)

        // Bottom insets are applied only when the host is an EdgeToEdgeActivity, while top insets
        // are applied for every host.
        if (requireActivity() is EdgeToEdgeActivity) {
            applySystemBarInsets(binding!!.bottomLayout, bottom = true)
        }

        applySystemBarInsets(binding!!.topBarLayout, top = true)
        // On an Android View, setting even a null click listener makes the view clickable, so the
        // overlay takes taps without doing anything.
        binding!!.overlayView.setOnClickListener(null)
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        // The panel starts in its progress state, and INVISIBLE keeps the result layout's space.
        // Cancel sends the same Close event as the Back button.
        binding!!.bucketView.apply {
            progressLayout.visibility = View.VISIBLE
            resultLayout.visibility = View.INVISIBLE
            dimLayout.setBackgroundColor(ColorResources.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener { viewModel.onEvent(NewChatDetailEvent.Close) }
        }

        // The top bar and the loading state are collected only while RESUMED. The header keeps
        // collecting from CREATED upward, so it still updates while the fragment is stopped.
        collectLatestUiState(Lifecycle.State.RESUMED, viewModel.topBarUiState) { bindTopBar(it) }
        collectLatestUiState(Lifecycle.State.CREATED, viewModel.headerUiState) { bindHeader(it) }
        collectLatestUiState(Lifecycle.State.RESUMED, viewModel.loadingUiState) { }

        collectLatestUiState(Lifecycle.State.RESUMED, viewModel.effect) {}

        // Registered each time a view is created. onDestroyView unregisters it and wraps the call
        // in runCatching, so an exception from unregistering is swallowed.
        val intentFilter = IntentFilter(BroadcastActions.CHAT_STATUS)
        ReceiverRegistry.register(activity, statusReceiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingView.setLightStatusBars(true)
        kotlin.runCatching { activity?.unregisterReceiver(statusReceiver) }
    }

    /**
     * Builds a new plain View each call, with a selector drawable and a click handler that maps
     * each ButtonType to its event. The when covers all four types, so a new type needs its own
     * branch here.
     */
    private fun buttonView(buttonType: NewChatDetailTopBarUiState.ButtonType): View {
        val view = View(context)
        return when (buttonType) {
            NewChatDetailTopBarUiState.ButtonType.Back -> view.apply {
                background = DrawableLoader.getDrawable(resources, R.drawable.tm_ic_com_back_02_selector, null)
                setOnClickListener { viewModel.onEvent(NewChatDetailEvent.Close) }
            }
            NewChatDetailTopBarUiState.ButtonType.Translate -> view.apply {
                background = DrawableLoader.getDrawable(resources, R.drawable.tm_ic_com_trans_02_selector, null)
                setOnClickListener { viewModel.onEvent(NewChatDetailEvent.Translate) }
            }
            NewChatDetailTopBarUiState.ButtonType.More -> view.apply {
                background = DrawableLoader.getDrawable(resources, R.drawable.tm_ic_com_more_02_selector, null)
                setOnClickListener { viewModel.onEvent(NewChatDetailEvent.More) }
            }
            NewChatDetailTopBarUiState.ButtonType.Save -> view.apply {
                background = DrawableLoader.getDrawable(resources, R.drawable.tm_ic_com_download_02_selector, null)
                setOnClickListener { viewModel.onEvent(NewChatDetailEvent.Save) }
            }
        }
    }

    private fun bindHeader(uiState: NewChatDetailHeaderUiState) {
        // Assumes the binding is non-null. It is only called from collectors launched in the view
        // lifecycle scope.
        val application = binding!!

        val thumbnailUrl = uiState.thumbnailUrl
        // A null or empty URL falls back to DefaultImages instead of starting a Glide request.
        if (thumbnailUrl.isNullOrEmpty()) {
            DefaultImages.load(context, application.thumbnailImage)
        } else {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                .load(thumbnailUrl)
                .downsample(DownsampleStrategy.DEFAULT)
                .transform(ImageCropTransformation())
                .into(application.thumbnailImage)
        }

        application.descriptionText.text = uiState.description
        application.titleText.text = uiState.title
    }

    private fun bindTopBar(state: NewChatDetailTopBarUiState) {
        binding!!.apply {
            // Both containers are cleared first so that each new state rebuilds the buttons
            // instead of adding to the old ones.
            bottomlinearLayout.removeAllViews()
            detailsContainer.removeAllViews()
            state.leftButtons.forEachIndexed { index, buttonType ->
                val view = buttonView(buttonType)
                bottomlinearLayout.addView(view)
                // The cast depends on the container being a LinearLayout, which gives a child
                // added without params LinearLayout.LayoutParams.
                val params = view.layoutParams as LinearLayout.LayoutParams
                // The first button gets no start margin and later ones get 4dp. At density 2.0,
                // that gives margins of 0, 8, 8 px and 84×84 px buttons from 42dp.
                params.marginStart = (if (index == 0) {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics)
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                }).toInt()
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics).toInt()
                params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics).toInt()
            }
            state.rightButtons.forEachIndexed { index, buttonType ->
                val view = buttonView(buttonType)
                detailsContainer.addView(view)
                val params = view.layoutParams as LinearLayout.LayoutParams
                // The right group uses marginEnd, so its spacing mirrors the left group counted
                // from the outer edge.
                params.marginEnd = (if (index == 0) {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics)
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                }).toInt()
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics).toInt()
                params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, resources.displayMetrics).toInt()
            }
        }
    }

    companion object {
        /**
         * When isDown is true, the view slides out to the bottom, becomes GONE and is disabled;
         * otherwise it slides in, becomes VISIBLE and is enabled. The loaded animation's duration
         * is overridden to 400 ms.
         */
        fun animateBottomVisibility(rightHintLayout: View, isDown: Boolean) {
            rightHintLayout.animation = if (isDown) {
                AnimationUtils.loadAnimation(rightHintLayout.context, R.anim.slide_out_bottom)
            } else {
                AnimationUtils.loadAnimation(rightHintLayout.context, R.anim.slide_in_bottom)
            }.apply { duration = 400L }
            rightHintLayout.visibility = if (isDown) { View.GONE } else { View.VISIBLE}
            rightHintLayout.isEnabled = !isDown
        }

        /**
         * Same pattern as animateBottomVisibility, but using the top slide animations, with isHide
         * choosing between them.
         */
        fun animateTopVisibility(backTopLayout: View, isHide: Boolean) {
            backTopLayout.animation = if (isHide) {
                AnimationUtils.loadAnimation(backTopLayout.context, R.anim.slide_out_top)
            } else {
                AnimationUtils.loadAnimation(backTopLayout.context, R.anim.slide_in_top)
            }.apply { duration = 400L }
            backTopLayout.isEnabled = !isHide
            backTopLayout.visibility = if (isHide) { View.GONE } else { View.VISIBLE}
        }

        // Collects only the latest value of the flow while the fragment is at least in the given state
        private fun <T> Fragment.collectLatestUiState(
            lifecycleState: Lifecycle.State,
            uiState: Flow<T>,
            bind: suspend (T) -> Unit
        ) {
            // Launched in the view lifecycle scope, so collection ends when the view is destroyed.
            // repeatOnLifecycle follows the fragment's own lifecycle, which starts and cancels the
            // collection as that state is entered and left. collectLatest cancels a bind still
            // running when a newer value arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                this@collectLatestUiState.repeatOnLifecycle(lifecycleState) {
                    uiState.collectLatest(bind)
                }
            }
        }
    }
}
