// Stands in for the app's API server (which cannot be had): the home area's endpoints
// (data/remote/api/MainApi.kt, PopupApi.kt, EventApi.kt, AnalyticsApi.kt, UserNotificationApi.kt's
// new-notification state, ArticleApi.kt's like/wish and info, UserApi.kt's following and taste).
// The feeds are made from the posts in Posts; popups, events and the taste tags come from the
// catalogue ("recommend_banners", "popups",
// "events", "taste_price_tags", "taste_wine_tags").
package com.selnora.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeRoutes {
    static final int DEFAULT_PAGE_LENGTH = 24;
    static final int FOLLOWING_PAGE_LENGTH = 10;

    private HomeRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/mains/recommend", call -> recommend(server, call));
        router.user("GET", "v1/mains/following", call -> following(server, call));
        router.user("POST", "v1/articles/{article_id}/like", call -> like(server, call));
        router.user("POST", "v1/articles/{article_id}/wish", call -> wish(server, call));
        router.user("POST", "v1/users/following", call -> follow(server, call));
        router.user("POST", "v1/analytics", call -> analytics(server, call));
        router.user("GET", "v1/popups", call -> popups(server));
        router.user("GET", "v1/popups/{popup_id}/click", call -> popupClick(server, call));
        router.user("GET", "v1/user-new-notifications", call -> newNotifications(call));
        router.user("GET", "v1/articles/info", call -> articlesInfo(server));
        router.user("POST", "v1/users/taste", call -> taste(call));
        router.user("GET", "v1/events", call -> events(server, call));
        router.user("GET", "v1/events/{event_id}", call -> event(server, call));
        router.user("POST", "v1/events/{event_id}", call -> viewEvent(server, call));
    }

    /** Recommended home feed: everyone's articles newest first, and the most liked as recommended. */
    private static Reply recommend(StubServer server, Call call) {
        Accounts.Account me = call.user();
        int pageNo = call.queryInt("page", 1);
        int length = call.queryInt("page_length", DEFAULT_PAGE_LENGTH);
        Posts posts = server.posts();
        List<Posts.Post> all = posts.articles();
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Posts.Post p : Reply.page(all, pageNo, length)) {
            articles.add(posts.json(p, server.accounts(), me, server.baseUrl()));
        }
        Map<String, Object> mains = new LinkedHashMap<>();
        mains.put("id", me.id);
        mains.put("nickname", me.nickname);
        mains.put("has_user_tastes", me.hasTastes ? 1 : 0);
        mains.put("articles", articles);
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> b : server.catalogue().list("recommend_banners")) banners.add(withImage(server, b));
        mains.put("recommend_articles", banners);
        mains.put("recommend_tags", new ArrayList<>());
        mains.put("recommend_wine", new ArrayList<>());
        mains.put("recommend_places", new ArrayList<>());
        mains.put("recommend_wapenrs", wapenrs(server, me));
        mains.put("recommend_selnora_title", "Wine lovers to follow");
        return Reply.ok(Json.map("is_last_page", Reply.lastPage(all.size(), pageNo, length), "mains", mains));
    }

    /** The accounts the caller does not follow yet, each with its newest three articles (the follow card). */
    private static List<Map<String, Object>> wapenrs(StubServer server, Accounts.Account me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Accounts.Account a : server.accounts().all()) {
            if (a.id == me.id || me.following.contains(a.id)) continue;
            List<Map<String, Object>> articles = new ArrayList<>();
            for (Posts.Post p : server.posts().articles()) {
                if (p.authorId == a.id && articles.size() < 3) articles.add(server.posts().json(p, server.accounts(), me, server.baseUrl()));
            }
            Map<String, Object> user = server.accounts().userJson(a, me, null);
            user.put("user_follow", Json.map("id", a.id, "status", 0));
            out.add(Json.map("id", a.id, "status", 1, "title", a.nickname, "description", a.stateMsg,
                    "thumbnail_image", a.photoUrl, "user", user, "articles", articles));
        }
        return out;
    }

    /** Articles of the users the caller follows, newest first. */
    private static Reply following(StubServer server, Call call) {
        Accounts.Account me = call.user();
        int pageNo = call.queryInt("page", 1);
        Posts posts = server.posts();
        List<Posts.Post> mine = new ArrayList<>();
        for (Posts.Post p : posts.articles()) if (me.following.contains(p.authorId)) mine.add(p);
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Posts.Post p : Reply.page(mine, pageNo, FOLLOWING_PAGE_LENGTH)) {
            articles.add(posts.json(p, server.accounts(), me, server.baseUrl()));
        }
        return Reply.ok(Json.map("articles", articles,
                "is_last_page", Reply.lastPage(mine.size(), pageNo, FOLLOWING_PAGE_LENGTH)));
    }

    private static Reply like(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) p = server.posts().cellar(call.paramLong("article_id")); // a cellar is liked and wished here too
        if (p == null) return Reply.fail(Reply.FAIL, "존재하지 않는 게시물입니다.");
        boolean liked = server.posts().toggleLike(p, call.user());
        return Reply.ok(Json.map("status", liked ? 1 : 0, "like_count", p.likedBy.size(),
                "like_count_str", String.valueOf(p.likedBy.size())));
    }

    private static Reply wish(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) p = server.posts().cellar(call.paramLong("article_id")); // a cellar is liked and wished here too
        if (p == null) return Reply.fail(Reply.FAIL, "존재하지 않는 게시물입니다.");
        boolean wished = server.posts().toggleWish(p, call.user());
        // The detail screen (FeedDetailViewModel) reads the wish and like state from the nested objects.
        boolean liked = p.likedBy.contains(call.user().id);
        return Reply.ok(Json.map("status", wished ? 1 : 0, "save_count", p.wishedBy.size(),
                "user_article_wish", Json.map("id", p.id, "status", wished ? 1 : 0, "save_count", p.wishedBy.size(),
                        "save_count_str", String.valueOf(p.wishedBy.size())),
                "user_article_like", Json.map("id", p.id, "status", liked ? 1 : 0, "like_count", p.likedBy.size(),
                        "like_count_str", String.valueOf(p.likedBy.size()))));
    }

    /** Follows the user, or unfollows when already following; status 1 means now following. */
    private static Reply follow(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Accounts.Account other = server.accounts().byId(call.longValue("user_id"));
        if (other == null) return Reply.fail(Reply.FAIL, "존재하지 않는 사용자입니다.");
        if (other.id == me.id) return Reply.fail(Reply.FAIL, "자신을 팔로우할 수 없습니다.");
        boolean now = !me.following.remove(other.id);
        if (now) me.following.add(other.id);
        return Reply.ok(Json.map("status", now ? 1 : 0));
    }

    /** A tap on a home banner (type 10, target the banner's id): counts a click on it. */
    private static Reply analytics(StubServer server, Call call) {
        Integer type = call.integer("type");
        if (type == null) return Reply.fail(Reply.FAIL, "type is required");
        Map<String, Object> banner = type == 10 ? server.catalogue().find("recommend_banners", "id", call.longValue("target_id")) : null;
        if (banner != null) {
            Long clicks = Json.toLong(banner.get("click_count"));
            banner.put("click_count", (clicks == null ? 0 : clicks) + 1);
        }
        return Reply.ok();
    }

    private static Map<String, Object> withImage(StubServer server, Map<String, Object> item) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        for (String key : new String[]{"image_url", "target_image_url", "thumbnail_image"}) {
            Object url = out.get(key);
            if (url instanceof String && !((String) url).startsWith("http")) out.put(key, server.baseUrl() + url);
        }
        return out;
    }

    private static Reply popups(StubServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : server.catalogue().list("popups")) {
            if (Json.toInt(p.get("status")) != null && Json.toInt(p.get("status")) != 1) continue;
            out.add(withImage(server, p));
        }
        return Reply.ok(Json.map("popups", out));
    }

    private static Reply popupClick(StubServer server, Call call) {
        Map<String, Object> p = server.catalogue().find("popups", "id", call.paramLong("popup_id"));
        if (p == null) return Reply.fail(Reply.FAIL, "존재하지 않는 팝업입니다.");
        Long clicks = Json.toLong(p.get("click_count"));
        p.put("click_count", (clicks == null ? 0 : clicks) + 1);
        return Reply.ok();
    }

    private static Reply newNotifications(Call call) {
        Accounts.Account me = call.user();
        return Reply.ok(Json.map("user_new_notification", Json.map("id", me.id, "status", 1,
                "is_new_message", 0, "is_new_notification", me.hasNewNotification ? 1 : 0,
                "is_new_promotion", 0)));
    }

    /** The tags offered by the taste survey: price tags and wine tags (type 10, 20). */
    private static Reply articlesInfo(StubServer server) {
        return Reply.ok(Json.map("price_tags", server.catalogue().list("taste_price_tags"),
                "wine_info", server.catalogue().list("taste_wine_tags")));
    }

    /** Keeps the caller's chosen tag ids (comma-separated); at least one is needed. */
    private static Reply taste(Call call) {
        String ids = call.str("tag_ids");
        if (ids == null || ids.trim().isEmpty()) return Reply.fail(Reply.FAIL, "취향을 선택해주세요.");
        Set<String> kept = new LinkedHashSet<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) kept.add(id.trim());
        call.user().tasteTagIds.clear();
        call.user().tasteTagIds.addAll(kept);
        call.user().hasTastes = true;
        return Reply.ok();
    }

    private static Reply events(StubServer server, Call call) {
        int pageNo = call.queryInt("page", 1);
        int length = call.queryInt("page_length", 10);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> e : server.catalogue().list("events")) all.add(withStatus(withImage(server, e)));
        return Reply.ok(Json.map("events", Reply.page(all, pageNo, length),
                "is_last_page", Reply.lastPage(all.size(), pageNo, length)));
    }

    private static Reply event(StubServer server, Call call) {
        Map<String, Object> e = server.catalogue().find("events", "id", call.paramLong("event_id"));
        if (e == null) return Reply.fail(Reply.FAIL, "존재하지 않는 이벤트입니다.");
        return Reply.ok(Json.map("event", withStatus(withImage(server, e))));
    }

    /** An event's process_status follows its dates: 50 before it starts, 1 while it runs, 100 (closed) after it ends. */
    private static Map<String, Object> withStatus(Map<String, Object> e) {
        String now = Accounts.date(new java.util.Date());
        Object start = e.get("display_start_at");
        Object end = e.get("display_end_at");
        int status = start instanceof String && now.compareTo((String) start) < 0 ? 50
                : end instanceof String && now.compareTo((String) end) > 0 ? 100 : 1;
        e.put("process_status", status);
        return e;
    }

    /** A user opening the event from the list: counts a view. */
    private static Reply viewEvent(StubServer server, Call call) {
        Map<String, Object> e = server.catalogue().find("events", "id", call.paramLong("event_id"));
        if (e == null) return Reply.fail(Reply.FAIL, "존재하지 않는 이벤트입니다.");
        Long views = Json.toLong(e.get("view_count"));
        long v = (views == null ? 0 : views) + 1;
        e.put("view_count", v);
        e.put("view_count_str", String.valueOf(v));
        return Reply.ok();
    }
}
