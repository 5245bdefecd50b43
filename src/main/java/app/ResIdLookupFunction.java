/*
 * Adapts resolution to Invokable. Each invoke casts its argument to EnterAppearResId and resolves
 * it against the map held here.
 */
package app;

import com.soldeno.lysn.domains.EnterAppearResId;

import java.util.Map;

public final class ResIdLookupFunction implements Invokable {
  private ResIdResolver resolver;
  
  private Map map;
  
  public ResIdLookupFunction(ResIdResolver resolver, Map map) {
    this.resolver = resolver;
    this.map = map;
  }
  
  @Override
  public final Object invoke(Object value) {
    return ResIdResolver.resolve(this.map, (EnterAppearResId) value);
  }
}
