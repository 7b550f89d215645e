// Plain stand-in for the Pangle ad SDK (an ad service, not rebuilt): the values of a bridge call, by index.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
  <T> T objectValue(int index, Class<T> type);

  float floatValue(int index);

  boolean booleanValue(int index);
}
