package o;

/**
 * Casts the three arguments for Decoders.decode. A wrong type or a null third argument throws.
 */
public final class DecoderInvoker implements TriFunction {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Decoders.decode((DecodeContext) first, (DecodeTarget) second, ((Integer) third).intValue());
    }
}
