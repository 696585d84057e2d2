// Stands in for the app's API server (which cannot be had): search (data/remote/api/SearchApi.kt).
// GET v1/search/main answers the catalogue's taste tags and recommended tags. GET v1/search looks the
// keyword up by type (RequestGetSearch): 0 popular (tags and accounts together), 10 tags, 20 accounts,
// 30 cellars (ordering_type 10 newest, 20 satisfaction, 30 highest price, 40 lowest price), ten a page.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchRoutes {
    static final int PAGE_SIZE = 10;

    private SearchRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.open("GET", "v1/search/main", call -> main(server));
        router.user("GET", "v1/search", call -> search(server, call));
    }

    private static Reply main(StubServer server) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("wine_tags", withImages(server, server.catalogue().list("search_wine_tags")));
        data.put("recommend_tag_title", "추천 태그");
        data.put("recommend_tags", withImages(server, server.catalogue().list("search_recommend_tags")));
        return Reply.ok(data);
    }

    private static List<Map<String, Object>> withImages(StubServer server, List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            Object url = m.get("image_url");
            if (url instanceof String && !((String) url).startsWith("http")) m.put("image_url", server.baseUrl() + url);
            out.add(m);
        }
        return out;
    }

    private static Reply search(StubServer server, Call call) {
        String keyword = call.query("keyword") == null ? "" : call.query("keyword").trim();
        int page = call.queryInt("page", 1);
        int type = call.queryInt("type", 0);
        Integer ordering = call.queryInt("ordering_type", null);
        Accounts accounts = server.accounts();
        String needle = keyword.toLowerCase();

        List<Map<String, Object>> found = new ArrayList<>();
        if (type == 30) {
            List<Posts.Post> cellars = new ArrayList<>();
            for (Posts.Post p : server.posts().cellars()) {
                if (p.status == 1 && cellarText(p).toLowerCase().contains(needle)) cellars.add(p);
            }
            Comparator<Posts.Post> order = null;
            if (ordering != null && ordering == 20) order = Comparator.comparing(p -> -number(wine(p, "satisfaction_id")));
            if (ordering != null && ordering == 30) order = Comparator.comparing(p -> -number(wine(p, "price")));
            if (ordering != null && ordering == 40) order = Comparator.comparing(p -> number(wine(p, "price")));
            if (order != null) cellars.sort(order);
            for (Posts.Post p : cellars) found.add(server.posts().json(p, accounts, call.user(), server.baseUrl()));
        } else {
            if (type == 0 || type == 10) found.addAll(tags(server, needle));
            if (type == 0 || type == 20) {
                for (Accounts.Account a : accounts.all()) {
                    if (a.nickname == null || !a.nickname.toLowerCase().contains(needle)) continue;
                    Map<String, Object> k = new LinkedHashMap<>();
                    k.put("id", a.id);
                    k.put("status", 1);
                    k.put("title", a.nickname);
                    k.put("type", 20);
                    k.put("user_id", a.id);
                    k.put("user", accounts.userJson(a, call.user(), null));
                    found.add(k);
                }
            }
        }

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("keyword", keyword);
        data.put(type == 30 ? "cellars" : "search_keywords", Reply.page(found, page, PAGE_SIZE));
        data.put("is_last_page", Reply.lastPage(found.size(), page, PAGE_SIZE));
        return Reply.ok(data);
    }

    /** Tags of the catalogue and of posts whose title holds the keyword, with how many posts carry each. */
    private static List<Map<String, Object>> tags(StubServer server, String needle) {
        Map<String, Map<String, Object>> byTitle = new LinkedHashMap<>();
        for (Map<String, Object> t : server.catalogue().list("search_tags")) {
            String title = (String) t.get("title");
            if (title != null && title.toLowerCase().contains(needle)) {
                byTitle.put(title, keyword(Json.toLong(t.get("id")), title));
            }
        }
        List<Posts.Post> posts = new ArrayList<>(server.posts().articles());
        posts.addAll(server.posts().cellars());
        for (Posts.Post p : posts) {
            for (Map<String, Object> t : p.tags) {
                Object title = t.get("title") != null ? t.get("title") : t.get("name");
                if (!(title instanceof String) || !((String) title).toLowerCase().contains(needle)) continue;
                Map<String, Object> k = byTitle.computeIfAbsent((String) title, s -> keyword(Json.toLong(t.get("id")), s));
                k.put("count", Json.toInt(k.get("count")) + 1);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>(byTitle.values());
        out.sort(Comparator.comparing(k -> -Json.toInt(k.get("count"))));
        return out;
    }

    private static Map<String, Object> keyword(Long id, String title) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", id);
        k.put("status", 1);
        k.put("count", 0);
        k.put("title", title);
        k.put("type", 10);
        return k;
    }

    private static String cellarText(Posts.Post p) {
        StringBuilder s = new StringBuilder();
        if (p.description != null) s.append(p.description).append(' ');
        if (p.title != null) s.append(p.title).append(' ');
        Object title = wine(p, "title");
        if (title != null) s.append(title).append(' ');
        for (Map<String, Object> t : p.tags) s.append(t.get("title")).append(' ');
        return s.toString();
    }

    private static Object wine(Posts.Post p, String field) {
        return p.wineInfo == null ? null : p.wineInfo.get(field);
    }

    private static long number(Object v) {
        Long n = Json.toLong(v);
        return n == null ? 0 : n;
    }
}
