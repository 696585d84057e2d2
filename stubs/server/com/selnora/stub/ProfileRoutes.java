// Stands in for the app's API server (which cannot be had): the profile and settings endpoints of
// data/remote/api/UserApi.kt and FaqApi.kt (follow lists and follow, blocks, push settings,
// leaving the service, FAQ). Field names are those of data/remote/request/* and the answers' *JsonAdapter.kt.
// Per-account state that Accounts does not hold (blocks, push settings) lives in a Profiles store
// kept per Accounts instance, so StubServer.reset() (a new Accounts) forgets it too.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class ProfileRoutes {
    private static final int PAGE_SIZE = 20;

    /** Blocks and push settings of each account. */
    static final class Profiles {
        final Map<Long, Set<Long>> blocks = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> pushSettings = new LinkedHashMap<>();

        Set<Long> blocksOf(Accounts.Account a) {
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

    static synchronized Profiles profiles(StubServer server) {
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
        return Reply.ok(Json.map("is_last_page", matched <= page * PAGE_SIZE ? 1 : 0, "page", page, "users", out));
    }

    /** Toggles following the user; answers the new follow status (1 following, 0 not). */
    // Blocks: POST with "status" 1 blocks, 0 unblocks, none toggles; answers the new block status.

    private static Reply blocked(StubServer server, Call call) {
        int page = call.queryInt("page", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>(profiles(server).blocksOf(call.user()));
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ids.size(), page * PAGE_SIZE); i++) {
            Accounts.Account o = server.accounts().byId(ids.get(i));
            if (o == null) continue;
            out.add(Json.map("id", o.id, "status", 1, "target_user", server.accounts().followJson(o),
                    "created_at", Accounts.date(new Date()), "updated_at", Accounts.date(new Date())));
        }
        return Reply.ok(Json.map("block_users", out, "is_last_page", ids.size() <= page * PAGE_SIZE ? 1 : 0, "page", page));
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
