package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import pub.fury.im.app.init.AppGlide;

/**
 * The class Glide's annotation processor writes for the app's AppGlideModule. The build runs no
 * annotation processor, so it is written here: Glide looks it up by this name when it starts and
 * applies AppGlide through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlide appGlideModule;

    GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AppGlide();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
