// Stand-in for androidx.camera.core.CameraX of the early CameraX API, which no served camera-core
// has: only the members the placement questions call. See README.md, Stand-ins.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ties use cases to a lifecycle: a bound preview starts with it and is released with it. */
public final class CameraX {
    private CameraX() {
    }

    /** Which camera a use case asks for. */
    public enum LensFacing {
        FRONT
    }

    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, Preview preview) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    preview.start();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    preview.release();
                }
            }
        });
    }
}
