// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

public class PAIText2ImageStyleDetailReq {
  public String style;

  public PAIText2ImageStyleDetailReq(String style) {
    this.style = style;
  }

  public String getStyle() {
    return style;
  }
}
