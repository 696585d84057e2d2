// Stands in for the app's API server (which cannot be had): the place endpoints
// (data/remote/api/PlaceApi.kt). Zones, areas (with their details), filter categories and services
// and the places themselves are the catalogue's "zones", "areas", "place_categories",
// "place_services" and "places". GET v1/places filters by zone_id, area_id, area_detail_id,
// category_ids and service_ids (comma lists) and is_recommendation, works out each place's distance
// from the latitude/longitude headers (else target_latitude/target_longitude) and orders by
// ordering_type (10 distance, 30 reviews, 40 satisfaction). Satisfaction (type 20 good, 10 bad, as
// the detail card's buttons send them; the same type again takes it back), wishes and visits live
// in memory per user. The filter's categories hold the sub categories a place's category_ids name.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaceRoutes {
    private PlaceRoutes() {
    }

    /** Marks of the users on the places, cleared by StubServer.reset(). */
    public static final class Store {
        /** place id -> user id -> satisfaction type (10 or 20). */
        public final Map<Long, Map<Long, Integer>> likes = new LinkedHashMap<>();
        /** place id -> user ids, in the order they wished / visited. */
        public final Map<Long, List<Long>> wishes = new LinkedHashMap<>();
        public final Map<Long, List<Long>> gones = new LinkedHashMap<>();

        void clear() {
            likes.clear();
            wishes.clear();
            gones.clear();
        }
    }

    public static final Store STORE = new Store();
    private static final int PAGE_SIZE = 20;

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/zones", call -> Reply.ok(Json.map("zones", Json.copy(server.catalogue().list("zones")))));
        router.user("GET", "v1/areas", call -> Reply.ok(Json.map("areas", Json.copy(server.catalogue().list("areas")))));
        router.user("GET", "v1/places/filter", call -> Reply.ok(Json.map(
                "categories", Json.copy(server.catalogue().list("place_categories")),
                "services", Json.copy(server.catalogue().list("place_services")))));
        router.user("GET", "v1/places/address", call -> address(server, call));
        router.user("GET", "v1/places", call -> places(server, call));
        router.user("GET", "v1/places/{place_id}", call -> detail(server, call));
        router.user("GET", "v1/places/{place_id}/article", call -> articles(server, call));
        router.user("GET", "v1/places/{place_id}/wish", call -> users(server, call, STORE.wishes, false));
        router.user("GET", "v1/places/{place_id}/gone", call -> users(server, call, STORE.gones, true));
        router.user("POST", "v1/places/{place_id}/like", call -> like(server, call));
        router.user("POST", "v1/places/{place_id}/wish", call -> mark(server, call, STORE.wishes, "wish_count_str"));
        router.user("POST", "v1/places/{place_id}/gone", call -> mark(server, call, STORE.gones, "gone_count_str"));
    }

    private static Double coordinate(Call call, String name) {
        String v = call.header(name);
        if (v == null) v = call.query(name);
        return v == null ? null : Double.valueOf(v);
    }

    /** The area detail nearest to the caller's position, as the region names of its address. */
    private static Reply address(StubServer server, Call call) {
        Double lat = coordinate(call, "latitude");
        Double lng = coordinate(call, "longitude");
        if (lat == null || lng == null) return Reply.fail(Reply.FAIL, "위치 정보가 없습니다.");
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> area : server.catalogue().list("areas")) {
            for (Map<String, Object> d : (List<Map<String, Object>>) area.get("area_detail")) {
                double m = meters(lat, lng, ((Number) d.get("latitude")).doubleValue(), ((Number) d.get("longitude")).doubleValue());
                if (m < best) {
                    best = m;
                    nearest = d;
                }
            }
        }
        String[] words = nearest == null ? new String[0] : String.valueOf(nearest.get("address")).split(" ");
        return Reply.ok(Json.map(
                "region_1depth_name", words.length > 0 ? words[0] : null,
                "region_2depth_name", words.length > 1 ? words[1] : null,
                "region_3depth_name", words.length > 2 ? words[2] : null));
    }

    private static Reply places(StubServer server, Call call) {
        Long zone = call.query("zone_id") == null ? null : Long.valueOf(call.query("zone_id"));
        Long area = call.query("area_id") == null ? null : Long.valueOf(call.query("area_id"));
        Long detail = call.query("area_detail_id") == null ? null : Long.valueOf(call.query("area_detail_id"));
        List<Long> categories = ids(call.query("category_ids"));
        List<Long> services = ids(call.query("service_ids"));
        Integer recommendation = call.queryInt("is_recommendation", null);
        int ordering = call.queryInt("ordering_type", 10);
        Double lat = coordinate(call, "latitude");
        Double lng = coordinate(call, "longitude");
        if (lat == null) lat = coordinate(call, "target_latitude");
        if (lng == null) lng = coordinate(call, "target_longitude");

        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : server.catalogue().list("places")) {
            // Zone 999 is the app's "recommended" tab (PlaceHomeViewModel): the recommended places of every zone.
            if (zone != null && zone == 999L && Json.toInt(p.get("is_recommendation")) != 1) continue;
            if (zone != null && zone != 999L && !zone.equals(Json.toLong(p.get("zone_id")))) continue;
            if (area != null && !area.equals(Json.toLong(p.get("area_id")))) continue;
            if (detail != null && !detail.equals(Json.toLong(p.get("area_detail_id")))) continue;
            if (recommendation != null && recommendation == 1 && Json.toInt(p.get("is_recommendation")) != 1) continue;
            if (!categories.isEmpty() && !anyOf(p.get("category_ids"), categories)) continue;
            if (!services.isEmpty() && !anyOf(p.get("service_ids"), services)) continue;
            out.add(place(server, p, call.user(), lat, lng));
        }
        Comparator<Map<String, Object>> order;
        if (ordering == 30) order = Comparator.comparing(p -> -(Integer) p.get("review_count"));
        else if (ordering == 40) order = Comparator.comparing(p -> -(Integer) p.get("satisfaction"));
        else order = Comparator.comparing(p -> p.get("distance") == null ? Integer.MAX_VALUE : (Integer) p.get("distance"));
        out.sort(order);
        return Reply.ok(Json.map("places", out));
    }

    private static Reply detail(StubServer server, Call call) {
        Map<String, Object> p = server.catalogue().find("places", "id", call.paramLong("place_id"));
        if (p == null) return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
        Map<String, Object> place = place(server, p, call.user(), coordinate(call, "latitude"), coordinate(call, "longitude"));
        List<Map<String, Object>> services = new ArrayList<>();
        for (Object id : (List<?>) p.get("service_ids")) {
            Map<String, Object> s = server.catalogue().find("place_services", "id", id);
            if (s != null) services.add(Json.map("id", Json.toLong(s.get("id")), "status", 1, "service", Json.copy(s)));
        }
        place.put("place_service", services);
        return Reply.ok(Json.map("place", place));
    }

    /** A place has no articles of its own here: the pages are empty and the last. */
    private static Reply articles(StubServer server, Call call) {
        if (server.catalogue().find("places", "id", call.paramLong("place_id")) == null) {
            return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
        }
        return Reply.ok(Json.map("articles", new ArrayList<>(), "is_last_page", 1));
    }

    private static Reply users(StubServer server, Call call, Map<Long, List<Long>> marks, boolean withMine) {
        long placeId = call.paramLong("place_id");
        if (server.catalogue().find("places", "id", placeId) == null) return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
        int page = call.queryInt("page", 1);
        List<Long> ids = new ArrayList<>(marks.getOrDefault(placeId, new ArrayList<>()));
        List<Map<String, Object>> users = new ArrayList<>();
        Accounts.Account me = call.user();
        // The visit list names the caller apart (my_data: the caller and the place of their visit).
        int mine = withMine ? ids.indexOf(me.id) : -1;
        if (mine >= 0) ids.remove(mine);
        for (Long id : Reply.page(ids, page, PAGE_SIZE)) {
            Accounts.Account a = server.accounts().byId(id);
            if (a != null) users.add(server.accounts().userJson(a, me, null));
        }
        Map<String, Object> data = Json.map("is_last_page", Reply.lastPage(ids.size(), page, PAGE_SIZE),
                "total_count", ids.size() + (mine >= 0 ? 1 : 0), "users", users);
        if (mine >= 0) data.put("my_data", Json.map("status", 1, "user", server.accounts().userJson(me, me, null), "my_count", mine + 1));
        return Reply.ok(data);
    }

    private static Reply like(StubServer server, Call call) {
        long placeId = call.paramLong("place_id");
        Map<String, Object> p = server.catalogue().find("places", "id", placeId);
        if (p == null) return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
        Integer type = call.integer("type");
        if (type == null || (type != 10 && type != 20)) return Reply.fail(Reply.FAIL, "잘못된 요청입니다.");
        Map<Long, Integer> likes = STORE.likes.computeIfAbsent(placeId, k -> new LinkedHashMap<>());
        long me = call.user().id;
        if (type.equals(likes.get(me))) likes.remove(me);
        else likes.put(me, type);
        int good = count(likes, 20);
        int bad = count(likes, 10);
        return Reply.ok(Json.map("satisfaction", satisfaction(p, likes),
                "like_count_str", String.valueOf(good), "unlike_count_str", String.valueOf(bad)));
    }

    /** Adds the caller's wish / visit, or takes it back when already there: status 1 added, 0 taken back. */
    private static Reply mark(StubServer server, Call call, Map<Long, List<Long>> marks, String countName) {
        long placeId = call.paramLong("place_id");
        if (server.catalogue().find("places", "id", placeId) == null) return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
        List<Long> ids = marks.computeIfAbsent(placeId, k -> new ArrayList<>());
        long me = call.user().id;
        int status;
        if (ids.remove(me)) status = 0;
        else {
            ids.add(me);
            status = 1;
        }
        return Reply.ok(Json.map("status", status, countName, String.valueOf(ids.size())));
    }

    private static Map<String, Object> place(StubServer server, Map<String, Object> p, Accounts.Account me, Double lat, Double lng) {
        long id = Json.toLong(p.get("id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("status", Json.toInt(p.get("status")));
        out.put("title", p.get("title"));
        out.put("latitude", p.get("latitude"));
        out.put("longitude", p.get("longitude"));
        out.put("description", p.get("description"));
        if (lat != null && lng != null) {
            int m = (int) Math.round(meters(lat, lng, ((Number) p.get("latitude")).doubleValue(), ((Number) p.get("longitude")).doubleValue()));
            out.put("distance", m);
            out.put("distance_str", m < 1000 ? m + "m" : String.format(java.util.Locale.US, "%.1fkm", m / 1000.0));
        }
        int reviews = Json.toInt(p.get("review_count"));
        out.put("review_count", reviews);
        out.put("review_count_str", String.valueOf(reviews));
        out.put("thumbnail_url", server.baseUrl() + p.get("thumbnail_url"));
        Map<String, Object> zone = server.catalogue().find("zones", "id", p.get("zone_id"));
        out.put("zone_title", zone == null ? null : zone.get("title"));
        out.put("address", p.get("address"));
        out.put("time", p.get("time"));
        out.put("sns", p.get("sns"));
        out.put("phone", p.get("phone"));
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Object c : (List<?>) p.get("category_ids")) {
            for (Map<String, Object> group : server.catalogue().list("place_categories")) {
                for (Map<String, Object> cat : (List<Map<String, Object>>) group.get("sub_category")) {
                    if (Json.toLong(cat.get("id")).equals(Json.toLong(c))) {
                        categories.add(Json.map("id", Json.toLong(cat.get("id")), "status", 1, "category", Json.copy(cat)));
                    }
                }
            }
        }
        out.put("article_category", categories);
        out.put("wish_count_str", String.valueOf(STORE.wishes.getOrDefault(id, new ArrayList<>()).size()));
        out.put("gone_count_str", String.valueOf(STORE.gones.getOrDefault(id, new ArrayList<>()).size()));
        out.put("view_count_str", "0");
        Map<Long, Integer> likes = STORE.likes.getOrDefault(id, new LinkedHashMap<>());
        if (me != null) {
            if (likes.containsKey(me.id)) out.put("user_place_like", Json.map("status", 1, "type", likes.get(me.id)));
            if (STORE.wishes.getOrDefault(id, new ArrayList<>()).contains(me.id)) out.put("user_place_wish", Json.map("status", 1));
            if (STORE.gones.getOrDefault(id, new ArrayList<>()).contains(me.id)) out.put("user_place_gone", Json.map("status", 1));
        }
        out.put("satisfaction", satisfaction(p, likes));
        return out;
    }

    /** The catalogue's satisfaction until users have rated; then the share of good ratings, in percent. */
    private static int satisfaction(Map<String, Object> p, Map<Long, Integer> likes) {
        if (likes.isEmpty()) return Json.toInt(p.get("satisfaction"));
        return count(likes, 20) * 100 / likes.size();
    }

    private static int count(Map<Long, Integer> likes, int type) {
        int n = 0;
        for (Integer t : likes.values()) if (t == type) n++;
        return n;
    }

    private static List<Long> ids(String commaList) {
        List<Long> out = new ArrayList<>();
        if (commaList == null || commaList.isEmpty()) return out;
        for (String s : Arrays.asList(commaList.split(","))) if (!s.trim().isEmpty()) out.add(Long.valueOf(s.trim()));
        return out;
    }

    private static boolean anyOf(Object list, List<Long> wanted) {
        for (Object o : (List<?>) list) if (wanted.contains(Json.toLong(o))) return true;
        return false;
    }

    /** Great-circle distance in metres. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
