// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): the options a
// content is created with, under its obfuscated class name.
package com.bytedance.adsdk.lottie.ox.ox;

public final class b {
}
