// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): the name of a
// shape in the animation, under its obfuscated class name.
package com.bytedance.adsdk.lottie.ox.d;

public final class mn {
  public final String name;

  public mn(String name) {
    this.name = name;
  }
}
