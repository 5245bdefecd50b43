/*
 * A GL filter that blends each pixel toward a colour according to its distance from a centre point
 * in texture coordinates. The constructor stores the parameters and sets every uniform location to
 * -1. onInit then looks up the four uniforms in programId, writes the centre at once, and queues
 * colour, start and end as draw tasks.
 */
package o;

import android.opengl.GLES30;

import kotlin.Pair;

public final class VignetteFilter extends GlFilter {
    /**
     * smoothstep gives 0 below vignetteStart and 1 beyond vignetteEnd. With start 0.3 and end
     * 0.75, a pixel 0.5 from the centre has t = 0.444 and a blend of t²(3−2t) ≈ 0.42 toward the
     * colour. Alpha is forced to 1.
     */
    private static final String fragmentShader = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform vec2 vignetteCenter;\nuniform vec3 vignetteColor;\nuniform float vignetteStart;\nuniform float vignetteEnd;\nout vec4 fragColor;\n\nvoid main() {\n    vec3 rgb = texture(inputImageTexture, vTexCoord).rgb;\n    float d = distance(vTexCoord, vignetteCenter);\n    float percent = smoothstep(vignetteStart, vignetteEnd, d);\n    fragColor = vec4(mix(rgb, vignetteColor, percent), 1.0);\n}";
    private int centerLocation;
    private final Pair<Float, Float> center;
    private int colorLocation;
    private final float[] color;
    private int endLocation;
    private final float end;
    private int startLocation;
    private final float start;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Defaults are centre (0.5, 0.5), black, start 0.3 and end 0.75.
     */
    private VignetteFilter(byte b) {
        this(new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
    }

    public VignetteFilter() {
        this((byte) 0);
    }

    @Override
    public final void onInit() {
        super.onInit();
        this.centerLocation = GLES30.glGetUniformLocation(this.programId, "vignetteCenter");
        this.colorLocation = GLES30.glGetUniformLocation(this.programId, "vignetteColor");
        this.startLocation = GLES30.glGetUniformLocation(this.programId, "vignetteStart");
        this.endLocation = GLES30.glGetUniformLocation(this.programId, "vignetteEnd");
        setFloatVec2(this.centerLocation, new float[]{((Number) this.center.getFirst()).floatValue(), ((Number) this.center.getSecond()).floatValue()});
        drawTasks.add(new FloatArrayUniformTask(this.colorLocation, this.color));
        drawTasks.add(new FloatUniformTask(this.startLocation, this.start));
        drawTasks.add(new FloatUniformTask(this.endLocation, this.end));
    }

    public VignetteFilter(Pair<Float, Float> center, float[] color, float start, float end) {
        super(DefaultShaders.vertexShader, fragmentShader);
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
        // -1 is what glGetUniformLocation returns for a missing uniform, and it stands here until
        // onInit looks up the real locations.
        this.centerLocation = -1;
        this.colorLocation = -1;
        this.startLocation = -1;
        this.endLocation = -1;
    }

    /**
     * The only instance created in the code shown is the discarded one in the static block.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
