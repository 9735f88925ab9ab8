// Stand-in for androidx.camera.core.PreviewConfig of the early CameraX API, which no served
// camera-core has: only the members the placement questions call. See README.md, Stand-ins.
package androidx.camera.core;

/** What a {@link Preview} asks of the camera. */
public final class PreviewConfig {
    final AspectRatio targetAspectRatio;

    PreviewConfig(AspectRatio targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /** Collects the settings; the aspect ratio is 4:3 unless set. */
    public static final class Builder {
        private AspectRatio targetAspectRatio = AspectRatio.RATIO_4_3;

        /** Accepted and not kept: with no camera, every lens gives the same plain picture. */
        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public Builder setTargetAspectRatio(AspectRatio targetAspectRatio) {
            this.targetAspectRatio = targetAspectRatio;
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(targetAspectRatio);
        }
    }
}
