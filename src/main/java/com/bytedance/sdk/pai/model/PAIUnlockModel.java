/*
 * Describes an unlock action. The Builder requires the unlock type up front and takes an optional
 * media consume id. The built object's fields stay public and can be reassigned.
 */
package com.bytedance.sdk.pai.model;

public class PAIUnlockModel {
    public static class Builder {
        private final String unlockType;

        /**
         * Stays null unless mediaConsumeId is called before build.
         */
        private String mediaConsumeId;

        public Builder(String unlockType) {
            this.unlockType = unlockType;
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel(this);
        }

        public Builder mediaConsumeId(String mediaConsumeId) {
            this.mediaConsumeId = mediaConsumeId;
            return this;
        }
    }

    public String unlockType;

    public String mediaConsumeId;

    private PAIUnlockModel(Builder builder) {
        unlockType = builder.unlockType;
        mediaConsumeId = builder.mediaConsumeId;
    }

}
