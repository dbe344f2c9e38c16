/*
 * Forwards each Glide configuration hook to one CustomGlideModule instance, reports no excluded
 * modules, and supplies a factory so that every request manager Glide creates is built as an
 * ImageLoader2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.norvenix.jbs.utils.CustomGlideModule;
import com.norvenix.jbs.utils.ImageLoader2;

import java.util.Collections;
import java.util.Set;

// Glide's generated glue for the app module (found by name): hands Glide CustomGlideModule
// and makes it build its request managers as ImageLoader2.
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One module instance backs all three forwarded hooks, so any state it holds is shared between
     * them.
     */
    private final CustomGlideModule appGlideModule = new CustomGlideModule();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module classes are excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference is the factory: each request manager Glide asks for is a new
        // ImageLoader2 built from the factory's arguments.
        return ImageLoader2::new;
    }
}
