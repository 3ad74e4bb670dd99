package cl.chrsx3.superscan.stubs;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device camera at CameraX's door, ProcessCameraProvider (a Robolectric shadow;
 * robolectric.properties registers it with ShadowCompanion and instruments the class): the calls
 * the app makes, getInstance, bindToLifecycle(owner, selector, use cases) and unbindAll, go to
 * CameraStandIn, whose camera is a picture file. Everything else of the provider is CameraX's own.
 */
@Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
public class ShadowProcessCameraProvider {
    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return CameraStandIn.bind(owner, useCases);
    }

    @Implementation
    protected void unbindAll() {
        CameraStandIn.unbindAll();
    }

    /**
     * ProcessCameraProvider.getInstance(context), from Java (the static) and from Kotlin (the
     * companion) alike: a provider at once, without CameraX's start-up, which looks for cameras.
     */
    @Implements(value = ProcessCameraProvider.Companion.class, isInAndroidSdk = false)
    public static class ShadowCompanion {
        private static ProcessCameraProvider provider;

        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            if (provider == null) {
                // The provider's own state goes unused: the calls the app makes are shadowed.
                provider = ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
                        ClassParameter.from(LifecycleCameraProviderImpl.class, null));
            }
            return Futures.immediateFuture(provider);
        }
    }
}
