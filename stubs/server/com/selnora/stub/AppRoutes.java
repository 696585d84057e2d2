// Stands in for the app's API server (which cannot be had): the app-wide endpoints
// (data/remote/api/AppApi.kt). GET v1/app-settings answers the catalogue's settings for the
// device_type header, with is_latest_version and is_force_update worked out from the app_version
// and revision headers the app sends (util/network/RetrofitInterceptor.kt).
package com.selnora.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.open("GET", "v1/app-settings", call -> appSettings(server, call));
    }

    private static Reply appSettings(StubServer server, Call call) {
        Integer device = Json.toInt(call.header("device_type"));
        Map<String, Object> setting = server.catalogue().find("app_settings", "device_id", device == null ? 1 : device);
        if (setting == null) return Reply.fail(Reply.FAIL, "지원하지 않는 기기입니다.");

        String appVersion = call.header("app_version");
        String revision = call.header("revision");
        String latest = (String) setting.get("version");
        String minVersion = (String) setting.get("min_version");
        String minRevision = (String) setting.get("min_revision");

        boolean isLatest = appVersion == null || compareVersions(appVersion, latest) >= 0;
        boolean mustUpdate = (appVersion != null && minVersion != null && compareVersions(appVersion, minVersion) < 0)
                || (revision != null && minRevision != null && revision.compareTo(minRevision) < 0);

        Map<String, Object> apps = new LinkedHashMap<>();
        apps.put("id", Json.toLong(setting.get("id")));
        apps.put("status", Json.toInt(setting.get("status")));
        apps.put("device_id", Json.toInt(setting.get("device_id")));
        apps.put("is_force_update", mustUpdate ? 1 : 0);
        apps.put("is_latest_version", isLatest && !mustUpdate ? 1 : 0);
        apps.put("version", latest);
        apps.put("min_revision", minRevision);
        apps.put("current_revision", setting.get("current_revision"));
        return Reply.ok(Json.map("apps", apps));
    }

    /** Compares dotted versions number by number: "1.10.0" is after "1.9.2". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
