package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageDefaults defaults;
    public final LazyHolder mainCoroutineContextLazy;
    public final LazyHolder memoryCacheLazy;
    public final LazyHolder diskCacheLazy;
    public final ImageComponents componentRegistry;

    public ImageLoaderOptions(Context context, ImageDefaults defaults, LazyHolder mainCoroutineContextLazy, LazyHolder memoryCacheLazy, LazyHolder diskCacheLazy, ImageComponents componentRegistry) {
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
            if (EqualityUtils.areEqual(this.context, options.context) && this.defaults.equals(options.defaults)) {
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
        return (this.componentRegistry.hashCode() + ((LogUtil.NONE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + LogUtil.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
