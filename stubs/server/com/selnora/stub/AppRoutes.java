// Stands in for the app's API server (which cannot be had): the app-wide endpoints
// (data/remote/api/AppApi.kt, GuideApi.kt). GET v1/app-guides answers the catalogue's guide pages. GET v1/app-settings answers the catalogue's settings for the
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
        router.open("GET", "v1/app-guides", call -> appGuides(server, call));
    }

    /** The guide pages shown on first run, of the asked type when a type is given. */
    private static Reply appGuides(StubServer server, Call call) {
        Integer type = call.queryInt("type", null);
        java.util.List<Map<String, Object>> guides = new java.util.ArrayList<>();
        String title = null;
        for (Map<String, Object> guide : server.catalogue().list("app_guides")) {
            if (type != null && !type.equals(Json.toInt(guide.get("type")))) continue;
            title = (String) guide.get("title");
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("id", Json.toLong(guide.get("id")));
            page.put("status", Json.toInt(guide.get("status")));
            page.put("image_url", server.baseUrl() + guide.get("image_url"));
            page.put("start_day", guide.get("start_day"));
            guides.add(page);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("app_guide_title", title);
        data.put("app_guides", guides);
        return Reply.ok(data);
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
