package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
  private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  public override fun onChanged(value: Any?): Unit = function.invoke(value)

  public override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  public override fun getFunctionDelegate(): Function<*> = function

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
