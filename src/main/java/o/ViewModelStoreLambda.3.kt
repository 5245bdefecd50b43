package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
class ViewModelStoreLambda(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    /**
     * Read on each call rather than captured at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
