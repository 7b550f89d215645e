// Billing stand-in for the EMPay payment SDK (not served): every payment stays unpaid.
package com.pangrowth.empay;

import android.util.Pair;
import java.util.Map;
import org.json.JSONObject;

public interface EMPayConfig {
  String onHost();

  IEMNetWork onNetWorkInject();

  IEMPaySetting getSettings();

  Pair<Integer, String> onPpeOrBoe();

  String getUrl4CreateOrder();

  String getUrl4QueryOrder();

  String getUrl4RenewalCancel();

  void onEventSender(String event, JSONObject json);

  String getDid();

  String getIId();

  String getAppId();

  Map<String, String> getRiskInfo();
}
