// Stands in for the app's API server (which cannot be had): the live endpoints
// (data/remote/api/LiveApi.kt). A broadcaster registers the channel its live SDK created
// (POST v1/lives), viewers attend and leave it, and the broadcaster ends it (DELETE); the list shows
// the lives on air, newest first, to guests too (the live tab asks for a login only to open one).
// The media and chat go through the signalling stand-in (SignalServer), not through here.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveRoutes {
    private LiveRoutes() {
    }

    public static final int ON_AIR = 1;
    public static final int ENDED = 0;

    /** One live broadcast. */
    public static final class Live {
        public long id;
        public int status = ON_AIR;
        public long hostId;
        public String title;
        public String description;
        public String imageUrl;
        public Long categoryId;
        public String channelId;
        /** Users watching now, in the order they came. */
        public final Set<Long> viewers = new LinkedHashSet<>();
        public final Date createdAt = new Date();
        public Date updatedAt = createdAt;
    }

    /** Every live since the last reset, cleared by StubServer.reset(). */
    static final class Store {
        final List<Live> lives = new ArrayList<>();
        long nextId = 1;

        synchronized void clear() {
            lives.clear();
            nextId = 1;
        }
    }

    static final Store STORE = new Store();

    static void register(Router router, StubServer server) {
        router.open("GET", "v1/lives", call -> list(server, call));
        router.user("POST", "v1/lives", call -> create(server, call));
        router.user("GET", "v1/lives/{live_id}", call -> detail(server, call));
        router.user("DELETE", "v1/lives/{live_id}", call -> end(call));
        router.user("POST", "v1/lives/{live_id}/attend", call -> attend(server, call));
        router.user("POST", "v1/lives/{live_id}/out", call -> out(server, call));
    }

    // ---- what tests call ----

    /** Puts a live on air for the host on this signalling channel (as POST v1/lives does). */
    public static Live start(Accounts.Account host, String title, String channelId) {
        synchronized (STORE) {
            Live l = new Live();
            l.id = STORE.nextId++;
            l.hostId = host.id;
            l.title = title;
            l.channelId = channelId;
            STORE.lives.add(l);
            return l;
        }
    }

    /** Every live since the last reset, oldest first. */
    public static List<Live> lives() {
        synchronized (STORE) {
            return new ArrayList<>(STORE.lives);
        }
    }

    // ---- routes ----

    private static Live find(Call call) {
        Long id = call.paramLong("live_id");
        synchronized (STORE) {
            for (Live l : STORE.lives) if (id != null && l.id == id) return l;
        }
        return null;
    }

    private static Map<String, Object> json(StubServer server, Live l, Accounts.Account viewer) {
        Accounts.Account host = server.accounts().byId(l.hostId);
        return Json.map("id", l.id, "status", l.status, "title", l.title, "image_url", l.imageUrl,
                "description", l.description, "category_id", l.categoryId, "channel_id", l.channelId,
                "user", host == null ? null : server.accounts().userJson(host, viewer, null),
                "created_at", Accounts.date(l.createdAt), "updated_at", Accounts.date(l.updatedAt));
    }

    /** The lives on air, newest first. */
    private static Reply list(StubServer server, Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (STORE) {
            for (int i = STORE.lives.size() - 1; i >= 0; i--) {
                Live l = STORE.lives.get(i);
                if (l.status == ON_AIR) out.add(json(server, l, call.user()));
            }
        }
        return Reply.ok(Json.map("is_last_page", 1, "lives", out, "page", 1));
    }

    /** Registers the caster's channel as a live on air; one live on air per host. */
    private static Reply create(StubServer server, Call call) {
        String channel = call.str("channel_id");
        if (channel == null || channel.trim().isEmpty()) return Reply.fail(Reply.FAIL, "방송 채널이 없습니다.");
        Accounts.Account me = call.user();
        synchronized (STORE) {
            for (Live l : STORE.lives) {
                if (l.status == ON_AIR && l.hostId == me.id) return Reply.fail(Reply.FAIL, "이미 방송 중입니다.");
            }
            Live l = start(me, call.str("title"), channel);
            l.description = call.str("description");
            l.imageUrl = call.str("image_url");
            Long category = call.longValue("category_id");
            l.categoryId = category != null && category > 0 ? category : null;
            return Reply.ok(Json.map("live", json(server, l, me)));
        }
    }

    private static Reply detail(StubServer server, Call call) {
        Live l = find(call);
        if (l == null) return Reply.fail(Reply.FAIL, "존재하지 않는 라이브입니다.");
        return Reply.ok(Json.map("live", json(server, l, call.user())));
    }

    /** Only the host ends the live; viewers are let go. */
    private static Reply end(Call call) {
        Live l = find(call);
        if (l == null) return Reply.fail(Reply.FAIL, "존재하지 않는 라이브입니다.");
        if (l.hostId != call.user().id) return Reply.fail(Reply.FAIL, "방송을 종료할 수 없습니다.");
        synchronized (STORE) {
            l.status = ENDED;
            l.viewers.clear();
            l.updatedAt = new Date();
        }
        return Reply.ok();
    }

    private static Reply attend(StubServer server, Call call) {
        Live l = find(call);
        if (l == null) return Reply.fail(Reply.FAIL, "존재하지 않는 라이브입니다.");
        if (l.status != ON_AIR) return Reply.fail(Reply.FAIL, "종료된 라이브입니다.");
        synchronized (STORE) {
            if (l.hostId != call.user().id) l.viewers.add(call.user().id);
        }
        return Reply.ok(Json.map("live", json(server, l, call.user())));
    }

    private static Reply out(StubServer server, Call call) {
        Live l = find(call);
        if (l == null) return Reply.fail(Reply.FAIL, "존재하지 않는 라이브입니다.");
        synchronized (STORE) {
            l.viewers.remove(call.user().id);
        }
        return Reply.ok(Json.map("live", json(server, l, call.user())));
    }
}
