// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

public enum PAIAdn {
  CSJ, GDT, KS, BAIDU, OTHER
}
