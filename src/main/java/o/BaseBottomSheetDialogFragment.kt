package o

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl

/**
 * Base of the live sheets (store, options, manager options): a bottom sheet dialog fragment whose
 * dialog is the BottomSheetDialog the sheets cast to, to turn dragging off. Its view models get what
 * their constructors take (as the injecting base gives them): the application, the sheet's saved
 * state (its arguments) and the live store's repository.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val constructor = modelClass.constructors.single()
                val args = constructor.parameterTypes.map { type ->
                    when (type) {
                        Application::class.java -> requireActivity().application
                        SavedStateHandle::class.java -> extras.createSavedStateHandle()
                        LiveStoreRepository::class.java -> LiveStoreRepositoryImpl()
                        else -> throw IllegalArgumentException("${modelClass.name} takes a $type")
                    }
                }
                @Suppress("UNCHECKED_CAST")
                return constructor.newInstance(*args.toTypedArray()) as T
            }
        }
}
