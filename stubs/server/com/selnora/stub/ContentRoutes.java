// Stands in for the app's API server (which cannot be had): the article and cellar detail endpoints
// (data/remote/api/ArticleApi.kt, CellarApi.kt, ReplyApi.kt, ReportsApi.kt, SearchApi.kt, UserApi.kt): one
// post and its recommendations (like and wish are HomeRoutes'), editing and deleting one's own post, replies
// and reports, articles and cellars by tag, tag completion, and sharing posts and profiles with app users.
// The posts live in the shared Posts store; replies are kept on each post there.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ContentRoutes {
    private static final int REPLY_PAGE = 20;
    /** A #hashtag written in a post's text. */
    private static final Pattern HASHTAG = Pattern.compile("#([^\\s#@]+)");

    private ContentRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.user("GET", "v1/articles/{article_id}", call -> articleDetail(server, call));
        router.user("GET", "v1/articles/{article_id}/recommend", call -> articleRecommend(server, call));
        router.user("DELETE", "v1/articles/{article_id}", call -> articleDelete(server, call));
        router.user("GET", "v1/articles/{article_id}/reply", call -> replies(server, call));
        router.user("POST", "v1/articles/{article_id}/reply", call -> postReply(server, call));
        router.user("GET", "v1/cellars/{cellar_id}", call -> cellarDetail(server, call));
        router.user("DELETE", "v1/cellars/{cellar_id}", call -> cellarDelete(server, call));
        router.user("GET", "v1/replies/{reply_id}/check", call -> replyCheck(server, call));
        router.user("DELETE", "v1/replies/{reply_id}", call -> replyDelete(server, call));
        router.user("POST", "v1/reports", call -> report(server, call));
        router.user("GET", "v1/articles", call -> tagArticles(server, call));
        router.user("PUT", "v1/articles/{article_id}", call -> articleEdit(server, call));
        router.user("GET", "v1/cellars", call -> tagCellars(server, call));
        router.user("GET", "v1/search/tag", call -> searchTags(server, call));
        router.user("GET", "v1/users/share", call -> shareUsers(server, call));
        router.user("POST", "v1/articles/share", call -> sharePost(server, call));
        router.user("POST", "v1/users/share", call -> shareUser(server, call));
    }

    private static Reply notFound() {
        return Reply.fail(Reply.FAIL, "존재하지 않는 게시물입니다.");
    }

    /** One article as its viewer sees it; each view counts a click. */
    private static Reply articleDetail(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        p.clickCount++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("article", server.posts().json(p, server.accounts(), call.user(), server.baseUrl()));
        data.put("is_mine", p.authorId == call.user().id ? 1 : 0);
        data.put("recommend_articles", new ArrayList<>());
        return Reply.ok(data);
    }

    /** The other articles, newest first, one page at a time. */
    private static Reply articleRecommend(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        int page = call.queryInt("page", 1);
        List<Posts.Post> others = new ArrayList<>();
        for (Posts.Post o : server.posts().articles()) if (o.id != p.id) others.add(o);
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Posts.Post o : Reply.page(others, page, REPLY_PAGE)) {
            articles.add(server.posts().json(o, server.accounts(), call.user(), server.baseUrl()));
        }
        return Reply.ok(Json.map("articles", articles, "is_last_page", Reply.lastPage(others.size(), page, REPLY_PAGE)));
    }

    private static Reply articleDelete(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        if (p.authorId != call.user().id) return Reply.fail(Reply.FAIL, "삭제 권한이 없습니다.");
        server.posts().removeArticle(p, server.accounts());
        return Reply.ok();
    }

    private static Reply cellarDetail(StubServer server, Call call) {
        Posts.Post p = server.posts().cellar(call.paramLong("cellar_id"));
        if (p == null) return notFound();
        p.clickCount++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cellar", server.posts().json(p, server.accounts(), call.user(), server.baseUrl()));
        data.put("is_mine", p.authorId == call.user().id ? 1 : 0);
        return Reply.ok(data);
    }

    private static Reply cellarDelete(StubServer server, Call call) {
        Posts.Post p = server.posts().cellar(call.paramLong("cellar_id"));
        if (p == null) return notFound();
        if (p.authorId != call.user().id) return Reply.fail(Reply.FAIL, "삭제 권한이 없습니다.");
        server.posts().removeCellar(p, server.accounts());
        return Reply.ok();
    }

    /** A reply in the shape of dto/Reply. */
    private static Map<String, Object> replyJson(StubServer server, Map<String, Object> r, Accounts.Account viewer) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        Accounts.Account author = server.accounts().byId(Json.toLong(m.remove("user_id")));
        if (author != null) m.put("user", server.accounts().userJson(author, viewer, null));
        m.put("created_at", Accounts.date((Date) m.get("created_at")));
        m.put("updated_at", Accounts.date((Date) m.get("updated_at")));
        return m;
    }

    /** The article's replies, oldest first, a page at a time; reply_id names one to show at the head. */
    private static Reply replies(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        int page = call.queryInt("page", 1);
        Long headId = Json.toLong(call.query("reply_id"));
        Map<String, Object> head = null;
        List<Map<String, Object>> list = new ArrayList<>();
        int from = (page - 1) * REPLY_PAGE;
        for (int i = 0; i < p.replies.size(); i++) {
            Map<String, Object> r = p.replies.get(i);
            if (headId != null && headId.equals(r.get("id"))) head = replyJson(server, r, call.user());
            if (i >= from && i < from + REPLY_PAGE) list.add(replyJson(server, r, call.user()));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("head_reply", head);
        data.put("is_last_page", Reply.lastPage(p.replies.size(), page, REPLY_PAGE));
        data.put("replies", list);
        data.put("reply_count", p.replies.size());
        data.put("reply_count_str", String.valueOf(p.replies.size()));
        return Reply.ok(data);
    }

    private static Reply postReply(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        String content = call.str("content");
        if (content == null || content.trim().isEmpty()) return Reply.fail(Reply.FAIL, "내용을 입력해주세요.");
        Date now = new Date();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", server.posts().nextReplyId());
        r.put("status", 1);
        r.put("article_id", p.id);
        r.put("content", content);
        r.put("user_id", call.user().id);
        r.put("created_at", now);
        r.put("updated_at", now);
        p.replies.add(r);
        p.replyCount = p.replies.size();
        return Reply.ok(Json.map("reply", replyJson(server, r, call.user()),
                "reply_count_str", String.valueOf(p.replyCount)));
    }

    /** The post and reply holding this reply id, or null. */
    private static Object[] findReply(StubServer server, Long id) {
        List<Posts.Post> all = new ArrayList<>(server.posts().articles());
        all.addAll(server.posts().cellars());
        for (Posts.Post p : all) {
            for (Map<String, Object> r : p.replies) if (id != null && id.equals(r.get("id"))) return new Object[]{p, r};
        }
        return null;
    }

    private static Reply replyCheck(StubServer server, Call call) {
        Object[] found = findReply(server, call.paramLong("reply_id"));
        if (found == null) return Reply.fail(Reply.FAIL, "존재하지 않는 댓글입니다.");
        Posts.Post p = (Posts.Post) found[0];
        long authorId = Json.toLong(((Map<?, ?>) found[1]).get("user_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("follow_status", call.user().following.contains(authorId) ? 1 : 0);
        data.put("is_my_article", p.authorId == call.user().id ? 1 : 0);
        data.put("is_my_reply", authorId == call.user().id ? 1 : 0);
        return Reply.ok(data);
    }

    /** The reply's author or the post's author may delete it. */
    private static Reply replyDelete(StubServer server, Call call) {
        Object[] found = findReply(server, call.paramLong("reply_id"));
        if (found == null) return Reply.fail(Reply.FAIL, "존재하지 않는 댓글입니다.");
        Posts.Post p = (Posts.Post) found[0];
        long authorId = Json.toLong(((Map<?, ?>) found[1]).get("user_id"));
        if (authorId != call.user().id && p.authorId != call.user().id) return Reply.fail(Reply.FAIL, "삭제 권한이 없습니다.");
        p.replies.remove(found[1]);
        p.replyCount = p.replies.size();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("reply", null);
        data.put("reply_count_str", String.valueOf(p.replyCount));
        return Reply.ok(data);
    }

    /** Takes a report; what was reported is kept only in the request log. */
    private static Reply report(StubServer server, Call call) {
        return Reply.ok();
    }

    private static boolean hasTag(Posts.Post p, Long tagId, String title) {
        for (Map<String, Object> t : p.tags) if (hasTag(t, tagId, title)) return true;
        return false;
    }

    /** Whether a tag (or its sub_tag, as cellars carry them) has this id or title. */
    @SuppressWarnings("unchecked")
    private static boolean hasTag(Map<String, Object> t, Long tagId, String title) {
        Object sub = t.get("sub_tag");
        if (sub instanceof Map && hasTag((Map<String, Object>) sub, tagId, title)) return true;
        return (tagId != null && tagId.equals(Json.toLong(t.get("id")))) || (title != null && title.equals(t.get("title")));
    }

    /** Articles by tag id, hashtag (a tag's title or "#word" in the text) or place title, newest first. */
    private static Reply tagArticles(StubServer server, Call call) {
        Long tagId = Json.toLong(call.query("tag_id"));
        String hashtag = call.query("hashtag");
        if (hashtag != null && hashtag.isEmpty()) hashtag = null;
        String location = call.query("location_title");
        if (location != null && location.isEmpty()) location = null;
        int page = call.queryInt("page", 1);
        // The app puts the '#' before the title itself.
        String title = hashtag != null ? hashtag : location;
        List<Posts.Post> found = new ArrayList<>();
        for (Posts.Post p : server.posts().articles()) {
            boolean byHash = hashtag != null && (hasTag(p, null, hashtag)
                    || (p.description != null && p.description.contains("#" + hashtag)));
            if ((tagId != null && hasTag(p, tagId, null)) || byHash
                    || (location != null && location.equals(p.locationTitle))) found.add(p);
        }
        if (tagId != null) title = tagTitle(server, found, tagId);
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Posts.Post p : Reply.page(found, page, REPLY_PAGE)) articles.add(server.posts().json(p, server.accounts(), call.user(), server.baseUrl()));
        return Reply.ok(Json.map("title", title, "articles", articles,
                "is_last_page", Reply.lastPage(found.size(), page, REPLY_PAGE), "total_article_count", found.size()));
    }

    /** The author edits the article's text (and images when new ones are sent). */
    @SuppressWarnings("unchecked")
    private static Reply articleEdit(StubServer server, Call call) {
        Posts.Post p = server.posts().article(call.paramLong("article_id"));
        if (p == null) return notFound();
        if (p.authorId != call.user().id) return Reply.fail(Reply.FAIL, "수정 권한이 없습니다.");
        Object d = call.body().get("data");
        if (d instanceof String) d = Json.parse((String) d);
        Map<String, Object> data = d instanceof Map ? (Map<String, Object>) d : new LinkedHashMap<>();
        if (data.containsKey("description")) p.description = (String) data.get("description");
        if (data.containsKey("location_title")) p.locationTitle = (String) data.get("location_title");
        List<String> images = new ArrayList<>();
        for (Call.Part part : call.parts()) {
            if (part.name.startsWith("article_images")) images.add(server.uploads().put(part.fileName, part.contentType, part.bytes));
        }
        if (!images.isEmpty()) {
            p.imageUrls.clear();
            p.imageUrls.addAll(images);
        }
        p.updatedAt = new Date();
        return Reply.ok(Json.map("article", server.posts().json(p, server.accounts(), call.user(), server.baseUrl()), "article_id", p.id));
    }

    /** Cellars by tag, origin or variety, in the chosen order (10 newest, 20 satisfaction, 30/40 price down/up). */
    private static Reply tagCellars(StubServer server, Call call) {
        Long tagId = Json.toLong(call.query("tag_id"));
        Long originId = Json.toLong(call.query("origin_id"));
        Long varietyId = Json.toLong(call.query("variety_id"));
        int ordering = call.queryInt("ordering_type", 10);
        int page = call.queryInt("page", 1);
        String title = null;
        List<Posts.Post> found = new ArrayList<>();
        for (Posts.Post p : server.posts().cellars()) {
            Map<String, Object> wine = p.wineInfo == null ? new LinkedHashMap<>() : p.wineInfo;
            if ((tagId != null && hasTag(p, tagId, null))
                    || (originId != null && originId.equals(Json.toLong(wine.get("origin_id"))))
                    || (varietyId != null && varietyId.equals(Json.toLong(wine.get("variety_id"))))) found.add(p);
        }
        String colorCode = null;
        for (Posts.Post p : found) for (Map<String, Object> t : p.tags) {
            Object sub = t.get("sub_tag");
            Map<?, ?> tag = sub instanceof Map && tagId != null && tagId.equals(Json.toLong(((Map<?, ?>) sub).get("id"))) ? (Map<?, ?>) sub : t;
            if (tagId != null && tagId.equals(Json.toLong(tag.get("id"))) && tag.get("color_code") != null) colorCode = (String) tag.get("color_code");
        }
        if (tagId != null) title = tagTitle(server, found, tagId);
        String key = ordering == 20 ? "satisfaction_id" : ordering == 30 || ordering == 40 ? "price" : null;
        if (key != null) {
            found.sort(java.util.Comparator.comparing(p -> {
                Long n = p.wineInfo == null ? null : Json.toLong(p.wineInfo.get(key));
                return n == null ? 0 : (ordering == 40 ? n : -n);
            }));
        }
        List<Map<String, Object>> cellars = new ArrayList<>();
        for (Posts.Post p : Reply.page(found, page, REPLY_PAGE)) cellars.add(server.posts().json(p, server.accounts(), call.user(), server.baseUrl()));
        return Reply.ok(Json.map("title", title, "color_code", colorCode, "cellars", cellars,
                "is_last_page", Reply.lastPage(found.size(), page, REPLY_PAGE), "total_cellar_count", found.size()));
    }

    /** The title of a tag (or sub tag) by id: from the posts that carry it, else from the catalogue's tag lists. */
    @SuppressWarnings("unchecked")
    private static String tagTitle(StubServer server, List<Posts.Post> posts, Long tagId) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Posts.Post p : posts) all.addAll(p.tags);
        for (String section : new String[] {"search_tags", "search_recommend_tags", "article_categories", "cellar_feelings"}) {
            all.addAll(server.catalogue().list(section));
        }
        for (Map<String, Object> t : all) {
            List<Object> subs = new ArrayList<>();
            for (String key : new String[] {"sub_tag", "sub_category"}) {
                Object sub = t.get(key);
                if (sub instanceof List) subs.addAll((List<Object>) sub);
                else if (sub != null) subs.add(sub);
            }
            for (Object sub : subs) {
                if (sub instanceof Map && tagId.equals(Json.toLong(((Map<String, Object>) sub).get("id")))) return (String) ((Map<String, Object>) sub).get("title");
            }
            if (tagId.equals(Json.toLong(t.get("id")))) return (String) t.get("title");
        }
        return null;
    }

    /**
     * Tags whose title holds the keyword (a leading '#' is the app's), from the catalogue, the posts' tags
     * and the #hashtags written in the posts' text.
     */
    private static Reply searchTags(StubServer server, Call call) {
        String keyword = call.query("keyword") == null ? "" : call.query("keyword").trim();
        if (keyword.startsWith("#")) keyword = keyword.substring(1);
        String needle = keyword.toLowerCase();
        Map<String, Map<String, Object>> byTitle = new LinkedHashMap<>();
        List<Map<String, Object>> all = new ArrayList<>(server.catalogue().list("search_tags"));
        List<Posts.Post> posts = new ArrayList<>(server.posts().articles());
        posts.addAll(server.posts().cellars());
        for (Posts.Post p : posts) {
            all.addAll(p.tags);
            Matcher m = HASHTAG.matcher(p.description == null ? "" : p.description);
            while (m.find()) all.add(Json.map("title", m.group(1)));
        }
        for (Map<String, Object> t : all) {
            Object title = t.get("title");
            if (title instanceof String && ((String) title).toLowerCase().contains(needle)) {
                byTitle.putIfAbsent((String) title, Json.map("id", Json.toLong(t.get("id")), "status", 1, "title", title));
            }
        }
        return Reply.ok(Json.map("tags", new ArrayList<>(byTitle.values())));
    }

    /** Whom the user may share with: the accounts they follow. */
    private static Reply shareUsers(StubServer server, Call call) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Long id : call.user().following) {
            Accounts.Account a = server.accounts().byId(id);
            if (a != null) users.add(server.accounts().userJson(a, call.user(), null));
        }
        return Reply.ok(Json.map("users", users));
    }

    /**
     * Shares an article (target_type 30), a cellar (50) or a place (60, its id in article_id) with app
     * users: each gets a notification.
     */
    private static Reply sharePost(StubServer server, Call call) {
        Long id = call.longValue("article_id");
        Integer type = call.integer("target_type");
        if (type != null && type == 60) {
            Map<String, Object> place = server.catalogue().find("places", "id", id);
            if (place == null) return Reply.fail(Reply.FAIL, "존재하지 않는 장소입니다.");
            List<Accounts.Account> to = targets(server, call.str("target_user_ids"));
            if (to.isEmpty()) return Reply.fail(Reply.FAIL, "공유할 사용자를 선택해주세요.");
            for (Accounts.Account a : to) {
                NotifyRoutes.notify(server, a, call.user(), 105, id, 0, call.user().nickname + "님이 장소를 공유했습니다.");
            }
            return Reply.ok();
        }
        boolean cellar = type != null && type == 50;
        Posts.Post p = cellar ? server.posts().cellar(id) : server.posts().article(id);
        if (p == null) return notFound();
        List<Accounts.Account> to = targets(server, call.str("target_user_ids"));
        if (to.isEmpty()) return Reply.fail(Reply.FAIL, "공유할 사용자를 선택해주세요.");
        for (Accounts.Account a : to) {
            NotifyRoutes.notify(server, a, call.user(), cellar ? 70 : 40, p.id, 0, call.user().nickname + "님이 게시물을 공유했습니다.");
        }
        return Reply.ok();
    }

    /** Shares a profile (user_id) with app users. */
    private static Reply shareUser(StubServer server, Call call) {
        Accounts.Account shared = server.accounts().byId(call.longValue("user_id"));
        if (shared == null) return Reply.fail(Reply.FAIL, "존재하지 않는 사용자입니다.");
        List<Accounts.Account> to = targets(server, call.str("target_user_ids"));
        if (to.isEmpty()) return Reply.fail(Reply.FAIL, "공유할 사용자를 선택해주세요.");
        for (Accounts.Account a : to) {
            NotifyRoutes.notify(server, a, call.user(), 60, shared.id, 0, call.user().nickname + "님이 프로필을 공유했습니다.");
        }
        return Reply.ok();
    }

    private static List<Accounts.Account> targets(StubServer server, String ids) {
        List<Accounts.Account> out = new ArrayList<>();
        if (ids == null) return out;
        for (String s : ids.split(",")) {
            Accounts.Account a = server.accounts().byId(Json.toLong(s.trim()));
            if (a != null) out.add(a);
        }
        return out;
    }
}
