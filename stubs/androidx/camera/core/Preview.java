// Stand-in for androidx.camera.core.Preview of the early CameraX API, which no served camera-core
// has: only the members the placement questions call. See README.md, Stand-ins.
package androidx.camera.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * The preview use case. There is no camera behind it: once bound and started it hands its
 * listener one surface texture filled with a plain grey picture in the asked-for aspect ratio,
 * where a camera would stream its frames.
 */
public class Preview {
    /** The plain picture: a dark grey that keeps white text over it readable. */
    private static final int PREVIEW_COLOR = Color.DKGRAY;
    /** Pixels per unit of the aspect ratio: 4:3 gives 640 x 480. */
    private static final int PIXELS_PER_RATIO_UNIT = 160;

    private final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;
    private PreviewOutput output;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    /** Called by {@link CameraX} when the bound lifecycle starts; the output is made once. */
    void start() {
        if (output != null) {
            return;
        }
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.detachFromGLContext();
        surfaceTexture.setDefaultBufferSize(config.targetAspectRatio.width * PIXELS_PER_RATIO_UNIT,
                config.targetAspectRatio.height * PIXELS_PER_RATIO_UNIT);
        Surface surface = new Surface(surfaceTexture);
        // Robolectric's native graphics make no surface over a surface texture: no picture then.
        if (surface.isValid()) {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawColor(PREVIEW_COLOR);
            surface.unlockCanvasAndPost(canvas);
        }
        surface.release();
        output = new PreviewOutput(surfaceTexture);
        if (listener != null) {
            listener.onUpdated(output);
        }
    }

    /** Called by {@link CameraX} when the bound lifecycle is destroyed. */
    void release() {
        if (output != null) {
            output.getSurfaceTexture().release();
            output = null;
        }
    }

    /** Receives each new output of the preview. */
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** What the preview streams into. */
    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }
}
