/*
 * Guava Function that casts each input to SourceItem and returns the result of the static
 * ItemMapper.map.
 */
package o;

public final class ItemMappingFunction implements com.google.common.base.Function {
    public final ItemMapper mapper;

    public ItemMappingFunction(ItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object item) {
        return ItemMapper.map((SourceItem) item);
    }
}
