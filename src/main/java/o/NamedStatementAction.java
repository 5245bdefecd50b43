package o;

public final class NamedStatementAction {
   public final String name;
   public final Callback<DbStatement, UnitValue> consumer;

   public NamedStatementAction(String name, Callback<? super DbStatement, UnitValue> action) {
      NullChecks.checkNotNullParameter(name, "");
      NullChecks.checkNotNullParameter(action, "");
      this.name = name;
      // consumer holds a new wrapper around action, not action itself.
      this.consumer = new WrappingCallback(action);
   }
}
