/*
 * A Function1 that packs keyName, value and the incoming Invocation into an array. It passes that
 * array, four DispatchSeed.next() values and two constants to Dispatchers.dispatch, then casts the
 * result to String.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class StringQueryInvoker implements Function1 {
	private String keyName;
	private String value;

	public StringQueryInvoker(String keyName, String value) {
		this.keyName = keyName;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj) {
		String keyName = this.keyName;
		String value = this.value;
		Invocation invocation = (Invocation) obj;
		Object[] objArr = {keyName, value, invocation};
		int i = DispatchSeed.next();
		int i1 = DispatchSeed.next();
		int i2 = DispatchSeed.next();
		// The inline next() call runs fourth, after i, i1 and i2. Note that i1 is passed before i.
		return (String) Dispatchers.dispatch(DispatchSeed.next(), i1, i, objArr, 1608698288, -1608698286, i2);
	}
}
