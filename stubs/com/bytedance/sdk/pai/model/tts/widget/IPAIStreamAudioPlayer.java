// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model.tts.widget;

/** Plays audio that arrives in pieces: init, play, enqueue pieces, mark sentences and the end, stop, release. */
public interface IPAIStreamAudioPlayer {
  void init();

  void play();

  void enqueue(byte[] data);

  void sentenceComplete();

  void complete();

  void stop();

  void release();
}
