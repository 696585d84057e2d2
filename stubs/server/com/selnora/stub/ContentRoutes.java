// Stands in for the app's API server (which cannot be had): the article and cellar detail endpoints
// (data/remote/api/ArticleApi.kt, CellarApi.kt, ReplyApi.kt, ReportsApi.kt): one post and its
// recommendations (like and wish are HomeRoutes'), deleting one's own post, replies and reports. The posts
// live in the shared Posts store; replies are kept on each post there.
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentRoutes {
    private static final int REPLY_PAGE = 20;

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
        int from = (page - 1) * REPLY_PAGE;
        for (int i = from; i < Math.min(others.size(), from + REPLY_PAGE); i++) {
            articles.add(server.posts().json(others.get(i), server.accounts(), call.user(), server.baseUrl()));
        }
        return Reply.ok(Json.map("articles", articles, "is_last_page", from + REPLY_PAGE >= others.size() ? 1 : 0));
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
        data.put("is_last_page", from + REPLY_PAGE >= p.replies.size() ? 1 : 0);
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
}
