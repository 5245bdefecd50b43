/*
 * Shows a checklist whose rows and select-all control follow the items of a PolicyListViewModel
 * taken from the activity's store, so fragments in the same activity share one instance.
 * newInstance stores two flags in the arguments, and onCreateView reads them back before it builds
 * the adapter. Each change to the item list resets the adapter's rows and recomputes whether
 * select-all is shown.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel

class CheckListFragment : BaseFragment() {
    private lateinit var binding: FragmentCheckListBinding
    /**
     * Scoped to the activity rather than the fragment, so the same instance outlives this view and
     * is seen by sibling fragments.
     */
    private val viewModel: PolicyListViewModel by ViewModelLazy(
        PolicyListViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    private var useLeftCheckBox = false
    private var useAllCheckBoxBtn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckListBinding.inflate(inflater, container)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Without arguments both flags stay false; the keys must match the ones written in
        // newInstance.
        arguments?.let {
            useLeftCheckBox = it.getBoolean("useLeftCheckBox", false)
            useAllCheckBoxBtn = it.getBoolean("useAllCheckBoxBtn", false)
        }

        // The adapter takes the flag at construction, so it has to be built after the arguments
        // are read.
        val adapter =
            CheckListAdapter(useLeftCheckBox, viewModel)
        // Tied to the view lifecycle, so an observer from a destroyed view does not keep firing.
        // With the flag on, a one-item list hides select-all and a two-item list shows it.
        viewModel.items.observe(viewLifecycleOwner) {
            val size = it.size
            // The select-all control only makes sense with more than one entry
            binding.setShowSelectAll(useAllCheckBoxBtn && size > 1)
            adapter.setItems(it)
        }

        binding.itemList.adapter = adapter
        binding.rootView.setOnClickListener(RootClickListener())

        return binding.rootView
    }

    companion object {
        fun newInstance(useLeftCheckBox: Boolean, useAllCheckBox: Boolean): CheckListFragment =
            CheckListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("useLeftCheckBox", useLeftCheckBox)
                    putBoolean("useAllCheckBoxBtn", useAllCheckBox)
                }
            }

        @JvmStatic
        fun noOp() {}
    }
}
