package o;

/** A call of the app's API as its services return it. */
public interface ApiCall<T> extends retrofit2.Call<T> {
}
