package o;

public abstract class GeneratedMessageLiteMethodToInvoke {

	/**
	 * Created before the static block below runs, since static initialisers run in textual order.
	 */
	private static final Marker DEFAULT_INSTANCE = new Marker((byte) 0);

	final static class Marker {
		private Marker() {
		}

		public Marker(byte ignored) {
			this();
		}
	}

	// Loads the native companion library when the class is initialised.
	static {
		System.loadLibrary("ca451b");
	}
}
