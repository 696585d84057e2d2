// Stands in for the app's API server (which cannot be had): the profile and settings endpoints of
// data/remote/api/UserApi.kt, TasteApi.kt and FaqApi.kt (a profile's posts, cellars and wishlist,
// editing my profile, taste tags, follow lists, blocks, push settings,
// leaving the service, FAQ). Field names are those of data/remote/request/* and the answers' *JsonAdapter.kt.
// Per-account state that Accounts does not hold (blocks, push settings) lives in a Profiles store
// kept per Accounts instance, so StubServer.reset() (a new Accounts) forgets it too.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ProfileRoutes {
    private static final int PAGE_SIZE = 20;

    /** Blocks and push settings of each account. */
    public static final class Profiles {
        final Map<Long, Set<Long>> blocks = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> pushSettings = new LinkedHashMap<>();

        public Set<Long> blocksOf(Accounts.Account a) {
            return blocks.computeIfAbsent(a.id, k -> new LinkedHashSet<>());
        }

        Map<String, Object> pushOf(Accounts.Account a) {
            return pushSettings.computeIfAbsent(a.id, k -> {
                Map<String, Object> s = Json.map("id", a.id, "status", 1, "like", 1, "reply", 1,
                        "new_follow", 1, "tag", 1, "direct_message", 1, "common", 1, "all", 1);
                s.put("created_at", Accounts.date(new Date()));
                s.put("updated_at", s.get("created_at"));
                return s;
            });
        }
    }

    private static final Map<Accounts, Profiles> STORES = new WeakHashMap<>();

    public static synchronized Profiles profiles(StubServer server) {
        return STORES.computeIfAbsent(server.accounts(), k -> new Profiles());
    }

    private ProfileRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/users/follower", call -> followers(server, call));
        router.user("GET", "v1/users/following", call -> following(server, call));
        router.user("GET", "v1/users/block", call -> blocked(server, call));
        router.user("POST", "v1/users/block", call -> block(server, call));
        router.user("GET", "v1/user-push-settings", call -> Reply.ok(Json.map("user_push_setting", profiles(server).pushOf(call.user()))));
        router.user("PUT", "v1/user-push-settings", call -> putPush(server, call));
        router.user("GET", "v1/users/out", call -> outInfo(server, call));
        router.user("POST", "v1/users/out", call -> out(server, call));
        router.open("GET", "v1/faqs", call -> Reply.ok(Json.map("faqs", server.catalogue().list("faqs"))));
        router.user("GET", "v1/users/article", call -> posts(server, call, false));
        router.user("GET", "v1/users/cellar", call -> posts(server, call, true));
        router.user("GET", "v1/users/wish", call -> wishes(server, call));
        router.user("PUT", "v1/users", call -> putUser(server, call));
        router.user("GET", "v1/taste-tags", call -> tasteTags(server, call));
        router.user("POST", "v1/taste-tags", call -> postTasteTags(server, call));
    }

    // A profile's posts: "name" names whose (mine when absent); cellars sorted by "order"
    // (10 newest, 20 satisfaction, 30 highest price, 40 lowest price).

    private static Reply posts(StubServer server, Call call, boolean cellars) {
        String name = call.query("name");
        Accounts.Account target = name == null || name.isEmpty() ? call.user() : server.accounts().byNickname(name);
        if (target == null) return Reply.fail(Reply.FAIL, "존재하지 않는 회원입니다.");
        List<Posts.Post> mine = new ArrayList<>();
        for (Posts.Post p : cellars ? server.posts().cellars() : server.posts().articles()) {
            if (p.authorId == target.id && p.status == 1) mine.add(p);
        }
        int order = call.queryInt("order", 10);
        if (order == 20) mine.sort(Comparator.comparing(p -> -wineNumber(p, "satisfaction_id")));
        if (order == 30) mine.sort(Comparator.comparing(p -> -wineNumber(p, "price")));
        if (order == 40) mine.sort(Comparator.comparing(p -> wineNumber(p, "price")));
        return postPage(server, call, mine, cellars ? "cellars" : "articles", target == call.user());
    }

    /** My wishlist: type 10 the articles and cellars I wished, newest first; type 20 the places I wished. */
    private static Reply wishes(StubServer server, Call call) {
        if (call.queryInt("type", 10) == 20) return placePage(server, call);
        List<Posts.Post> wished = new ArrayList<>();
        if (call.queryInt("type", 10) == 10) {
            for (Posts.Post p : server.posts().articles()) if (p.wishedBy.contains(call.user().id)) wished.add(p);
            for (Posts.Post p : server.posts().cellars()) if (p.wishedBy.contains(call.user().id)) wished.add(p);
        }
        return postPage(server, call, wished, "articles", true);
    }

    /**
     * The places I wished (PlaceRoutes.STORE), from the catalogue's "places", as the list's article rows:
     * feed_type 30 with the place's id, which the list opens the place by.
     */
    private static Reply placePage(StubServer server, Call call) {
        List<Map<String, Object>> places = new ArrayList<>();
        for (Map.Entry<Long, List<Long>> wish : PlaceRoutes.STORE.wishes.entrySet()) {
            Map<String, Object> p = wish.getValue().contains(call.user().id) ? server.catalogue().find("places", "id", wish.getKey()) : null;
            if (p == null) continue;
            places.add(Json.map("id", wish.getKey(), "status", Json.toInt(p.get("status")), "feed_type", 30,
                    "place_id", wish.getKey(), "location_title", p.get("title"), "location_address", p.get("address"),
                    "thumbnail_image", server.baseUrl() + p.get("thumbnail_url")));
        }
        int page = call.queryInt("page", 1);
        return Reply.ok(Json.map("articles", Reply.page(places, page, PAGE_SIZE), "is_last_page", Reply.lastPage(places.size(), page, PAGE_SIZE), "is_mine", 1));
    }

    private static Reply postPage(StubServer server, Call call, List<Posts.Post> posts, String key, boolean mine) {
        int page = call.queryInt("page", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Posts.Post p : Reply.page(posts, page, PAGE_SIZE)) {
            out.add(server.posts().json(p, server.accounts(), call.user(), server.baseUrl()));
        }
        return Reply.ok(Json.map(key, out, "is_last_page", Reply.lastPage(posts.size(), page, PAGE_SIZE), "is_mine", mine ? 1 : 0));
    }

    private static long wineNumber(Posts.Post p, String field) {
        Long n = p.wineInfo == null ? null : Json.toLong(p.wineInfo.get(field));
        return n == null ? 0 : n;
    }

    // Editing my profile: the multipart "data" part holds the texts as JSON, "image_url" the photo.

    @SuppressWarnings("unchecked")
    private static Reply putUser(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Map<String, Object> data = call.str("data") == null ? new LinkedHashMap<>() : (Map<String, Object>) Json.parse(call.str("data"));
        String nickname = (String) data.get("nickname");
        if (nickname != null && !nickname.equals(me.nickname)) {
            int length = nickname.codePointCount(0, nickname.length());
            if (length < 4 || length > 16) return Reply.fail(Reply.BAD_LENGTH, "4자 이상 16자 이하로 입력해주세요.");
            if (server.accounts().byNickname(nickname) != null) return Reply.fail(Reply.FAIL, "이미 사용중인 아이디 입니다.");
            me.nickname = nickname;
        }
        if (data.containsKey("state_msg")) me.stateMsg = (String) data.get("state_msg");
        if (data.containsKey("instagram_id")) me.instagramId = (String) data.get("instagram_id");
        if (data.containsKey("youtube_id")) me.youtubeId = (String) data.get("youtube_id");
        if (data.containsKey("web_site")) me.webSite = (String) data.get("web_site");
        for (Call.Part part : call.parts("image_url")) {
            if (part.fileName != null) me.photoUrl = server.baseUrl() + server.uploads().put(part.fileName, part.contentType, part.bytes);
        }
        me.updatedAt = new Date();
        return Reply.ok(Json.map("user", server.accounts().userJson(me, me, null)));
    }

    // Taste tags: the catalogue's taste_tags by group (info, kind, mood), marked when I chose them;
    // POST "tag_ids" (comma-separated) replaces my choice.

    @SuppressWarnings("unchecked")
    private static Reply tasteTags(StubServer server, Call call) {
        Map<String, Object> data = Json.map("info", new ArrayList<>(), "kind", new ArrayList<>(), "mood", new ArrayList<>());
        for (Map<String, Object> t : server.catalogue().list("taste_tags")) {
            Map<String, Object> tag = new LinkedHashMap<>(t);
            tag.remove("group");
            tag.put("is_selected", call.user().tasteTagIds.contains(String.valueOf(Json.toLong(t.get("id")))) ? 1 : 0);
            ((List<Object>) data.get(t.get("group"))).add(tag);
        }
        return Reply.ok(data);
    }

    private static Reply postTasteTags(StubServer server, Call call) {
        String ids = call.str("tag_ids");
        if (ids == null || ids.trim().isEmpty()) return Reply.fail(Reply.FAIL, "취향을 선택해주세요.");
        Set<String> chosen = new LinkedHashSet<>();
        for (String id : ids.split(",")) {
            if (server.catalogue().find("taste_tags", "id", Long.parseLong(id.trim())) == null) {
                return Reply.fail(Reply.FAIL, "존재하지 않는 태그입니다.");
            }
            chosen.add(id.trim());
        }
        Accounts.Account me = call.user();
        me.tasteTagIds.clear();
        me.tasteTagIds.addAll(chosen);
        me.hasTastes = true;
        return Reply.ok();
    }

    // Follows: "nickname" names whose lists (mine when absent); "keyword" filters by nickname.

    private static Accounts.Account target(StubServer server, Call call) {
        String name = call.query("nickname");
        return name == null || name.isEmpty() ? call.user() : server.accounts().byNickname(name);
    }

    private static Reply followers(StubServer server, Call call) {
        Accounts.Account target = target(server, call);
        if (target == null) return Reply.fail(Reply.FAIL, "존재하지 않는 회원입니다.");
        List<Accounts.Account> users = new ArrayList<>();
        for (Accounts.Account o : server.accounts().all()) if (o.following.contains(target.id)) users.add(o);
        return userPage(server, call, users);
    }

    private static Reply following(StubServer server, Call call) {
        Accounts.Account target = target(server, call);
        if (target == null) return Reply.fail(Reply.FAIL, "존재하지 않는 회원입니다.");
        List<Accounts.Account> users = new ArrayList<>();
        for (Long id : target.following) {
            Accounts.Account o = server.accounts().byId(id);
            if (o != null) users.add(o);
        }
        return userPage(server, call, users);
    }

    private static Reply userPage(StubServer server, Call call, List<Accounts.Account> users) {
        String keyword = call.query("keyword");
        int page = call.queryInt("page", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        int matched = 0;
        for (Accounts.Account o : users) {
            if (keyword != null && !keyword.isEmpty() && (o.nickname == null || !o.nickname.contains(keyword))) continue;
            if (matched++ / PAGE_SIZE == page - 1) out.add(server.accounts().userJson(o, call.user(), null));
        }
        return Reply.ok(Json.map("is_last_page", Reply.lastPage(matched, page, PAGE_SIZE), "page", page, "users", out));
    }

    /** Toggles following the user; answers the new follow status (1 following, 0 not). */
    // Blocks: POST with "status" 1 blocks, 0 unblocks, none toggles; answers the new block status.

    private static Reply blocked(StubServer server, Call call) {
        int page = call.queryInt("page", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>(profiles(server).blocksOf(call.user()));
        for (Long id : Reply.page(ids, page, PAGE_SIZE)) {
            Accounts.Account o = server.accounts().byId(id);
            if (o == null) continue;
            out.add(Json.map("id", o.id, "status", 1, "target_user", server.accounts().followJson(o),
                    "created_at", Accounts.date(new Date()), "updated_at", Accounts.date(new Date())));
        }
        return Reply.ok(Json.map("block_users", out, "is_last_page", Reply.lastPage(ids.size(), page, PAGE_SIZE), "page", page));
    }

    private static Reply block(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Accounts.Account other = server.accounts().byId(call.longValue("user_id"));
        if (other == null || other.id == me.id) return Reply.fail(Reply.FAIL, "존재하지 않는 회원입니다.");
        Set<Long> blocks = profiles(server).blocksOf(me);
        Integer status = call.integer("status");
        boolean blocked = status == null ? !blocks.contains(other.id) : status == 1;
        if (blocked) {
            blocks.add(other.id);
            me.following.remove(other.id);
            other.following.remove(me.id);
        } else {
            blocks.remove(other.id);
        }
        return Reply.ok(Json.map("status", blocked ? 1 : 0));
    }

    // Push settings: PUT sends every flag; "all" follows whether every flag is on.

    private static Reply putPush(StubServer server, Call call) {
        Map<String, Object> s = profiles(server).pushOf(call.user());
        boolean all = true;
        for (String key : new String[]{"like", "reply", "new_follow", "tag", "direct_message", "common"}) {
            if (call.has(key) && call.integer(key) != null) s.put(key, call.integer(key));
            all &= Json.toInt(s.get(key)) == 1;
        }
        s.put("all", all ? 1 : 0);
        s.put("updated_at", Accounts.date(new Date()));
        return Reply.ok();
    }

    // Leaving: GET tells what will be lost and the reasons to choose from; POST removes the account.

    private static Reply outInfo(StubServer server, Call call) {
        Accounts.Account me = call.user();
        return Reply.ok(Json.map("article_count", String.valueOf(me.articleCount),
                "cellar_count", String.valueOf(me.cellarCount), "identity", me.identity,
                "like_count", "0", "reply_count", "0",
                "user_out_types", server.catalogue().list("user_out_types")));
    }

    private static Reply out(StubServer server, Call call) {
        Long type = call.longValue("user_out_type_id");
        if (type == null || server.catalogue().find("user_out_types", "id", type) == null) {
            return Reply.fail(Reply.FAIL, "탈퇴 사유를 선택해주세요.");
        }
        Accounts.Account me = call.user();
        for (String token : server.accounts().sessionsOf(me)) server.accounts().closeSession(token);
        me.status = 0;
        me.identity = null;
        me.snsId = null;
        me.nickname = null;
        me.pushTokens.clear();
        for (Accounts.Account o : server.accounts().all()) o.following.remove(me.id);
        return Reply.ok();
    }
}
