/*
 * Logo placement settings, which PAIText2ImageConfig stores as Gson JSON text and reads back.
 */
package com.bytedance.sdk.pai.model;

public class PAILogoInfo {

    public Integer position;
    public String opacity;
    public Integer language;

    public PAILogoInfo() {
    }

    /**
     * Opacity is kept in its string form; for example, 0.8F becomes "0.8".
     */
    public PAILogoInfo(Integer position, Integer language, Float opacity) {
        this.position = position;
        this.language = language;
        this.opacity = opacity.toString();
    }
}
