// Part of the local server stand-in: the crash and analytics SDKs' report hosts, which keep what is posted.
package localserver;

final class ApmApi {
  private ApmApi() {}

  static void register(LocalServer server) {
    server.reportRoute("/apm/collect/crash");
    server.reportRoute("/monitor/collect/c/session");
    server.reportRoute("/monitor/collect/c/logcollect");
    server.reportRoute("/service/2/app_log/");
  }
}
