// Stands in for the app's API server (which cannot be had): notifications, direct messages and push
// (data/remote/api/UserNotificationApi.kt, MessageApi.kt, UserApi.kt's user-notifications and
// push; the push token itself is AccountRoutes', the new-notification badge HomeRoutes'). Notifications are made from what other users do: a message sent (target_type 30), a
// new follower (60, found from the accounts' follow links when the list is read), and whatever
// another area hands to notify(...) (likes 40, replies 50, ...). Each notification also goes out
// as a push (the data map FCM would carry) to the receiver when it has a push token: pushesTo()
// gives them to tests, which deliver them to the app's MyFirebaseMessagingService.
package com.selnora.stub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotifyRoutes {
    static final int PAGE_SIZE = 20;

    /** One notification as dto/UserNotification. */
    public static final class Notification {
        public long id;
        public long toId;
        public long fromId;
        public int targetType;
        public long targetId;
        public long targetDetailId;
        public String title;
        public String description;
        public boolean isNew = true;
        public final Date createdAt = new Date();
    }

    /** One message as dto/Message; message holds the text, or the image's address for type 20. */
    public static final class Message {
        public long id;
        public long boxId;
        public long userId;
        public long targetUserId;
        public int targetType;
        public String message;
        public final Date createdAt = new Date();
    }

    /** One conversation between two accounts, with what each has not read yet. */
    public static final class Box {
        public long id;
        public long userA;
        public long userB;
        public final List<Message> messages = new ArrayList<>();
        public final Set<Long> unreadBy = new LinkedHashSet<>();
        public final Date createdAt = new Date();
        public Date updatedAt = createdAt;

        long other(long me) {
            return me == userA ? userB : userA;
        }
    }

    /** Everything this area keeps in memory; clear() empties it (StubServer.reset()). */
    public static final class Store {
        final List<Notification> notifications = new ArrayList<>();
        final List<Box> boxes = new ArrayList<>();
        final Map<Long, Map<String, String>> pushes = new LinkedHashMap<>();
        final Map<Long, Long> pushReceiver = new LinkedHashMap<>();
        final Set<Long> pushesOpened = new LinkedHashSet<>();
        /** "follower>followed" links already told. */
        final Set<String> followsTold = new LinkedHashSet<>();
        long nextId = 1;

        public synchronized void clear() {
            notifications.clear();
            boxes.clear();
            pushes.clear();
            pushReceiver.clear();
            pushesOpened.clear();
            followsTold.clear();
            nextId = 1;
        }
    }

    public static final Store STORE = new Store();

    private NotifyRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/user-notifications", call -> notifications(server, call));
        router.user("GET", "v1/user-notifications/{id}", call -> readNotification(server, call));
        router.user("POST", "v1/users/push", NotifyRoutes::pushOpened);
        router.user("GET", "v1/message_box", call -> boxes(server, call));
        router.user("POST", "v1/message_box/check", call -> checkBox(server, call));
        router.user("GET", "v1/message_box/{message_box_id}", call -> boxMessages(server, call));
        router.user("POST", "v1/messages", call -> postMessage(server, call));
        // The user search of a new conversation (also the reply screens' @user completion); an
        // area that registers it before this one answers instead.
        router.user("GET", "v1/search/user", call -> searchUsers(server, call));
    }

    // ---- what other areas and tests call ----

    /**
     * Tells the account "to" that "from" did something to a target (target_type as LinkTarget:
     * 40 article, 50 article reply, 60 profile, 70 cellar, 80 cellar reply, 30 message box ...):
     * stores the notification and sends its push when "to" has a push token. No notice to oneself.
     */
    public static Notification notify(StubServer server, Accounts.Account to, Accounts.Account from, int targetType,
                                      long targetId, long targetDetailId, String title) {
        if (to == null || (from != null && from.id == to.id)) return null;
        Notification n;
        synchronized (STORE) {
            n = new Notification();
            n.id = STORE.nextId++;
            n.toId = to.id;
            n.fromId = from == null ? 0 : from.id;
            n.targetType = targetType;
            n.targetId = targetId;
            n.targetDetailId = targetDetailId;
            n.title = title;
            n.description = title;
            STORE.notifications.add(n);
            if (!to.pushTokens.isEmpty()) {
                Map<String, String> data = new LinkedHashMap<>();
                data.put("push_id", Long.toString(n.id));
                data.put("title", "알림");
                data.put("description", title);
                data.put("link_type", "0");
                data.put("target_type", Integer.toString(targetType));
                data.put("target_id", Long.toString(targetId));
                data.put("target_detail_id", Long.toString(targetDetailId));
                data.put("target_detail_keyword", from == null ? "" : from.nickname);
                STORE.pushes.put(n.id, data);
                STORE.pushReceiver.put(n.id, to.id);
            }
        }
        to.hasNewNotification = true;
        return n;
    }

    /** The pushes sent to the account, oldest first (each the data map FCM would deliver). */
    public static List<Map<String, String>> pushesTo(Accounts.Account a) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (STORE) {
            for (Map.Entry<Long, Map<String, String>> e : STORE.pushes.entrySet()) {
                if (STORE.pushReceiver.get(e.getKey()) == a.id) out.add(new LinkedHashMap<>(e.getValue()));
            }
        }
        return out;
    }

    /** Whether the push with this id was reported opened (POST v1/users/push). */
    public static boolean pushOpened(long pushId) {
        synchronized (STORE) {
            return STORE.pushesOpened.contains(pushId);
        }
    }

    /** The messages of the conversation between two accounts, oldest first (empty when none). */
    public static List<Message> messagesBetween(Accounts.Account a, Accounts.Account b) {
        synchronized (STORE) {
            Box box = boxBetween(a.id, b.id);
            return box == null ? new ArrayList<>() : new ArrayList<>(box.messages);
        }
    }

    /** Sends a message from one account to another as POST v1/messages would (for tests' set-up). */
    public static Message send(StubServer server, Accounts.Account from, Accounts.Account to, String text) {
        Message m;
        synchronized (STORE) {
            Box box = openBox(from.id, to.id);
            m = addMessage(server, box, from.id, to.id, 10, text);
        }
        notify(server, to, from, 30, m.boxId, m.id, from.nickname + "님이 메시지를 보냈습니다.");
        return m;
    }

    // ---- notifications ----

    /** New followers of the account become notifications (60) the first time they are seen. */
    private static void tellNewFollowers(StubServer server, Accounts.Account me) {
        for (Accounts.Account other : server.accounts().all()) {
            if (other.id == me.id || !other.following.contains(me.id)) continue;
            String key = other.id + ">" + me.id;
            boolean told;
            synchronized (STORE) {
                told = !STORE.followsTold.add(key);
            }
            if (!told) notify(server, me, other, 60, other.id, 0, other.nickname + "님이 회원님을 팔로우하기 시작했습니다.");
        }
    }

    private static Reply notifications(StubServer server, Call call) {
        Accounts.Account me = call.user();
        tellNewFollowers(server, me);
        int page = Math.max(1, call.queryInt("page", 1));
        List<Notification> mine = new ArrayList<>();
        synchronized (STORE) {
            for (int i = STORE.notifications.size() - 1; i >= 0; i--) {
                if (STORE.notifications.get(i).toId == me.id) mine.add(STORE.notifications.get(i));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Notification n : Reply.page(mine, page, PAGE_SIZE)) out.add(notificationJson(server, n, me));
        me.hasNewNotification = false;
        return Reply.ok(Json.map("is_last_page", Reply.lastPage(mine.size(), page, PAGE_SIZE), "user_notifications", out));
    }

    private static Reply readNotification(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Long id = call.paramLong("id");
        synchronized (STORE) {
            for (Notification n : STORE.notifications) {
                if (id != null && n.id == id && n.toId == me.id) {
                    n.isNew = false;
                    return Reply.ok(Json.map("user_notifications", notificationJson(server, n, me)));
                }
            }
        }
        return Reply.fail(Reply.FAIL, "알림을 찾을 수 없습니다.");
    }

    private static Map<String, Object> notificationJson(StubServer server, Notification n, Accounts.Account viewer) {
        Accounts.Account from = server.accounts().byId(n.fromId);
        Map<String, Object> user = null;
        if (from != null) {
            user = server.accounts().userJson(from, viewer, null);
            Map<String, Object> follow = server.accounts().followJson(from);
            follow.put("status", viewer.following.contains(from.id) ? 1 : 0);
            user.put("user_follow", follow);
        }
        return Json.map("id", n.id, "status", 1, "description", n.description, "target_id", n.targetId,
                "target_type", n.targetType, "target_user_id", n.fromId, "title", n.title, "user", user,
                "is_new", n.isNew ? 1 : 0, "target_detail_id", n.targetDetailId,
                "created_at", Accounts.date(n.createdAt), "updated_at", Accounts.date(n.createdAt));
    }

    // ---- push ----

    private static Reply pushOpened(Call call) {
        Long pushId = call.longValue("push_id");
        synchronized (STORE) {
            Long to = pushId == null ? null : STORE.pushReceiver.get(pushId);
            if (to == null || to != call.user().id) return Reply.fail(Reply.FAIL, "푸시를 찾을 수 없습니다.");
            STORE.pushesOpened.add(pushId);
        }
        return Reply.ok();
    }

    /** Accounts whose nickname holds the keyword (case ignored), me only with include-me=1. */
    private static Reply searchUsers(StubServer server, Call call) {
        Accounts.Account me = call.user();
        String keyword = call.query("keyword");
        boolean includeMe = Integer.valueOf(1).equals(call.queryInt("include-me", 0));
        int page = Math.max(1, call.queryInt("page", 1));
        List<Accounts.Account> hits = new ArrayList<>();
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.trim().toLowerCase();
            if (k.startsWith("@")) k = k.substring(1); // the reply and upload screens send the typed "@name"
            for (Accounts.Account a : server.accounts().all()) {
                if (a.id == me.id && !includeMe) continue;
                if (a.nickname != null && a.nickname.toLowerCase().contains(k)) hits.add(a);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Accounts.Account a : Reply.page(hits, page, PAGE_SIZE)) out.add(server.accounts().userJson(a, me, null));
        return Reply.ok(Json.map("is_last_page", Reply.lastPage(hits.size(), page, PAGE_SIZE), "users", out));
    }

    // ---- messages ----

    private static Box boxBetween(long a, long b) {
        for (Box box : STORE.boxes) {
            if ((box.userA == a && box.userB == b) || (box.userA == b && box.userB == a)) return box;
        }
        return null;
    }

    private static Box openBox(long a, long b) {
        Box box = boxBetween(a, b);
        if (box == null) {
            box = new Box();
            box.id = STORE.nextId++;
            box.userA = a;
            box.userB = b;
            STORE.boxes.add(box);
        }
        return box;
    }

    private static Message addMessage(StubServer server, Box box, long from, long to, int type, String text) {
        Message m = new Message();
        m.id = STORE.nextId++;
        m.boxId = box.id;
        m.userId = from;
        m.targetUserId = to;
        m.targetType = type;
        m.message = text;
        box.messages.add(m);
        box.updatedAt = m.createdAt;
        box.unreadBy.add(to);
        return m;
    }

    private static Reply checkBox(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Accounts.Account target = server.accounts().byId(call.longValue("target_user_id"));
        if (target == null || target.id == me.id || target.status != 1) return Reply.fail(Reply.FAIL, "메시지를 보낼 수 없는 사용자입니다.");
        synchronized (STORE) {
            return Reply.ok(Json.map("message_box_id", openBox(me.id, target.id).id));
        }
    }

    private static Reply boxes(StubServer server, Call call) {
        Accounts.Account me = call.user();
        int page = Math.max(1, call.queryInt("page", 1));
        List<Map<String, Object>> out = new ArrayList<>();
        int count;
        synchronized (STORE) {
            List<Box> mine = new ArrayList<>();
            for (Box b : STORE.boxes) {
                if ((b.userA == me.id || b.userB == me.id) && !b.messages.isEmpty()) mine.add(b);
            }
            mine.sort((x, y) -> y.updatedAt.compareTo(x.updatedAt));
            count = mine.size();
            for (Box b : Reply.page(mine, page, PAGE_SIZE)) out.add(boxJson(server, b, me));
        }
        return Reply.ok(Json.map("is_last_page", Reply.lastPage(count, page, PAGE_SIZE), "message_boxes", out));
    }

    private static Map<String, Object> boxJson(StubServer server, Box b, Accounts.Account me) {
        Message last = b.messages.get(b.messages.size() - 1);
        Accounts.Account other = server.accounts().byId(b.other(me.id));
        Map<String, Object> users = Json.map("id", b.id, "status", 1,
                "target_user", other == null ? null : server.accounts().userJson(other, me, null),
                "user", server.accounts().userJson(me, me, null));
        Map<String, Object> info = Json.map("id", b.id, "status", 1,
                "created_at", Accounts.date(b.createdAt), "updated_at", Accounts.date(b.updatedAt));
        return Json.map("id", b.id, "status", 1,
                "lastest_message", last.targetType == 20 ? "사진" : last.message,
                "lastest_write_user_id", last.userId, "lastest_written_at", Accounts.date(last.createdAt),
                "is_new", b.unreadBy.contains(me.id) ? 1 : 0, "message_box_info", info, "users", users,
                "created_at", Accounts.date(b.createdAt), "updated_at", Accounts.date(b.updatedAt));
    }

    private static Map<String, Object> messageJson(StubServer server, Message m, Accounts.Account viewer) {
        Accounts.Account writer = server.accounts().byId(m.userId);
        Accounts.Account target = server.accounts().byId(m.targetUserId);
        return Json.map("id", m.id, "status", 1, "message", m.message, "message_box_id", m.boxId,
                "target_type", m.targetType, "target_id", 0L,
                "user", writer == null ? null : server.accounts().userJson(writer, viewer, null),
                "target_user", target == null ? null : server.accounts().userJson(target, viewer, null),
                "created_at", Accounts.date(m.createdAt), "updated_at", Accounts.date(m.createdAt));
    }

    /** Page 1 is the newest messages; each page is oldest first, as the app prepends older pages. */
    private static Reply boxMessages(StubServer server, Call call) {
        Accounts.Account me = call.user();
        Long id = call.paramLong("message_box_id");
        int page = Math.max(1, call.queryInt("page", 1));
        synchronized (STORE) {
            Box box = null;
            for (Box b : STORE.boxes) if (id != null && b.id == id) box = b;
            if (box == null || (box.userA != me.id && box.userB != me.id)) {
                return Reply.fail(Reply.FAIL, "대화를 찾을 수 없습니다.");
            }
            box.unreadBy.remove(me.id);
            int size = box.messages.size();
            int end = size - (page - 1) * PAGE_SIZE;
            int start = Math.max(0, end - PAGE_SIZE);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = start; i < end; i++) out.add(messageJson(server, box.messages.get(i), me));
            return Reply.ok(Json.map("is_last_page", start == 0 ? 1 : 0, "messages", out));
        }
    }

    /** Multipart: "data" (JSON text: message_box_id, target_user_id, target_type, message), "message_images". */
    @SuppressWarnings("unchecked")
    private static Reply postMessage(StubServer server, Call call) throws IOException {
        Accounts.Account me = call.user();
        Map<String, Object> data = null;
        for (Call.Part p : call.parts("data")) data = (Map<String, Object>) Json.parse(p.text());
        if (data == null) return Reply.fail(Reply.FAIL, "잘못된 요청입니다.");
        Accounts.Account target = server.accounts().byId(Json.toLong(data.get("target_user_id")));
        if (target == null || target.id == me.id || target.status != 1) return Reply.fail(Reply.FAIL, "메시지를 보낼 수 없는 사용자입니다.");
        Integer type = Json.toInt(data.get("target_type"));
        String text = (String) data.get("message");
        List<Call.Part> images = new ArrayList<>();
        for (Call.Part p : call.parts("message_images")) if (p.fileName != null && p.bytes.length > 0) images.add(p);
        Message m;
        Box box;
        synchronized (STORE) {
            box = openBox(me.id, target.id);
            Long boxId = Json.toLong(data.get("message_box_id"));
            if (boxId != null && boxId != box.id) return Reply.fail(Reply.FAIL, "대화를 찾을 수 없습니다.");
            if (type != null && type == 20) {
                if (images.isEmpty()) return Reply.fail(Reply.FAIL, "사진이 없습니다.");
                m = addMessage(server, box, me.id, target.id, 20, null);
                m.message = server.baseUrl() + "messages/" + m.id + ".jpg";
                File dir = new File(System.getProperty("java.io.tmpdir"), "selnora-stub-messages");
                dir.mkdirs();
                Files.write(new File(dir, m.id + ".jpg").toPath(), images.get(0).bytes);
            } else {
                if (text == null || text.trim().isEmpty()) return Reply.fail(Reply.FAIL, "메시지를 입력해주세요.");
                m = addMessage(server, box, me.id, target.id, 10, text);
            }
        }
        notify(server, target, me, 30, box.id, m.id, me.nickname + "님이 메시지를 보냈습니다.");
        Map<String, Object> out;
        synchronized (STORE) {
            out = Json.map("message_box", boxJson(server, box, me), "message", messageJson(server, m, me));
        }
        return Reply.ok(out);
    }
}
