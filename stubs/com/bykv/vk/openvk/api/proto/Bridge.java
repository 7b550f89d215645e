// Plain stand-in for the Pangle ad SDK (an ad service, not rebuilt): the call bridge between the SDK and
// its adapters: a coded call with its values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
  <T> T call(int code, ValueSet values, Class<T> type);

  ValueSet values();
}
