// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

/** An image given as base64, with its size in pixels. */
public class PAIImageBase64 {
  public String base64Data;
  public int width;
  public int height;

  public PAIImageBase64(String base64, int width, int height) {
    this.base64Data = base64;
    this.width = width;
    this.height = height;
  }
}
