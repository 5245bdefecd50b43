package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the live sheets (store, options, manager options): a bottom sheet dialog fragment whose
 * dialog is the BottomSheetDialog the sheets cast to, to turn dragging off.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
