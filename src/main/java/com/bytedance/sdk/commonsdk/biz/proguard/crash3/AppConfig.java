/*
 * Builds the app version details for a report and caches them once through prepare. getVersionInfo
 * starts from the InitConfig extras and queries the package manager only when a version key is
 * missing. If that query throws, the name and code come by reflection from a build-config class,
 * and the fields found are kept in static VersionFieldLookup slots for later calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.appinfo.VersionFieldLookup;
import com.bytedance.sdk.commonsdk.biz.proguard.init.InitConfig;

import java.util.HashMap;
import java.util.Map;

public final class AppConfig {

    public final InitConfig dataSource;
    
    
    @NonNull
    public final Context context;
    
    public AppConfig(@NonNull Context context, @NonNull InitConfig dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }



    /**
     * Filled by prepare on its first call; prepare never refreshes it after that.
     */
    @Nullable
    public Map<String, Object> cache;

    /**
     * Reads the version info into cache, once, before a report is sent.
     */
    public void prepare() {
        if (cache == null) {
            cache = getVersionInfo();
        }
    }

    /**
     * Never returns null, because a missing extras map is replaced by a new empty one; a non-null
     * extras map is filled in place and returned.
     */
    @Nullable
    public Map<String, Object> getVersionInfo() {
        final Context ctx = context;
        final InitConfig source = dataSource;
        Map<String, Object> info = source.getExtras();
        if (info == null) {
            info = new HashMap<>(4);
        }
        // The lookup is skipped only when a name (app_version or version_name), version_code and
        // update_version_code are all present. For example, extras lacking only
        // update_version_code also get version_name and version_code overwritten from the package.
        if (info.isEmpty() ||
                (!info.containsKey("app_version") && !info.containsKey("version_name")) ||
                !info.containsKey("version_code") ||
                !info.containsKey("update_version_code")) {
            try {
                final PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                info.put("version_name", packageInfo.versionName);
                info.put("version_code", packageInfo.versionCode);
                // An update_version_code already present is kept; otherwise the manifest meta-data
                // UPDATE_VERSION_CODE is used, falling back to the version code just stored.
                if (info.get("update_version_code") == null) {
                    Object codeMeta = null;
                    BaseBundle metaData = packageInfo.applicationInfo.metaData;
                    if (metaData != null) {
                        codeMeta = metaData.get("UPDATE_VERSION_CODE");
                    }
                    if (codeMeta == null) {
                        info.put("update_version_code", info.get("version_code"));
                    } else {
                        info.put("update_version_code", codeMeta);
                    }
                }
            } catch (Throwable e) { // PackageManager.NameNotFoundException or RuntimeException(android.os.DeadObjectException)
                // If the build-config field cannot be found or read, an empty name and a code of
                // -1 are stored.
                String value = "";
                Class<?> buildConfig = VersionFieldLookup.getBuildConfigClass(ctx);
                // The field is looked up once and shared through a static slot; a missing field
                // leaves the slot null, so the search is retried on the next call.
                if (VersionFieldLookup.versionNameField == null && buildConfig != null) {
                    try {
                        VersionFieldLookup.versionNameField = buildConfig.getDeclaredField("VERSION_NAME");
                    } catch (NoSuchFieldException ignore) {
                    }
                }
                if (VersionFieldLookup.versionNameField != null) {
                    try {
                        value = (String) VersionFieldLookup.versionNameField.get(null);
                    } catch (Throwable ignore) {
                    }
                }
                info.put("version_name", value);

                int v = -1;
                buildConfig = VersionFieldLookup.getBuildConfigClass(ctx);
                if (VersionFieldLookup.versionCodeField == null && buildConfig != null) {
                    try {
                        VersionFieldLookup.versionCodeField = buildConfig.getDeclaredField("VERSION_CODE");
                    } catch (NoSuchFieldException ignore) {
                    }
                }
                if (VersionFieldLookup.versionCodeField != null) {
                    try {
                        v = (Integer) VersionFieldLookup.versionCodeField.get(null);
                    } catch (Throwable ignore) {
                    }
                }
                info.put("version_code", v);
                // With no existing value, the update code copies the version code, which may be -1
                // here.
                if (info.get("update_version_code") == null) {
                    info.put("update_version_code", info.get("version_code"));
                }
            }
        }
        return info;
    }
}
