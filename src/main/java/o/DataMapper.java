/*
 * Acts as a Guava Function that returns its input unchanged after casting it to
 * DrmInitDataSchemeData.IconCompatParcelizer. Any other input type throws ClassCastException.
 */
package o;

public final class DataMapper
  implements com.google.common.base.Function
{
  public final DrmInitDataSchemeData source;
  
  public DataMapper(DrmInitDataSchemeData source)
  {
    this.source = source;
  }
  
  @Override
  public final Object apply(Object input)
  {
    DrmInitDataSchemeData data = source;
    DrmInitDataSchemeData.IconCompatParcelizer result = (DrmInitDataSchemeData.IconCompatParcelizer)input;
    // Unused field read; fails when the source is null.
    DrmInitDataSchemeData.read unused = data.write;
    return result;
  }
}
