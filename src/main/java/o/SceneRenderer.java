/*
 * Receives per-frame metadata and camera rotation samples and turns them into timestamped queues
 * for drawing projected video. The timestamps queue maps release times to presentation times, the
 * meshes queue holds the mesh in effect from a release time on, and matrixHolder holds rotation
 * matrices by timestamp. createSurfaceTexture must run with a current GL context, since it
 * compiles the shaders, caches their handles in program and creates the external texture behind
 * the returned SurfaceTexture. When a frame gives no usable projection, a generated sphere mesh is
 * queued instead. A rotation reset empties the timestamp and rotation queues and raises
 * resetRequested.
 */
package o;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.util.GlUtil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

final class SceneRenderer implements FrameMetadataListener, CameraRotationListener {
    final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Set when the camera rotation data has been reset.
     */
    final AtomicBoolean resetRequested = new AtomicBoolean(true);
    /**
     * Holds the shader program and the attribute and uniform handles that createSurfaceTexture
     * fills in.
     */
    final ProjectionDrawer program = new ProjectionDrawer();
    final RotationQueue matrixHolder = new RotationQueue();
    /**
     * One entry per frame, keyed by that frame's releaseTimeNs.
     */
    final TimedQueue<Long> timestamps = new TimedQueue<>();
    /**
     * Keyed by the release time of the first frame that uses each mesh; entries are added only
     * when the projection changes.
     */
    final TimedQueue<VideoProjection> meshes = new TimedQueue<>();
    /**
     * Sixteen floats each, room for a 4x4 matrix.
     */
    final float[] mvpMatrix = new float[16];

    final float[] texMatrix = new float[16];
    /**
     * Projection mode used for frames whose format gives none (-1).
     */
    volatile int defaultProjectionId = 0;
    int textureId;
    SurfaceTexture surfaceTexture;
    /**
     * Bytes and resolved mode of the previous frame, compared with the next one to detect a
     * change; -1 means no frame yet.
     */
    private byte[] lastProjectionData;
    private int lastProjection = -1;

    public SceneRenderer() {
    }

    /**
     * Sets up the projection shaders and the external texture, and returns the surface texture
     * that receives the video frames.
     */
    public final SurfaceTexture createSurfaceTexture() {
        try {
            // Mid-gray clear color, visible wherever nothing is drawn.
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1);
            GlUtil.checkGlError();
            ProjectionDrawer program = this.program;
            // Compiles and links both shaders, then caches uniform and attribute locations so
            // later code can use them without lookups.
            try {
                program.mvpMatrixHandle =
                        GLES20.glGetUniformLocation(
                                (program.shaderProgram = new ShaderProgram(
                                        "uniform mat4 uMvpMatrix;\n"
                                                + "uniform mat3 uTexMatrix;\n"
                                                + "attribute vec4 aPosition;\n"
                                                + "attribute vec2 aTexCoords;\n"
                                                + "varying vec2 vTexCoords;\n"
                                                + "// Standard transformation.\n"
                                                + "void main() {\n"
                                                + "  gl_Position = uMvpMatrix * aPosition;\n"
                                                + "  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n"
                                                + "}\n",
                                        "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n"
                                                + "#extension GL_OES_EGL_image_external : require\n"
                                                + "precision mediump float;\n"
                                                + "// Standard texture rendering shader.\n"
                                                + "uniform samplerExternalOES uTexture;\n"
                                                + "varying vec2 vTexCoords;\n"
                                                + "void main() {\n"
                                                + "  gl_FragColor = texture2D(uTexture, vTexCoords);\n"
                                                + "}\n")).programId,
                                "uMvpMatrix");
                program.texMatrixHandle = GLES20.glGetUniformLocation(program.shaderProgram.programId, "uTexMatrix");
                int attribLocation = GLES20.glGetAttribLocation(program.shaderProgram.programId, "aPosition");
                // Each vertex attribute array is enabled once here, against the program just
                // built.
                GLES20.glEnableVertexAttribArray(attribLocation);
                GlUtil.checkGlError();
                program.positionHandle = attribLocation;
                int attribLocation2 = GLES20.glGetAttribLocation(program.shaderProgram.programId, "aTexCoords");
                GLES20.glEnableVertexAttribArray(attribLocation2);
                GlUtil.checkGlError();
                program.texCoordsHandle = attribLocation2;
                program.textureHandle = GLES20.glGetUniformLocation(program.shaderProgram.programId, "uTexture");
            } catch (GlUtil.GlException e) {
                // Errors while setting up the shader program are ignored here.
            }
            // Runs even when shader setup failed above, so a pending GL error reaches the outer
            // handler and is logged.
            GlUtil.checkGlError();
            // The new texture name is kept in textureId and wrapped by the SurfaceTexture below.
            textureId = GlUtil.createExternalTexture();
        } catch (GlUtil.GlException e) {
            DebugLog.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        // Created even when initialization threw, in which case textureId keeps its earlier value
        // (0 before any successful call).
        surfaceTexture = new SurfaceTexture(textureId);
        // The listener receives this renderer, so new frames can be reported back to it.
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return surfaceTexture;
    }

    /**
     * Queues the frame's timestamp and, when the projection data or mode changed, the projection
     * to use from that frame on. Falls back to a sphere mesh when the data can't be used.
     */
    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, VideoFormat videoProjectionFrame, MediaFormat format) {
        // Every frame adds a timestamp entry, even when no new mesh is queued.
        timestamps.add(releaseTimeNs, presentationTimeUs);
        byte[] projectionData = videoProjectionFrame.projectionData;
        final int stereoMode = videoProjectionFrame.stereoMode;
        byte[] oldProjectionData = lastProjectionData;
        int pstereoMode = lastProjection;
        this.lastProjectionData = projectionData;
        // A stereo mode of -1 takes the current defaultProjectionId; e.g. with default 0, a frame
        // of mode -1 resolves to 0.
        this.lastProjection = stereoMode == -1 ? defaultProjectionId : stereoMode;
        // A mesh is built only when the resolved mode or the bytes differ from the previous frame;
        // Arrays.equals treats two nulls as equal. Since lastProjection starts at -1, the first
        // frame always queues a mesh unless it resolves to -1 and carries no bytes.
        if (pstereoMode != lastProjection || !Arrays.equals(oldProjectionData, lastProjectionData)) {
            // Null bytes skip parsing and go straight to the sphere fallback.
            VideoProjection projectionMesh = lastProjectionData != null ? ProjectionParser.parse(lastProjectionData, lastProjection) : null;
            if (projectionMesh == null || !ProjectionDrawer.canDraw(projectionMesh)) {
                int stereoMode2 = lastProjection;
                // 36 bands of 5 degrees from -90 to 90 latitude, each with 73 columns of 5 degrees
                // from 0 to 360 longitude; the last column repeats the first position so the
                // texture seam closes.
                int numLatLongs = 36;
                int numVerticesPerLatLong = 72;
                float rads180 = (float) Math.toRadians(180.0);
                float rads360 = (float) Math.toRadians(360.0);
                // Sphere radius in model units.
                float scale = 50.0f;
                float latIncrementRad = rads180 / numLatLongs;
                float longIncrementRad = rads360 / numVerticesPerLatLong;
                // Two vertices per longitude step, plus a duplicated first and last vertex per strip.
                float[] vertices = new float[numLatLongs * ((numVerticesPerLatLong + 1) * 2 + 2) * 3];
                float[] textureCoords = new float[numLatLongs * ((numVerticesPerLatLong + 1) * 2 + 2) * 2];
                int iIdx = 0;
                int vIdx = 0;
                for (int i = 0; i < numLatLongs; i++) {
                    float lat0 = i * latIncrementRad - (rads180 / 2);
                    float lat1 = (i + 1) * latIncrementRad - (rads180 / 2);
                    for (int j = 0; j < numVerticesPerLatLong + 1; j++) {
                        // k = 0 takes the band's lower edge lat0 and k = 1 its upper edge lat1,
                        // zigzagging between the two edges.
                        for (int k = 0; k < 2; k++) {
                            float lat = k == 0 ? lat0 : lat1;
                            float lng = j * longIncrementRad;
                            // 3.1415927f equals rads360 / 2 as a float, so both terms cancel apart
                            // from rounding and phi is lng.
                            double phi = lng + 3.1415927f - rads360 / 2;
                            double sinPhi = Math.sin(phi);

                            // y is 50·sin(lat) and x, z trace a circle of radius 50·cos(lat); the
                            // first vertex (i = 0, j = 0, k = 0) has lat = -90°, giving about (0,
                            // -50, 0), the south pole.
                            vertices[vIdx] = -(float) (Math.cos(lat) * (sinPhi * scale));
                            vertices[vIdx + 1] = (float) (Math.sin(lat) * scale);
                            vertices[vIdx + 2] = (float) (Math.cos(phi) * scale * Math.cos(lat));
                            vIdx += 3;

                            // u runs 0 to 1 across longitude and v 0 to 1 from bottom to top, e.g.
                            // j = 36 gives u = 0.5 and i = 17, k = 1 gives v = 0.5.
                            textureCoords[iIdx] = lng / rads360;
                            textureCoords[iIdx + 1] = (i + k) * latIncrementRad / rads180;
                            iIdx += 2;

                            // True once at each band's start (j = 0, lower edge) and once at its
                            // end (j = 72, upper edge), adding the two extra vertices counted in
                            // the array size.
                            if ((j == 0 && k == 0) || (j == numVerticesPerLatLong && k == 1)) {
                                // Duplicate the first and last vertex of each strip together with its
                                // texture coordinates.
                                System.arraycopy(vertices, vIdx - 3, vertices, vIdx, 3);
                                vIdx += 3;
                                System.arraycopy(textureCoords, iIdx - 2, textureCoords, iIdx, 2);
                                iIdx += 2;
                            }
                        }
                    }
                }
                // The fallback is a single mesh part wrapped in a group and tagged with the
                // resolved mode.
                VideoProjection.MeshPart[] subMeshes = new VideoProjection.MeshPart[1];
                subMeshes[0] = new VideoProjection.MeshPart(0, vertices, textureCoords, 1);
                projectionMesh = new VideoProjection(new VideoProjection.MeshGroup(subMeshes), stereoMode2);
            }
            // Parsed or generated, the mesh is queued under this frame's release time.
            meshes.add(releaseTimeNs, projectionMesh);
        }
    }

    /**
     * Queues the camera rotation matrix for the given timestamp.
     *
     * @param timestampUs           The timestamp associated with the sample.
     * @param rotationMatrixSamples A float array containing the camera rotation matrix.
     */
    @Override
    public final void onCameraRotation(long timestampUs, float[] rotationMatrixSamples) {
        // Each sample is keyed by timestampUs in the rotation queue held by matrixHolder.
        matrixHolder.rotations.add(timestampUs, rotationMatrixSamples);
    }

    /**
     * Clears the queued timestamps and rotations and requests a reset.
     */
    @Override
    public final void onCameraRotationReset() {
        TimedQueue<Long> timestampQueue = timestamps;
        // Each queue is cleared while holding its own monitor; head and count at 0 empty it, and
        // nulling values drops the stored objects.
        synchronized (timestampQueue) {
            timestampQueue.head = 0;
            timestampQueue.count = 0;
            Arrays.fill(timestampQueue.values, null);
        }

        RotationQueue rotationHolder = matrixHolder;
        TimedQueue rotationQueue = rotationHolder.rotations;
        synchronized (rotationQueue) {
            rotationQueue.head = 0;
            rotationQueue.count = 0;
            Arrays.fill(rotationQueue.values, null);
        }

        // Marks the recentering matrix as not ready; the meshes queue keeps its entries.
        rotationHolder.recenterMatrixReady = false;
        resetRequested.set(true);
    }
}
