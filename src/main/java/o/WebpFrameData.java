/*
 * Copies the placement, size, timing and blending flags of one Glide WebP frame into plain fields,
 * together with a frame index supplied by the caller, and prints them for debugging.
 */
package o;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameData {
    private int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    private int durationMs;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    /**
     * The frame number comes from the caller, not from the WebpFrame. All other values are read
     * once here.
     */
    public WebpFrameData(int i, WebpFrame webpFrame) {
        this.frameNumber = i;
        this.xOffset = webpFrame.getXOffest();
        this.yOffset = webpFrame.getYOffest();
        this.width = webpFrame.getWidth();
        this.height = webpFrame.getHeight();
        this.durationMs = webpFrame.getDurationMs();
        this.blendPreviousFrame = webpFrame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = webpFrame.shouldDisposeToBackgroundColor();
    }

    public String toString() {
        // Example: frame 2 at offset 0,0, sized 100 by 50 and lasting 80 ms, prints frameNumber=2,
        // xOffset=0, yOffset=0, width=100, height=50, duration=80, followed by the two flags.
        return "frameNumber=" + this.frameNumber + ", xOffset=" + this.xOffset + ", yOffset=" + this.yOffset + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.durationMs + ", blendPreviousFrame=" + this.blendPreviousFrame + ", disposeBackgroundColor=" + this.disposeBackgroundColor;
    }
}
