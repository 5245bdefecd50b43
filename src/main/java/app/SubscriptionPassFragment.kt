/*
 * Shows a Compose subscription pass screen inside a fragment and turns the screen's user events
 * into navigation, dialogs, external activities and view model actions. onCreateView builds a
 * ComposeView whose content defines one callback per event and hands them, with the view model, to
 * SubscriptionPassScreen. Results go to the parent fragment manager under the key
 * "subscription_pass". Completion of artist selection comes back under "select_artist" and sends a
 * refresh action. Alert dialog choices reach the view model as SubscriptionPassAction values.
 */
package app

import o.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import com.soldeno.lysn.AppUtil as ToastUtils
import com.soldeno.lysn.DontalkWebViewActivity as WebViewActivity
import o.AppTheme

class SubscriptionPassFragment : BaseFragment() {

    @JvmField
    val tag: String = SubscriptionPassFragment::class.java.name
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    private val viewModel: SubscriptionPassViewModelImpl by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built in code rather than inflated, so every callback below is recreated
        // whenever this content block recomposes.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                val passViewModel = viewModel

                // The "back" result is published before popBackStack, so the parent's
                // "subscription_pass" listener receives it even though this fragment is then
                // removed.
                val onBack: () -> Unit = {
                    val ft = parentFragmentManager
                    val result = Bundle()
                    result.putBoolean("back", true)
                    ft.setFragmentResult("subscription_pass", result)

                    val ft2 = parentFragmentManager
                    ft2.popBackStack()
                }

                // Opens the web view activity with mode 24; what that mode displays is decided by
                // the receiving activity.
                val onUpdate: () -> Unit = {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("dontalk_webview_mode", 24)
                    startActivity(intent)
                }

                val onIntro: () -> Unit = {
                    val context = requireContext()
                    AppDialog.Builder(context)
                        .setMessages(
                            DialogMessage(R.string.billing_dialog_f),
                            DialogMessage(R.string.billing_plz_call_cs).apply {
                                // The second message is drawn in a lighter colour resource than
                                // the first.
                                textColor = R.color.clr_bk_30
                            }
                        )
                        .setButtons(
                            NegativeButton(R.string.close),
                            PositiveButton(R.string.dear_u_voucher_go_to_restore) {
                                // The positive button reuses the web view activity with mode 25.
                                val intent = Intent(activity, WebViewActivity::class.java)
                                intent.putExtra("dontalk_webview_mode", 25)
                                startActivity(intent)
                            }
                        )
                        .build()
                        .show()
                }

                // The "select_artist" listener is registered before the args are posted, so a
                // completion result cannot arrive unheard. Registering again for the same key
                // replaces the earlier listener. The listener is bound to this fragment's
                // lifecycle. A null orderId is sent as an empty string.
                val selectArtistAction: (SelectArtistArgs) -> Unit = { args ->
                    val onComplete: () -> Unit = {
                        viewModel.addAction(SubscriptionPassAction.Refresh())
                    }
                    val orderId = args.orderId ?: ""
                    val artistChangeAvailableCnt = args.artistChangeAvailableCnt
                    val artistChangeDetailDescriptionUrl = args.artistChangeDetailDescriptionUrl
                    // Refresh the pass once the artist selection reports completion
                    parentFragmentManager.setFragmentResultListener(
                        "select_artist",
                        this@SubscriptionPassFragment
                    ) { _, bundle ->
                        if (bundle.getBoolean("complete", false)) {
                            // Only a bundle with "complete" set to true triggers the refresh, and
                            // a missing key counts as false.
                            onComplete()
                        }
                    }
                    val result = Bundle()
                    result.putParcelable(
                        "SelectArtistArgs",
                        SelectArtistArgs(orderId, artistChangeAvailableCnt, artistChangeDetailDescriptionUrl)
                    )
                    parentFragmentManager.setFragmentResult("subscription_pass", result)
                }

                val onUrl: (String) -> Unit = { url ->
                    try {
                        // Uri.parse does not validate the string. When no app can handle the
                        // intent, startActivity throws, and the catch below handles it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        // Any exception from parsing or launching produces the same no-activity
                        // toast.
                        ToastUtils.showToast(
                            requireContext(),
                            getString(R.string.no_activity_found_error_msg)
                        )
                    }
                }

                // Only ON_HOLD gets the on-hold dialog; every other state falls through to the
                // renewal-failure dialog.
                val onAlertAction: (SubscriptionAlertArgs) -> Unit = { alertArgs ->
                    if (alertArgs.state == PassState.ON_HOLD) {
                        SubscriptionAlertDialogFragment.newInstance(
                            "ON_HOLD",
                            alertArgs.expireDT,
                            alertArgs.orderId,
                            alertArgs.market,
                            object : SubscriptionAlertDialogFragment.Listener {
                                override fun onConfirm() {
                                    // Confirming an on-hold alert only reports it to the view
                                    // model; no retry is sent here.
                                    viewModel.addAction(SubscriptionPassAction.OnHoldConfirmed)
                                }

                                override fun onStore() {
                                    // A null store URL is passed on as an empty string, leaving
                                    // that case to the view model.
                                    viewModel.addAction(SubscriptionPassAction.OpenStore(alertArgs.storeSubscriptionUrl ?: ""))
                                }
                            }).show(parentFragmentManager, "SubscriptionAlertDialogFragment")
                    } else {
                        SubscriptionAlertDialogFragment.newInstance(
                            "FAIL_TO_RENEWAL",
                            alertArgs.expireDT,
                            alertArgs.orderId,
                            alertArgs.market,
                            object : SubscriptionAlertDialogFragment.Listener {
                                override fun onConfirm() {
                                    // In the renewal-failure dialog, confirm asks the view model
                                    // to retry renewal for this order and type.
                                    viewModel.addAction(SubscriptionPassAction.RetryRenewal(alertArgs.orderId, alertArgs.type))
                                }

                                override fun onStore() {
                                    viewModel.addAction(SubscriptionPassAction.OpenStore(alertArgs.storeSubscriptionUrl ?: ""))
                                }
                            }).show(parentFragmentManager, "SubscriptionAlertDialogFragment")
                    }
                }

                // Arguments are positional, so their order must match the parameter order of
                // SubscriptionPassScreen.
                SubscriptionPassScreen(
                    onBack,
                    onUpdate,
                    onIntro,
                    selectArtistAction,
                    onUrl,
                    onAlertAction,
                    passViewModel
                )
            }
        }
        // The ComposeView becomes the fragment's root view.
        return composeView
    }
}
