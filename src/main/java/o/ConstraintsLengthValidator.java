/*
 * Adapts a Jackson StreamReadConstraints object to the LengthValidator base: each length check the
 * base class requests goes to validateStringLength, which throws StreamConstraintsException when
 * the length exceeds the configured maximum.
 */
package o;

/**
 * Checks string lengths against the given {@link com.fasterxml.jackson.core.StreamReadConstraints}.
 */
public final class ConstraintsLengthValidator extends LengthValidator {

    private final com.fasterxml.jackson.core.StreamReadConstraints streamReadConstraints;

    public ConstraintsLengthValidator(com.fasterxml.jackson.core.StreamReadConstraints streamReadConstraints, ValidatorContext streamReadContextBase)
    {
        super(streamReadContextBase);
        this.streamReadConstraints = streamReadConstraints;
    }

    @Override protected final void validateLength(int nameLength) throws com.fasterxml.jackson.core.exc.StreamConstraintsException {
        this.streamReadConstraints.validateStringLength(nameLength);
    }
}
