/*
 * Holds test-configuration settings: fixed defaults for version bounds, init flags and a cache
 * TTL, plus an optional AhzyTestConfig read from stored preferences when the object is built. The
 * constructor resolves the Application and a Moshi instance through LazyInjector, so both must be
 * available before it runs. Only testConfig and initialized can change after construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector;
import com.bytedance.sdk.commonsdk.biz.proguard.preference.PreferenceUtilsKtKt;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestConfig {

    @NotNull
    public final Application application;
    /**
     * In seconds; this constructor always sets 1800, which is 30 minutes.
     */
    public final int cacheTtlSeconds;
    public boolean initialized;
    public final boolean localOnly;

    /**
     * All four version bounds are always null after this constructor.
     */
    @Nullable
    public final Integer maxOsVersion;

    @Nullable
    public final Integer maxVersion;

    @Nullable
    public final Integer minOsVersion;

    @Nullable
    public final Integer minVersion;
    public final boolean skipInit;

    @Nullable
    public AhzyTestConfig testConfig;

    public TestConfig(int i) {
        this.minVersion = null;
        this.maxVersion = null;
        this.minOsVersion = null;
        this.maxOsVersion = null;
        this.skipInit = false;
        this.cacheTtlSeconds = 1800;
        this.initialized = false;
        this.localOnly = false;
        // Resolved first because the preference read below uses it as its context.
        Application app = LazyInjector.resolve(Application.class, null, null);
        this.application = app;
        // A stored "testConfig" JSON overrides the defaults when present
        String testConfigJson = PreferenceUtilsKtKt.getString2(app, "testConfig", null);
        AhzyTestConfig storedConfig = null;
        if (testConfigJson != null) {
            // A missing or empty stored string leaves testConfig null and never reaches Moshi.
            if (!(testConfigJson.length() == 0)) {
                try {
                    storedConfig = LazyInjector.resolve(Moshi.class, null, null).adapter(AhzyTestConfig.class).fromJson(testConfigJson);
                } catch (IOException e) {
                    storedConfig = null;
                }
            }
        }
        this.testConfig = storedConfig;
    }
}
