package com.bytedance.sdk.pai;

import java.util.HashMap;
import java.util.Map;

/**
 * ai sdk init options
 */
public final class PAISdkConfig {

    private boolean debug;
    private IPAIPrivacyController privacyController;
    /**
     * The builder never sets this. It starts as an empty map, the getter returns this same map,
     * and setInternalSettings replaces the reference as given.
     */
    private Map<String, Object> internalSettings = new HashMap();

    /**
     * This is the only field fixed at build time. debug and privacyController can still change
     * through their setters.
     */
    private final boolean disableABTest;

    private PAISdkConfig(Builder builder) {
        this.debug = builder.debug;
        // The builder's field is private, so it is read through the static accessor. It is null
        // when the builder never set it.
        this.privacyController =  Builder.privacyControllerOf(builder);
        this.disableABTest = builder.mDisableABTest;
    }

    public Map<String, Object> getInternalSettings() {
        return internalSettings;
    }

    /**
     * Returns the intended privacy controller for the application.
     * <p>
     * If the application does not provide an privacyController, then this will
     * return {@code null}.
     *
     */
    public IPAIPrivacyController getPrivacyController() {
        return privacyController;
    }
    /**
     * Returns whether the library is in debug mode.
     */
    public boolean isDebug() {
        return debug;
    }

    public boolean isDisableABTest() {
        return disableABTest;
    }

    /**
     * Modifies the library debug mode setting.
     *
     * @param debug A new debug mode setting.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setInternalSettings(Map<String, Object> internalSettings) {
        this.internalSettings = internalSettings;
    }

    /**
     * Modifies the privacyController setting.
     *
     * @param privacyController A new privacyController mode setting.
     */
    public void setPrivacyController(IPAIPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    @Override
    public String toString() {
        // Includes the privacy controller's own toString but leaves out internalSettings.
        return "PAISdkConfig{" +
                "mIsDebug=" + debug +
                ", mPrivacyController=" + privacyController +
                ", mDisableABTest=" + disableABTest +
                '}';
    }

    // 正文页列表标题展示
    public enum ArticleDetailListTextStyle{
        FONT_NORMAL, FONT_XL
    }

    public static final class Builder {
        private IPAIPrivacyController privacyController;
        boolean debug;

        /**
         * A public field, default false. It can be set directly or through disableABTest.
         */
        public boolean mDisableABTest = false;

        public Builder disableABTest(boolean disableABTest){
            this.mDisableABTest = disableABTest;
            return this;
        }

        public Builder() {}

        public PAISdkConfig build() {
            return new PAISdkConfig(this);
        }

        /**
         * set debug，default false
         *
         * @param debug debug
         */
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * set privacyController
         *
         * @param configPrivacyController privacyController
         */
        public Builder privacyController(IPAIPrivacyController configPrivacyController) {
            this.privacyController = configPrivacyController;
            return this;
        }

        public static IPAIPrivacyController privacyControllerOf(PAISdkConfig.Builder builder) {
            return builder.privacyController;
        }
    }
}
