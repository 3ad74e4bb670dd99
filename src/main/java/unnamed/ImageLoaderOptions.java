/*
 * Bundles the settings an image loader is built from: an Android context, request defaults, three
 * lazily created resources and a component registry. Equality mixes value and identity checks.
 * Hashing and text output also include the fixed EventListener.Factory.NONE, which has no field
 * here, so every instance contributes the same value for it.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.request.ImageRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageRequest.Defaults defaults;
    public final Lazy mainCoroutineContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, ImageRequest.Defaults defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageLoaderOptions) {
            ImageLoaderOptions options = (ImageLoaderOptions) obj;
            if (Intrinsics.areEqual(this.context, options.context) && this.defaults.equals(options.defaults)) {
                // The Lazy holders and the registry are compared by reference, so two instances
                // wrapping equal content through different Lazy objects are unequal; only the
                // context goes through the null-tolerant Intrinsics.areEqual.
                if (this.mainCoroutineContextLazy != options.mainCoroutineContextLazy) {
                    return false;
                }
                if (this.memoryCacheLazy != options.memoryCacheLazy) {
                    return false;
                }
                if (this.diskCacheLazy != options.diskCacheLazy) {
                    return false;
                }
                return this.componentRegistry == options.componentRegistry;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over context, defaults, the three lazies, NONE and the registry,
        // then multiplied by 31 once more; for example, context hash 1 and defaults hash 2 give (2
        // + 1*31)*31 = 1023 after the first two steps.
        return (this.componentRegistry.hashCode() + ((EventListener.Factory.NONE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // Labels the context as application and always prints logger=null.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
