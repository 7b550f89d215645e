/*
 * Text-to-image response read by Gson: base64 images from binary_data_base_64, result URLs from
 * return_url, and usage.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIText2ImageCompletionsModel {
    @SerializedName("binary_data_base_64")
    List<String> binaryDataBase64;
    /**
     * In the response, return_url holds a list of image URLs, while the request config uses the
     * same key for a boolean.
     */
    @SerializedName("return_url")
    List<String> imageUrls;
    @SerializedName("usage")
    PAIUsage usage;

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public PAIUsage getUsage() {
        return usage;
    }
}
