/*
 * Shows a bottom sheet that cannot be dragged, with its layout bound to a fragment-scoped view
 * model, and reacts to that view model's events. A toggle result goes to an activity-scoped result
 * view model, and then the sheet closes. A reset can trigger the activity's back handling, a push
 * event is shared through ShareHelper, and a refresh tells the result view model to close.
 * Observers are tied to the view lifecycle, so they only fire while the view exists.
 */
package app

import o.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl
import o.ManagerOptionViewModel

class ManagerOptionFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: ManagerOptionFragmentBinding

    private val mainViewModel: ManagerOptionViewModel by viewModels<ManagerOptionViewModelImpl>()
    /**
     * Scoping to the activity lets the result outlive this sheet and be shared with the activity's
     * other fragments.
     */
    private val dialogViewModel: ManagerOptionResultViewModel by activityViewModels<ManagerOptionResultViewModelImpl>()

    init {
        // The style is set in init because it must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists here, because it is created before onCreateView runs. The cast
        // assumes the base class builds a BottomSheetDialog.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isDraggable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.manager_option_fragment, container, false)
        binding.apply {
            // Without a lifecycle owner, LiveData bindings in the layout would not update.
            lifecycleOwner = this@ManagerOptionFragment
            viewModel = mainViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.apply {

            // Hand the chosen result to the activity-scoped view model and close the sheet
            getEffectToggle().observe(viewLifecycleOwner) {
                dialogViewModel.setResult(it)
                dialog?.dismiss()
            }

            // Only a true value triggers the back press.
            getEffectReset().observe(viewLifecycleOwner) { dismiss ->
                if (dismiss) (activity)?.onBackPressed()
            }

            getPushEvent().observe(viewLifecycleOwner) {
                activity?.let { activity1 ->
                    ShareHelper.share(activity1, it)
                }
            }

            getEffectRefresh().observe(viewLifecycleOwner) {
                // A false value leaves the result view model untouched.
                if (it) dialogViewModel.onClose()
            }
        }
    }

    companion object

}
