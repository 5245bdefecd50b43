/*
 * Wraps another SqlStatement and forwards every stepping, reading, binding and closing call to it
 * unchanged. The two binders that take object values, bindText and bindBlob, reject null before
 * forwarding.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DelegatingStatement implements SqlStatement {
  Map<String, Integer> nameIndexes;
  
  /**
   * The wrapped statement that receives every call. Closing this wrapper closes it too.
   */
  private SqlStatement delegate;
  
  public DelegatingStatement(SqlStatement delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final boolean step() {
    // Each call returns exactly what the wrapped statement returns. Row position and bound values
    // therefore live only in the delegate.
    return this.delegate.step();
  }
  
  @Override
  public final void reset() {
    this.delegate.reset();
  }
  
  @Override
  public final boolean isNull(int index) {
    return this.delegate.isNull(index);
  }
  
  @Override
  public final String getText(int index) {
    return this.delegate.getText(index);
  }
  
  @Override
  public final long getLong(int index) {
    return this.delegate.getLong(index);
  }
  
  @Override
  public final String getColumnName(int index) {
    return this.delegate.getColumnName(index);
  }
  
  @Override
  public final int getColumnCount() {
    return this.delegate.getColumnCount();
  }
  
  @Override
  public final boolean getBoolean(int index) {
    return this.delegate.getBoolean(index);
  }
  
  @Override
  public final void close() {
    this.delegate.close();
  }
  
  @Override
  public final void bindText(int index, String value) {
    // Kotlin's parameter check throws NullPointerException on a null value, so the delegate never
    // sees a null text. To bind SQL NULL, use bindNull.
    Intrinsics.checkNotNullParameter(value, "");
    this.delegate.bindText(index, value);
  }
  
  @Override
  public final void bindNull(int index) {
    this.delegate.bindNull(index);
  }
  
  @Override
  public final void bindLong(int index, long value) {
    this.delegate.bindLong(index, value);
  }
  
  @Override
  public final void bindDouble(int index, double value) {
    this.delegate.bindDouble(index, value);
  }
  
  @Override
  public final void bindBlob(int index, byte[] value) {
    // Like bindText, a null array fails here before reaching the delegate.
    Intrinsics.checkNotNullParameter(value, "");
    this.delegate.bindBlob(index, value);
  }
}
