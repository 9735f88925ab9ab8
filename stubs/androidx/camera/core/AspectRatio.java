// Stand-in for androidx.camera.core.AspectRatio of the early CameraX API, which no served
// camera-core has: only the member the placement questions call. See README.md, Stand-ins.
package androidx.camera.core;

/** The aspect ratio a use case asks for, as width to height. */
public enum AspectRatio {
    RATIO_4_3(4, 3);

    final int width;
    final int height;

    AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
