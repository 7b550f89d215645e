// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.initpool;

import android.content.Context;
import com.bytedance.sdk.commonsdk.biz.proguard.settings.SdkSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.core.init.pay.PayProxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start's tasks, run in order by mainGroup: the remote settings, the user token when the tenant asks
 * for one, the pay bridge, then the result to the listener.
 */
public final class InitTaskPool {
  public enum State { IDLE, INITIALIZING, SUCCESS, FAILED }

  public Context context;
  public String appId;
  public PAISdkConfig config;
  public PAISdk.StartListener listener;
  public volatile State state = State.IDLE;
  public final LogParams logParams = new LogParams();

  public final List<InitTask> tasks = Arrays.asList(
      new InitTask() {
        @Override
        void run(Runnable next) {
          SdkSettings.getInstance();
          next.run();
        }
      },
      new InitTask() {
        @Override
        void run(Runnable next) {
          TokenHelper.getInstance().config.start(success -> next.run());
        }
      },
      new InitTask() {
        @Override
        void run(Runnable next) {
          PayProxy.initSdk(context);
          next.run();
        }
      });
  public final TaskGroup mainGroup = new TaskGroup();

  public static final class InstanceHolder {
    public static final InitTaskPool instance = new InitTaskPool();
  }

  public static final class LogParams {
    public final Map<String, Object> map = new HashMap<>();
  }

  public abstract static class InitTask {
    boolean done;

    public void reset() {
      done = false;
    }

    abstract void run(Runnable next);
  }

  /** Runs the tasks one after the other and ends the start. */
  public final class TaskGroup {
    private int index;

    public void reset() {
      index = 0;
    }

    public void start() {
      if (index < tasks.size()) {
        InitTask task = tasks.get(index++);
        try {
          task.run(() -> {
            task.done = true;
            start();
          });
        } catch (RuntimeException e) {
          state = State.FAILED;
          listener.onStartComplete(false, "sdk启动失败: " + e.getMessage());
        }
      } else {
        state = State.SUCCESS;
        listener.onStartComplete(true, "sdk启动成功");
      }
    }
  }
}
