package o;

public final class ContentDisplayLambda implements TwoArgFunction {
    private ContentModel model;
    private int flags;
    private GoogleSourceStampsResult sourceStampsResult;

    public ContentDisplayLambda(ContentModel model, GoogleSourceStampsResult sourceStampsResult, int flags) {
        this.model = model;
        this.sourceStampsResult = sourceStampsResult;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        ContentDisplayLambda flagHolder = this;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer changed = (Integer) obj2;
        // Bit 0 is always set before the call, whatever flags holds.
        int current = this.flags | 1;
        // This mask selects bit 1 of each three-bit group. The mask on the next line selects bit
        // 2, and 0xc9249249 keeps bit 0 of each group plus bit 31.
        int middleBits = 0x12492492 & current;
        int topBits = 0x24924924 & current;
        // In every three-bit group the middle bit becomes the OR and the top bit the AND of the two upper bits
        ImageHeaderParserImageType.display(flagHolder.model, flagHolder.sourceStampsResult, composeContext, current & 0xc9249249 | (topBits >> 1 | middleBits) | middleBits << 1 & topBits);
        return VoidResult.INSTANCE;
    }
}
