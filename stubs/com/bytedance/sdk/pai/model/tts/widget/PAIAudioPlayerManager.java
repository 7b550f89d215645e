// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model.tts.widget;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import com.bytedance.sdk.pai.model.PAIAudioEncoding;
import com.bytedance.sdk.pai.utils.GlobalContext;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Gives a player for an encoding: PCM (16 bit, mono, 24 kHz) streams through AudioTrack; MP3 and Ogg play once complete. */
public final class PAIAudioPlayerManager {
  public static final PAIAudioPlayerManager INSTANCE = new PAIAudioPlayerManager();
  private static final int PCM_RATE = 24000;

  private PAIAudioPlayerManager() {}

  public static IPAIStreamAudioPlayer getAudioPlayer(PAIAudioEncoding encoding) {
    return encoding == PAIAudioEncoding.PCM ? new PcmPlayer() : new FilePlayer(encoding == null ? "mp3" : encoding.getValue());
  }

  static final class PcmPlayer implements IPAIStreamAudioPlayer {
    private AudioTrack track;

    @Override
    public void init() {
      int size = AudioTrack.getMinBufferSize(PCM_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
      track = new AudioTrack.Builder()
          .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
          .setAudioFormat(new AudioFormat.Builder().setSampleRate(PCM_RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
              .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
          .setBufferSizeInBytes(Math.max(size, 4096)).setTransferMode(AudioTrack.MODE_STREAM).build();
    }

    @Override
    public void play() {
      if (track != null) track.play();
    }

    @Override
    public void enqueue(byte[] data) {
      if (track != null && data != null) track.write(data, 0, data.length);
    }

    @Override
    public void sentenceComplete() {}

    @Override
    public void complete() {}

    @Override
    public void stop() {
      if (track != null) track.stop();
    }

    @Override
    public void release() {
      if (track != null) track.release();
      track = null;
    }
  }

  static final class FilePlayer implements IPAIStreamAudioPlayer {
    private final String extension;
    private File file;
    private FileOutputStream out;
    private MediaPlayer player;

    FilePlayer(String extension) {
      this.extension = extension;
    }

    @Override
    public void init() {
      try {
        file = File.createTempFile("pai_tts", "." + extension, GlobalContext.getContext().getCacheDir());
        out = new FileOutputStream(file);
      } catch (IOException e) {
        out = null;
      }
    }

    @Override
    public void play() {}

    @Override
    public void enqueue(byte[] data) {
      try {
        if (out != null && data != null) out.write(data);
      } catch (IOException ignored) {
      }
    }

    @Override
    public void sentenceComplete() {}

    @Override
    public void complete() {
      try {
        if (out != null) out.close();
        player = new MediaPlayer();
        player.setDataSource(file.getAbsolutePath());
        player.prepare();
        player.start();
      } catch (IOException | RuntimeException ignored) {
      }
    }

    @Override
    public void stop() {
      if (player != null && player.isPlaying()) player.stop();
    }

    @Override
    public void release() {
      if (player != null) player.release();
      player = null;
      if (file != null) file.delete();
    }
  }
}
