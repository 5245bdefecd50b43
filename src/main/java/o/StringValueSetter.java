/*
 * Pushes a non-null string into a holder. The outer class writes it into a Compose MutableState,
 * and the nested LiveDataSetter writes it into a MutableLiveData. Both fail the parameter check on
 * null before touching their target and return Unit.
 */
package o;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class StringValueSetter implements Function1 {
    private MutableState target;

    @Override
    public final Object invoke(Object o1) {
        MutableState target;
        target = this.target;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        target.setValue(s);
        return Unit.INSTANCE;
    }

    public StringValueSetter(MutableState target) {
        super();
        this.target = target;
    }

    /**
     * The first commit's other class of this name: the same setter over a LiveData.
     */
    public static final class LiveDataSetter implements Function1 {
        /**
         * Receives each string passed to invoke; LiveData.setValue must be called on the main
         * thread.
         */
        private MutableLiveData target;

        @Override
        public final Object invoke(Object obj) {
            String value = (String) obj;
            NullChecks.checkNotNullParameter(value, "");
            // setValue dispatches to active observers right away, unlike postValue, which defers
            // to the main thread.
            this.target.setValue(value);
            return Unit.INSTANCE;
        }

        public LiveDataSetter(MutableLiveData mediatorLiveData) {
            this.target = mediatorLiveData;
        }
    }
}
