package app;

/**
 * Takes float values together with their source and writes into an output. getState yields null
 * unless an implementation overrides it.
 */
public interface ValueProcessor {
    void configure(ProcessorConfig config, int mode);

    void process(ValueSource source, float value, ProcessorOutput output);

    void finish(ProcessorOutput output);

    default ProcessorState getState() {
        return null;
    }
}
