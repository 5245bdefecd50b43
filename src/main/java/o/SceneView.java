/*
 * Renders frames from a FrameSource onto a projection mesh in a GL view and lets the viewer look
 * around by device rotation and touch drags. The constructor builds one SceneRenderer and wires it
 * to an OrientationSensor, which forwards rotations to both the renderer and the
 * TouchRotationHandler. The touch handler in turn forwards scrolls and taps to the renderer.
 * Sensor listening runs only while the view is resumed and sensor rotation is enabled. Rotation
 * and scroll callbacks write the renderer's matrices under its monitor, and onDrawFrame reads them
 * under the same monitor once per frame.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.common.util.GlUtil;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneView extends GLSurfaceView {
    /**
     * Copy-on-write, so the list can be iterated while listeners are added or removed.
     */
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    private final SensorManager sensorManager;
    /**
     * Game rotation vector if present, else the plain rotation vector; null when the device has
     * neither, which makes updateRegistration do nothing.
     */
    private final Sensor rotationSensor;
    public final FrameSource frameSource;
    private final TouchRotationHandler touchHandler;
    private final OrientationSensor orientationTracker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Surface surface;
    SurfaceTexture surfaceTexture;
    private boolean useSensorRotation;
    private boolean resumed;
    /**
     * Whether orientationTracker is registered right now, so register and unregister calls are
     * made only on a change and stay paired.
     */
    private boolean registered;

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);
        void onFrameAvailable();
    }

    public SceneView(Context context) {
        this(context, null);
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        }
        rotationSensor = sensor;
        
        frameSource = new FrameSource();
        SceneRenderer renderer = new SceneRenderer(frameSource);
        touchHandler = new TouchRotationHandler(context, renderer);
        
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // One tracker feeds rotation updates to both the touch handler and the renderer.
        orientationTracker = new OrientationSensor(display, new OrientationSensor.RotationListener[]{touchHandler, renderer});
        
        useSensorRotation = true;
        // GLSurfaceView requires the client version to be set before setRenderer.
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setOnTouchListener(touchHandler);
    }
    
    public final void setDefaultStereoMode(int mode) {
        frameSource.stereoMode = mode;
    }
    
    public final void setUseSensorRotation(boolean enable) {
        useSensorRotation = enable;
        updateRegistration();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        updateRegistration();
    }
    
    @Override
    public final void onPause() {
        // Sensor listening stops before the GL thread pauses, the reverse of onResume, which
        // resumes GL first.
        resumed = false;
        updateRegistration();
        super.onPause();
    }
    
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The detach work is queued on the main looper through DetachRunnable instead of running
        // inside this callback.
        mainHandler.post(new DetachRunnable(this));
    }
    
    private void updateRegistration() {
        // Example: resumed with sensor rotation on registers once, setUseSensorRotation(false)
        // then unregisters, and repeating a call with the same state changes nothing.
        boolean shouldRegister = useSensorRotation && resumed;
        Sensor sensor = rotationSensor;
        if (sensor == null) return;
        if (shouldRegister != registered) {
            if (shouldRegister) {
                // A delay of 0 is SensorManager.SENSOR_DELAY_FASTEST.
                sensorManager.registerListener(orientationTracker, sensor, 0);
            } else {
                sensorManager.unregisterListener(orientationTracker);
            }
            registered = shouldRegister;
        }
    }
    
    static void releaseResources(SurfaceTexture surfaceTexture, Surface surface) {
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
    }
    
    /**
     * Its draw callbacks run on the GL thread, while matrix state shared with the touch and sensor
     * callbacks is written and read under this renderer's monitor.
     */
    final class SceneRenderer implements GLSurfaceView.Renderer, TouchRotationHandler.Listener, OrientationSensor.RotationListener {
        private final FrameSource frameSource;
        private final float[] projectionMatrix;
        private final float[] mvpMatrix;
        private final float[] sensorMatrix;
        private final float[] rotationMatrix;
        private final float[] yawMatrix;
        private final float[] viewMatrix;
        private final float[] tempMatrix;
        private float pitch;
        /**
         * A starting roll of pi makes the axis in updateRotationMatrix about (-1, 0, 0) until a
         * sensor update changes it.
         */
        private float roll;
        
        public SceneRenderer(FrameSource frameSource) {
            this.projectionMatrix = new float[16];
            this.mvpMatrix = new float[16];
            this.sensorMatrix = new float[16];
            this.rotationMatrix = new float[16];
            this.yawMatrix = new float[16];
            this.viewMatrix = new float[16];
            this.tempMatrix = new float[16];
            
            this.frameSource = frameSource;
            GlUtil.setToIdentity(this.sensorMatrix);
            GlUtil.setToIdentity(this.rotationMatrix);
            GlUtil.setToIdentity(this.yawMatrix);
            this.roll = 3.1415927f;
        }
        
        @Override
        public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
            synchronized (this) {
                // The frame source's surface texture is handed to the main thread in a
                // SurfaceUpdate.
                SceneView.this.mainHandler.post(new SurfaceUpdate(SceneView.this, frameSource.getSurfaceTexture()));
            }
        }
        
        @Override
        public final void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            float aspectRatio = (float) width / height;
            float fovY = 90.0f;
            // Landscape narrows the vertical field so the horizontal one stays 90 degrees: at
            // 1920x1080 the aspect is 1.778, atan(1/1.778) is about 29.4 degrees, and fovY becomes
            // about 58.7. Portrait keeps 90 degrees vertically.
            if (aspectRatio > 1.0f) {
                fovY = (float) (2.0 * Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0)) / aspectRatio)));
            }
            Matrix.perspectiveM(projectionMatrix, 0, fovY, aspectRatio, 0.1f, 100.0f);
        }
        
        @Override
        public final void onDrawFrame(GL10 gl) {
            synchronized (this) {
                // The view matrix is rotation x (sensor x yaw), built under the lock so a
                // half-updated input is never used. The projection multiply needs no lock because
                // projectionMatrix is written only in onSurfaceChanged.
                Matrix.multiplyMM(tempMatrix, 0, sensorMatrix, 0, yawMatrix, 0);
                Matrix.multiplyMM(viewMatrix, 0, rotationMatrix, 0, tempMatrix, 0);
            }
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
            FrameSource source = frameSource;
            float[] viewProjection = mvpMatrix;
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            try {
                GlUtil.checkGlError();
            } catch (GlUtil.GlException e) {
                Logger.error("SceneRenderer", "Failed to draw a frame", e);
            }
            // The flag is consumed atomically, so each new frame is latched once; with no new
            // frame, the last texture and rotation are drawn again.
            if (source.frameAvailable.compareAndSet(true, false)) {
                SurfaceTexture texture = source.surfaceTexture;
                texture.updateTexImage();
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
                // A pending reset request is consumed once and sets the stored rotation to
                // identity.
                if (source.resetRotation.compareAndSet(true, false)) {
                    GlUtil.setToIdentity(source.rotationMatrix);
                }
                long timestamp = source.surfaceTexture.getTimestamp();
                // The texture timestamp is looked up in sampleTimestamps; with no match, the
                // stored rotation stays as it was.
                Long sampleTimestamp = (Long) source.sampleTimestamps.poll(timestamp);
                if (sampleTimestamp != null) {
                    FrameRotationQueue rotationQueue = source.frameRotations;
                    float[] targetMatrix = source.rotationMatrix;
                    long sampleTime = sampleTimestamp.longValue();
                    float[] rotation = rotationQueue.rotations.pollFloor(sampleTime);
                    if (rotation != null) {
                        float[] frameRotation = rotationQueue.rotationMatrix;
                        // The rotation entry is an axis-angle vector whose length is the angle in
                        // radians, with y and z negated: (0, 0.5, 0) gives 0.5 rad, about 28.6
                        // degrees, about axis (0, -1, 0).
                        float x = rotation[0];
                        float y = -rotation[1];
                        float z = -rotation[2];
                        float angle = Matrix.length(x, y, z);
                        // A zero vector means no rotation and would divide by zero, so identity is
                        // used.
                        if (angle != 0.0f) {
                            Matrix.setRotateM(frameRotation, 0, (float) Math.toDegrees(angle), x / angle, y / angle,
                                    z / angle);
                        } else {
                            GlUtil.setToIdentity(frameRotation);
                        }
                        // The recenter matrix is derived from the first rotation only; each later
                        // rotation is stored as recenter x frame rotation.
                        if (!rotationQueue.recenterComputed) {
                            FrameRotationQueue.computeRecenterMatrix(rotationQueue.recenterMatrix, rotationQueue.rotationMatrix);
                            rotationQueue.recenterComputed = true;
                        }
                        Matrix.multiplyMM(targetMatrix, 0, rotationQueue.recenterMatrix, 0,
                                rotationQueue.rotationMatrix, 0);
                    }
                }
                Projection projection = source.projections.pollFloor(timestamp);
                // Unsupported projections are skipped, and the current meshes stay in use.
                if (projection != null) {
                    ProjectionRenderer targetRenderer = source.projectionRenderer;
                    if (ProjectionRenderer.isSupported(projection)) {
                        targetRenderer.stereoMode = projection.stereoMode;
                        targetRenderer.leftMesh = new ProjectionRenderer.MeshBuffer(projection.leftMesh.subMeshes[0]);
                        targetRenderer.rightMesh = projection.singleMesh ? targetRenderer.leftMesh
                                : new ProjectionRenderer.MeshBuffer(projection.rightMesh.subMeshes[0]);
                    }
                }
            }
            // Applied every frame, whether or not a new frame arrived, so touch and sensor motion
            // still shows.
            Matrix.multiplyMM(source.drawMatrix, 0, viewProjection, 0, source.rotationMatrix, 0);
            ProjectionRenderer renderer = source.projectionRenderer;
            int textureId = source.textureId;
            float[] drawMatrix = source.drawMatrix;
            ProjectionRenderer.MeshBuffer mesh = renderer.leftMesh;
            // Nothing is drawn until a supported projection has set leftMesh.
            if (mesh != null) {
                int stereoMode = renderer.stereoMode;
                // Mode 1 selects the top-bottom texture matrix, 2 the left-right one, and any
                // other value the mono one.
                float[] texMatrix = stereoMode == 1 ? ProjectionRenderer.TEX_MATRIX_TOP_BOTTOM
                        : stereoMode == 2 ? ProjectionRenderer.TEX_MATRIX_LEFT_RIGHT
                        : ProjectionRenderer.TEX_MATRIX_MONO;
                GLES20.glUniformMatrix3fv(renderer.texMatrixHandle, 1, false, texMatrix, 0);
                GLES20.glUniformMatrix4fv(renderer.mvpMatrixHandle, 1, false, drawMatrix, 0);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
                GLES20.glUniform1i(renderer.textureHandle, 0);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {}
                // A stride of 12 is 3 floats of 4 bytes per position; the texture coordinate
                // stride below is 2 x 4 = 8.
                GLES20.glVertexAttribPointer(renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 12, mesh.vertexBuffer);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {}
                GLES20.glVertexAttribPointer(renderer.texCoordsHandle, 2, GLES20.GL_FLOAT, false, 8,
                        mesh.texCoordsBuffer);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {}
                GLES20.glDrawArrays(mesh.drawMode, 0, mesh.vertexCount);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {}
            }
        }
        
        @Override
        public final void onSensorRotation(float[] sensorRotationMatrix, float pitch) {
            synchronized (this) {
                // The sensor matrix is copied in whole, and roll takes the negated pitch argument
                // before the rotation matrix is rebuilt.
                System.arraycopy(sensorRotationMatrix, 0, sensorMatrix, 0, sensorMatrix.length);
                this.roll = -pitch;
                updateRotationMatrix();
            }
        }
        
        private void updateRotationMatrix() {
            // The angle is in degrees: pitch 30 with roll pi rotates -30 degrees about roughly
            // (-1, 0, 0). Callers hold the monitor.
            Matrix.setRotateM(rotationMatrix, 0, -this.pitch, (float)Math.cos(this.roll), (float)Math.sin(this.roll), 0.0f);
        }
        
        @Override
        public final void onScroll(PointF scroll) {
            synchronized (this) {
                // Vertical scroll sets pitch; horizontal scroll yaws by -x degrees about the Y
                // axis.
                pitch = scroll.y;
                updateRotationMatrix();
                Matrix.setRotateM(yawMatrix, 0, -scroll.x, 0.0f, 1.0f, 0.0f);
            }
        }
        
        @Override
        public final boolean onTap() {
            // A tap is forwarded as a click on the view, and the click's result is returned.
            return SceneView.this.performClick();
        }
    }
}
