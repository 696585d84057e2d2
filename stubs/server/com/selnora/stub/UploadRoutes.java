// Stands in for the app's API server (which cannot be had): the upload endpoints (ArticleApi.kt,
// CellarApi.kt, LocationApi.kt). Feed posts (POST v1/articles) and cellars (POST v1/cellars, PUT
// v1/cellars/{id}) come as multipart: a "data" form field holding JSON (RequestPostArticles,
// RequestPostCellars) and the image files; they go into the shared Posts store, the files into
// Uploads. The lookup lists (article categories, kinds, feelings, origin and satisfaction tags,
// places to tag) are the catalogue's sections, each entry marked is_selected where the cellar named by
// target_id chose it; v1/articles/info is HomeRoutes'.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UploadRoutes {
    static final int LOCATION_PAGE_SIZE = 20;

    private UploadRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/articles/category", call -> Reply.ok(Json.map("categories", server.catalogue().list("article_categories"))));
        router.user("GET", "v1/kinds", call -> Reply.ok(Json.map("cellar_tags_variety", marked(server, call, "cellar_kinds", "kind_id", "tag_variety", "variety_id"))));
        router.user("GET", "v1/feelings", call -> Reply.ok(Json.map("cellar_tags_feeling", marked(server, call, "cellar_feelings", null, "sub_tag", "tag_ids"))));
        router.user("GET", "v1/cellars/tag/origin", call -> Reply.ok(Json.map("cellar_tags_origin", marked(server, call, "cellar_origins", "origin_id", null, null))));
        router.user("GET", "v1/cellars/tag/satisfaction", call -> Reply.ok(Json.map("cellar_satisfaction", marked(server, call, "cellar_satisfactions", "satisfaction_id", null, null))));
        router.user("GET", "v1/locations", call -> locations(server, call));
        router.user("POST", "v1/articles", call -> postArticle(server, call));
        router.user("POST", "v1/cellars", call -> postCellar(server, call, null));
        router.user("PUT", "v1/cellars/{cellar_id}", call -> {
            Posts.Post cellar = server.posts().cellar(call.paramLong("cellar_id"));
            if (cellar == null) return Reply.fail(Reply.FAIL, "존재하지 않는 셀러입니다.");
            if (cellar.authorId != call.user().id) return Reply.fail(Reply.FAIL, "권한이 없습니다.");
            return postCellar(server, call, cellar);
        });
    }

    /**
     * A catalogue list with is_selected on each entry (and on each of its [subs]): 1 where the cellar
     * named by target_id chose it in its wine info under [key] ([subKey]), else 0.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> marked(StubServer server, Call call, String section, String key, String subs, String subKey) {
        Posts.Post cellar = server.posts().cellar(Json.toLong(call.query("target_id")));
        Map<String, Object> wine = cellar == null || cellar.wineInfo == null ? new LinkedHashMap<>() : cellar.wineInfo;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> entry : server.catalogue().list(section)) {
            Map<String, Object> copy = new LinkedHashMap<>(entry);
            copy.put("is_selected", chosen(key == null ? null : wine.get(key), copy.get("id")));
            if (subs != null && copy.get(subs) instanceof List) {
                List<Map<String, Object>> subList = new ArrayList<>();
                for (Map<String, Object> sub : (List<Map<String, Object>>) copy.get(subs)) {
                    Map<String, Object> subCopy = new LinkedHashMap<>(sub);
                    subCopy.put("is_selected", chosen(wine.get(subKey), subCopy.get("id")));
                    subList.add(subCopy);
                }
                copy.put(subs, subList);
            }
            list.add(copy);
        }
        return list;
    }

    /** 1 when id is among the chosen ids (one id, or several comma-separated), else 0. */
    private static int chosen(Object ids, Object id) {
        if (ids == null) return 0;
        for (String one : ids.toString().split(",")) {
            if (Json.toLong(one) != null && Json.toLong(one).equals(Json.toLong(id))) return 1;
        }
        return 0;
    }

    /** Places whose title or address holds the keyword, a page at a time. */
    private static Reply locations(StubServer server, Call call) {
        String keyword = call.query("keyword") == null ? "" : call.query("keyword").trim();
        int page = call.queryInt("page", 1);
        List<Map<String, Object>> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (Map<String, Object> l : server.catalogue().list("locations")) {
                String text = l.get("title") + " " + l.get("address") + " " + l.get("road_address");
                if (text.contains(keyword)) found.add(l);
            }
        }
        return Reply.ok(Json.map("locations", Reply.page(found, page, LOCATION_PAGE_SIZE),
                "page", page, "is_last_page", Reply.lastPage(found.size(), page, LOCATION_PAGE_SIZE)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Call call) {
        Object d = call.body().get("data");
        if (d instanceof String) d = Json.parse((String) d);
        return d instanceof Map ? (Map<String, Object>) d : new LinkedHashMap<>();
    }

    private static Reply postArticle(StubServer server, Call call) {
        Map<String, Object> data = data(call);
        List<String> images = store(server, call, "article_images");
        if (images.isEmpty()) return Reply.fail(Reply.FAIL, "사진을 선택해주세요.");
        Posts.Post p = server.posts().addArticle(call.user());
        p.type = Json.toInt(data.get("type"));
        p.description = (String) data.get("description");
        location(p, data);
        p.placeId = Json.toLong(data.get("place_id"));
        p.imageUrls.addAll(images);
        // tag_ids: the chosen sub categories of the catalogue's article categories, comma separated
        Object ids = data.get("tag_ids");
        if (ids != null) {
            for (String id : ids.toString().split(",")) {
                Map<String, Object> tag = subCategory(server, Json.toLong(id.trim()));
                if (tag != null) p.tags.add(new LinkedHashMap<>(tag));
            }
        }
        Map<String, Object> json = server.posts().json(p, server.accounts(), call.user(), server.baseUrl());
        return Reply.ok(Json.map("article", json, "article_id", p.id));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> subCategory(StubServer server, Long id) {
        for (Map<String, Object> c : server.catalogue().list("article_categories")) {
            Object subs = c.get("sub_category");
            if (!(subs instanceof List)) continue;
            for (Map<String, Object> sub : (List<Map<String, Object>>) subs) {
                if (id != null && id.equals(Json.toLong(sub.get("id")))) return sub;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Reply postCellar(StubServer server, Call call, Posts.Post editing) {
        Map<String, Object> data = data(call);
        List<String> images = store(server, call, "cellar_images");
        if (editing == null && images.isEmpty()) return Reply.fail(Reply.FAIL, "사진을 선택해주세요.");
        Posts.Post p = editing != null ? editing : server.posts().addCellar(call.user());
        p.description = (String) data.get("description");
        location(p, data);
        if (!images.isEmpty()) {
            p.imageUrls.clear();
            p.imageUrls.addAll(images);
        }
        Object wine = data.get("wine_info");
        if (wine instanceof Map) {
            p.wineInfo = new LinkedHashMap<>((Map<String, Object>) wine);
            p.title = (String) p.wineInfo.get("title");
            p.dry = Json.toInt(p.wineInfo.get("dry"));
            p.light = Json.toInt(p.wineInfo.get("light"));
            p.soft = Json.toInt(p.wineInfo.get("soft"));
            p.smooth = Json.toInt(p.wineInfo.get("smooth"));
            p.extra.put("satisfaction_id", Json.toLong(p.wineInfo.get("satisfaction_id")));
        }
        if (editing != null) p.updatedAt = new java.util.Date();
        return Reply.ok(Json.map("cellar", server.posts().json(p, server.accounts(), call.user(), server.baseUrl())));
    }

    private static void location(Posts.Post p, Map<String, Object> data) {
        p.locationTitle = (String) data.get("location_title");
        p.locationAddress = (String) data.get("location_address");
        p.locationRoadAddress = (String) data.get("location_road_address");
        p.kakaoId = Json.toLong(data.get("kakao_id"));
    }

    /** Keeps the files sent under the name (or name[]) and gives back their paths on this server. */
    private static List<String> store(StubServer server, Call call, String name) {
        List<String> urls = new ArrayList<>();
        for (Call.Part part : call.parts()) {
            if (!part.name.equals(name) && !part.name.equals(name + "[]")) continue;
            urls.add(server.uploads().put(part.fileName, part.contentType, part.bytes));
        }
        return urls;
    }
}
