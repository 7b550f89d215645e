/*
 * A single chat message made of a role string and content. It is built through Builder and read or
 * written by Gson under the content and role keys.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIMessage {
    @SerializedName("content")
    String content;
    @SerializedName("role")
    String role;

    /**
     * Private, so messages come only from Builder.build().
     */
    private PAIMessage(Builder builder) {
        this.role = builder.role;
        this.content = builder.content;

    }

    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }

    @Override
    public String toString() {
        return "PAIMessage{" + "role='" + role + '\'' + ", content='" + content + '\'' + '}';
    }

    public static class Builder {
        String content;
        String role;

        public PAIMessage build() {
            return new PAIMessage(this);

        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Maps the enum to its wire string: System becomes "system", Assistant becomes
         * "assistant", and every other constant becomes "user". A later call replaces the earlier
         * role.
         */
        public Builder role(PAIRole role) {
            String roleStr;
            switch (role) {
                case System:
                    roleStr = "system";
                    break;
                case Assistant:
                    roleStr = "assistant";
                    break;
                default:
                    roleStr = "user";
                    break;

            }
            this.role = roleStr;
            return this;
        }
    }
}
