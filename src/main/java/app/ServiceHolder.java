/*
 * An immutable holder that pairs a value with three callbacks and exposes them through the
 * CallbackSet getters; nothing is invoked here. The constructor accepts wildcard-typed callbacks
 * and casts them to fixed type arguments, so callers can pass callbacks with wider parameter types
 * or narrower result types. The third callback returns another callback that takes a Throwable and
 * error details.
 */
package app;

public final class ServiceHolder<Q> implements CallbackSet<Q> {

   private final Object value;
   private final Callback3<Object, ClientContext<?>, Object, CallbackResult> firstCallback;
   private final Callback3<Object, Object, Object, Object> secondCallback;
   private final Callback3<ClientContext<?>, Object, Object, Callback3<Throwable, Object, ErrorDetails, CallbackResult>> thirdCallback;

   public ServiceHolder(Object value, Callback3<Object, ? super ClientContext<?>, Object, CallbackResult> first, Callback3<Object, Object, Object, ? extends Object> second, Callback3<? super ClientContext<?>, Object, Object, ? extends Callback3<? super Throwable, Object, ? super ErrorDetails, CallbackResult>> third) {
      super();
      this.value = value;
      this.firstCallback = (Callback3)first;
      this.secondCallback = (Callback3)second;
      this.thirdCallback = (Callback3)third;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Callback3<Object, ClientContext<?>, Object, CallbackResult> getFirstCallback() {
      return this.firstCallback;
   }

   @Override
   public final Callback3<Object, Object, Object, Object> getSecondCallback() {
      return this.secondCallback;
   }

   @Override
   public final Callback3<ClientContext<?>, Object, Object, Callback3<Throwable, Object, ErrorDetails, CallbackResult>> getThirdCallback() {
      return this.thirdCallback;
   }
}
