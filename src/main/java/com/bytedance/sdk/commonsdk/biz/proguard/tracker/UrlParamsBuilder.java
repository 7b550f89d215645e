/*
 * Appends device, system, network and identifier query parameters to request URLs. fillParams
 * gathers them into a map from Build fields, display metrics cached in static DisplayCache fields,
 * the network type and config values. It reads config values through getValue, which uses the
 * given JSON or, when that is null, AppConfig.readConfig. buildUrl then merges the map into the
 * URL. The Level argument gates some identifiers, which are added only at L0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.bdtracker.NetworkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.constants.ListConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.DisplayCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class UrlParamsBuilder {
    /**
     * Each spec copies the config value under sourceKey to the query key targetKey, e.g.
     * "install_id" becomes "iid" and "app_version" becomes "version_name". The class is the type
     * that getValue casts to.
     */
    public static final ParamSpec[] paramSpecs = {
            new ParamSpec(String.class,  "aid", "aid"),
            new ParamSpec(String.class,  "google_aid", "google_aid"),
            new ParamSpec(String.class,  "carrier", "carrier"),
            new ParamSpec(String.class,  "mcc_mnc", "mcc_mnc"),
            new ParamSpec(String.class,  "sim_region", "sim_region"),
            new ParamSpec(String.class,  "device_id", "device_id"),
            new ParamSpec(String.class,  "bd_did", "bd_did"),
            new ParamSpec(String.class,  "install_id", "iid"),
            new ParamSpec(String.class,  "clientudid", "clientudid"),
            new ParamSpec(String.class,  "app_name", "app_name"),
            new ParamSpec(String.class,  "app_version", "version_name"),
            new ParamSpec(Integer.class, "version_code", "version_code"),
            new ParamSpec(Integer.class, "manifest_version_code", "manifest_version_code"),
            new ParamSpec(Integer.class, "update_version_code", "update_version_code"),
            new ParamSpec(Integer.class, "sdk_version_code", "sdk_version_code")
    };

    public final AppConfig config;

    public UrlParamsBuilder(AppConfig config) {
        this.config = config;
    }

    public static final class ParamSpec {
        public final String sourceKey;
        public final String targetKey;
        public final Class valueType;

        public ParamSpec(Class type, String source, String target) {
            this.sourceKey = source;
            this.targetKey = target;
            this.valueType = type;
        }
    }

    /**
     * Uses a plain cast, not a conversion. With holder {"version_code": "12"} and Integer.class,
     * the cast fails, is logged with code 11, and defaultValue is returned. A JSON null likewise
     * fails a String cast, and a number too large for int parses as Long and fails an Integer
     * cast.
     */
    @Nullable
    public final <T> T getValue(JSONObject holder, String key, @Nullable T defaultValue, Class<T> toType) {
        final AppConfig config = this.config;

        // A null holder sends the lookup to readConfig, which also receives the default and the
        // type.
        if (holder == null) return config.readConfig(key, defaultValue, toType);
        else {
            final Object value = holder.opt(key);
            T target = null;

            if (!(value == null || toType == null)) {
                try {
                    target = toType.cast(value);
                } catch (Throwable e) {
                    config.logger.error(11, e, "Cast type failed.");
                }
            }

            // missing or type is not match
            if (target == null) return defaultValue;
            else return target;
        }
    }

    /**
     * Parameters already in the url win: with aid=1 in the query, the configured aid is not
     * appended. Other keys are added in HashMap order, so their order is not fixed.
     */
    public final String buildUrl(JSONObject cachedConfig, String url, boolean ssmix, Level logLevel) {
        if (config.context == null || TextUtils.isEmpty(url)) return url;

        final Uri uri = Uri.parse(url);
        final Set<String> queryNames = uri.getQueryParameterNames();
        final var ub = uri.buildUpon();
        final var fullQuery = new HashMap<String, String>();
        // If fillParams returns early, e.g. for a null level, the map stays empty and the url is
        // rebuilt with nothing added.
        fillParams(cachedConfig, ssmix, fullQuery, logLevel);
        for (final Map.Entry<String, String> i : fullQuery.entrySet()) {
            final var key = i.getKey();
            final var value = i.getValue();
            if (queryNames.contains(key) || TextUtils.isEmpty(value)) continue;
            ub.appendQueryParameter(key, i.getValue());
        }
        return ub.build().toString();
    }

    /**
     * Writes into target in order, so a later put replaces an earlier one with the same key.
     * Returns without writing when context, target or level is null.
     */
    public final void fillParams(JSONObject cachedConfig, boolean ssmix, Map<String, String> target, Level level) {
        final Context context = config.context;
        if (context == null || target == null || level == null) return;

        // Holds the current time in milliseconds, so it changes on every call.
        target.put("_rticket", String.valueOf(System.currentTimeMillis()));
        target.put("device_platform", "android");
        if (ssmix) target.put("ssmix", "a");

        // resolution is computed once and cached
        if (TextUtils.isEmpty(DisplayCache.resolution)) {
            final DisplayMetrics widthMetrics = context.getResources().getDisplayMetrics();
            final int width = widthMetrics == null ? 0 : widthMetrics.widthPixels;
            final DisplayMetrics heightMetrics = context.getResources().getDisplayMetrics();
            final int height = heightMetrics == null ? 0 : heightMetrics.heightPixels;
            // Only a width and height both above zero are cached, e.g. 1080 and 2340 give
            // "1080*2340". A zero size leaves the cache empty, so the next call measures again.
            if (width > 0 && height > 0) {
                DisplayCache.resolution = width + "*" + height;
            }
        }
        final var resolution = DisplayCache.resolution;
        if (!TextUtils.isEmpty(resolution)) target.put("resolution", resolution);

        // dpi
        if (DisplayCache.dpi == -1) {
            // Runs only while dpi is -1, meaning not yet read. A read of 0 is stored, so it is
            // never read again and dpi is never sent.
            DisplayCache.dpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        final var dpi = DisplayCache.dpi;
        if (dpi > 0) target.put("dpi", String.valueOf(dpi));
        target.put("device_type", Build.MODEL);
        target.put("device_brand", Build.BRAND);
        target.put("language", context.getResources().getConfiguration().locale.getLanguage());
        target.put("os_api", String.valueOf(Build.VERSION.SDK_INT));

        String osVersion = Build.VERSION.RELEASE;
        // Release strings over 10 characters are cut, e.g. "12.1.0-beta-x" becomes "12.1.0-bet".
        if (osVersion != null && osVersion.length() > 10) {
            osVersion = osVersion.substring(0, 10);
        }
        target.put("os_version", osVersion);

        // network access type
        final var ac = NetworkUtils.getAccessType(context, false);
        if (!TextUtils.isEmpty(ac)) target.put("ac", ac);

        final var size = paramSpecs.length;
        // Missing keys and failed casts give null and are left out; Integer values are sent
        // through toString.
        for (int i = 0; i < size; i++) {
            final var spec = paramSpecs[i];
            Object v = getValue(cachedConfig, spec.sourceKey, null, spec.valueType);
            if (v != null) target.put(spec.targetKey, v.toString());
        }

        //channel
        String channel = getValue(cachedConfig, "tweaked_channel", "", String.class);
        // tweaked_channel takes precedence; channel is read only when tweaked_channel is empty or
        // missing.
        if (TextUtils.isEmpty(channel)) {
            channel = getValue(cachedConfig, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel)) target.put("channel", channel);

        //cdid
        String clientUDID = getValue(cachedConfig, "cdid", null, String.class);
        if (!TextUtils.isEmpty(clientUDID)) target.put("cdid", clientUDID);

        // The static install flag short-circuits this check; otherwise the "_install_started_v2"
        // preference decides, and it is false when absent.
        boolean started = true;
        if (!InstallState.installStarted) {
            started = ((SharedPreferences) InstallState.prefsLoader.load(context))
                    .getBoolean("_install_started_v2", false);
        }
        List<String> specBrandList = ListConstants.brandList;

        // At L0, mac_address and uuid also need the install to have started, and uuid must pass
        // isValidUdid; aliyun_uuid needs only L0.
        if (level == Level.L0) {

            if (started) {
                //mac address 和 udid
                String macAddress = getValue(cachedConfig, "mc", null, String.class);
                String udid = getValue(cachedConfig, "udid", null, String.class);

                if (!TextUtils.isEmpty(macAddress)) {
                    target.put("mac_address", macAddress);
                }
                if (Utils.StringUtils.isValidUdid(udid)) target.put("uuid", udid);
            }

            String aliyunUuid = getValue(cachedConfig, "aliyun_uuid", null, String.class);
            if (!TextUtils.isEmpty(aliyunUuid)) {
                target.put("aliyun_uuid", aliyunUuid);
            }
        }

        // build_serial is added at every level.
        String buildSerial = getValue(cachedConfig, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(buildSerial)) {
            target.put("build_serial", buildSerial);
        }

        //openudid
        if (level == Level.L0) {
            // openudid is sent only at L0.
            String openUdid = getValue(cachedConfig, "openudid", null, String.class);
            if (!TextUtils.isEmpty(openUdid)) {
                target.put("openudid", openUdid);
            }
        }
    }
}
