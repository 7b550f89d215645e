// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

public enum PAIAudioEncoding {
  PCM("pcm"), MP3("mp3"), OGG_OPUS("ogg_opus");

  private final String value;

  PAIAudioEncoding(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
