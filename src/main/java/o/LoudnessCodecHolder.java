/*
 * Holds a LoudnessCodecController, a set of MediaCodec instances and a BundleProcessor. The public
 * constructor always installs IDENTITY, which returns each Bundle unchanged, and UpdateListener
 * passes loudness update bundles through processor.
 */
package o;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

import java.util.HashSet;

public final class LoudnessCodecHolder {
    /**
     * Stays null until something assigns it.
     */
    public LoudnessCodecController controller;
    /**
     * Being a HashSet, it stores each codec instance once, however often it is added.
     */
    public final HashSet<MediaCodec> codecs = new HashSet<>();
    final BundleProcessor processor;

    public interface BundleProcessor {
        public static final BundleProcessor IDENTITY = new BundleProcessor() {
            @Override // o.LoudnessCodecHolder.BundleProcessor
            public final Bundle process(Bundle bundle) {
                return bundle;
            }

        };

        Bundle process(Bundle bundle);
    }

    public LoudnessCodecHolder() {
        this(BundleProcessor.IDENTITY);
    }

    private LoudnessCodecHolder(BundleProcessor bundleProcessor) {
        this.processor = bundleProcessor;
    }
}
