// Stands in for the app's API server (which cannot be had): the posts kept in memory, shared by
// every area that serves them (home feeds, article and cellar detail): articles (feed posts) and
// cellars (wine records), each with its author, images, likes, wishes (saves) and clicks, in the
// shape of the app's dto/Article and dto/Cellar (see ArticleJsonAdapter, CellarJsonAdapter).
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Posts {
    /** One post: an article (feed) or a cellar (wine record). Later areas read and add fields. */
    public static final class Post {
        public final long id;
        public final boolean cellar;
        public final long authorId;
        public int status = 1;
        /** The article's type / cellar's type as the app sends it. */
        public Integer type;
        public String description;
        public String title;
        public final List<String> imageUrls = new ArrayList<>();
        public final List<Map<String, Object>> tags = new ArrayList<>();
        public String locationTitle;
        public String locationAddress;
        public String locationRoadAddress;
        public Long kakaoId;
        public Long placeId;
        public Integer dry;
        public Integer light;
        public Integer soft;
        public Integer smooth;
        public Map<String, Object> wineInfo;
        /** Extra fields in the dto's JSON names, written as they are. */
        public final Map<String, Object> extra = new LinkedHashMap<>();
        public final Set<Long> likedBy = new LinkedHashSet<>();
        public final Set<Long> wishedBy = new LinkedHashSet<>();
        public int clickCount;
        public int replyCount;
        /** Replies in the shape of dto/Reply (id, status, article_id, content, user id), oldest first. */
        public final List<Map<String, Object>> replies = new ArrayList<>();
        public final Date createdAt = new Date();
        public Date updatedAt = createdAt;

        Post(long id, boolean cellar, long authorId) {
            this.id = id;
            this.cellar = cellar;
            this.authorId = authorId;
        }
    }

    private final Map<Long, Post> articles = new LinkedHashMap<>();
    private final Map<Long, Post> cellars = new LinkedHashMap<>();
    /** Articles and cellars share one id space: the like and wish endpoints (v1/articles/{id}/...) serve both. */
    private long nextArticleId = 1;
    private long nextReplyId = 1;

    /** The next reply id, shared by article and cellar replies. */
    public long nextReplyId() {
        return nextReplyId++;
    }

    public Post addArticle(Accounts.Account author) {
        Post p = new Post(nextArticleId++, false, author.id);
        articles.put(p.id, p);
        author.articleCount++;
        return p;
    }

    public Post addCellar(Accounts.Account author) {
        Post p = new Post(nextArticleId++, true, author.id);
        cellars.put(p.id, p);
        author.cellarCount++;
        return p;
    }

    public Post article(Long id) {
        return id == null ? null : articles.get(id);
    }

    public Post cellar(Long id) {
        return id == null ? null : cellars.get(id);
    }

    /** Articles, newest first. */
    public List<Post> articles() {
        List<Post> out = new ArrayList<>(articles.values());
        java.util.Collections.reverse(out);
        return out;
    }

    /** Cellars, newest first. */
    public List<Post> cellars() {
        List<Post> out = new ArrayList<>(cellars.values());
        java.util.Collections.reverse(out);
        return out;
    }

    public void removeArticle(Post p, Accounts accounts) {
        if (articles.remove(p.id) != null) {
            Accounts.Account a = accounts.byId(p.authorId);
            if (a != null) a.articleCount--;
        }
    }

    public void removeCellar(Post p, Accounts accounts) {
        if (cellars.remove(p.id) != null) {
            Accounts.Account a = accounts.byId(p.authorId);
            if (a != null) a.cellarCount--;
        }
    }

    /** Likes or unlikes; returns whether the user now likes it. */
    public boolean toggleLike(Post p, Accounts.Account user) {
        if (!p.likedBy.remove(user.id)) {
            p.likedBy.add(user.id);
            return true;
        }
        return false;
    }

    /** Wishes (saves) or unwishes; returns whether the user now wishes it. */
    public boolean toggleWish(Post p, Accounts.Account user) {
        if (!p.wishedBy.remove(user.id)) {
            p.wishedBy.add(user.id);
            return true;
        }
        return false;
    }

    /** A post in the shape of dto/Article or dto/Cellar as the viewer (may be null) sees it. */
    public Map<String, Object> json(Post p, Accounts accounts, Accounts.Account viewer, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("status", p.status);
        m.put("type", p.type);
        m.put("feed_type", p.cellar ? 20 : 10);
        List<Map<String, Object>> images = new ArrayList<>();
        long imageId = 1;
        for (String url : p.imageUrls) {
            images.add(Json.map("id", imageId++, "status", 1, "image_url", absolute(url, baseUrl),
                    "width", 640, "height", 640));
        }
        m.put(p.cellar ? "cellar_image" : "article_image", images);
        m.put(p.cellar ? "cellar_tag" : "article_tag", p.cellar ? cellarTags(p) : new ArrayList<>(p.tags));
        m.put("description", p.description);
        m.put("recommend_wapenrs", p.title);
        m.put("like_count", p.likedBy.size());
        m.put("like_count_str", String.valueOf(p.likedBy.size()));
        m.put("save_count", p.wishedBy.size());
        m.put("save_count_str", String.valueOf(p.wishedBy.size()));
        m.put("reply_count", p.replyCount);
        m.put("reply_count_str", String.valueOf(p.replyCount));
        m.put("click_count", p.clickCount);
        m.put("click_count_str", String.valueOf(p.clickCount));
        m.put("location_title", p.locationTitle);
        m.put("location_address", p.locationAddress);
        m.put("location_road_address", p.locationRoadAddress);
        m.put("kakao_id", p.kakaoId);
        m.put("place_id", p.placeId);
        m.put("dry", p.dry);
        m.put("light", p.light);
        m.put("soft", p.soft);
        m.put("smooth", p.smooth);
        m.put("wine_info", wineInfo(p.wineInfo));
        Object satisfaction = p.wineInfo == null ? null : p.wineInfo.get("satisfaction_id");
        if (satisfaction != null) m.put("cellar_satisfaction", title(CATALOGUE.find("cellar_satisfactions", "id", satisfaction)));
        m.put("image_count", p.imageUrls.size());
        if (!p.imageUrls.isEmpty()) {
            m.put("thumbnail_image", absolute(p.imageUrls.get(0), baseUrl));
            m.put("thumbnail_width", 640);
            m.put("thumbnail_height", 640);
        }
        Accounts.Account author = accounts.byId(p.authorId);
        if (author != null) m.put("user", accounts.userJson(author, viewer, null));
        boolean mine = viewer != null && viewer.id == p.authorId;
        if (p.cellar) m.put("is_mine", mine ? 1 : 0);
        m.put("following_status", viewer != null && viewer.following.contains(p.authorId) ? 1 : 0);
        if (viewer != null && p.likedBy.contains(viewer.id)) {
            m.put("user_article_like", Json.map("id", p.id, "status", 1, "like_count", p.likedBy.size(),
                    "like_count_str", String.valueOf(p.likedBy.size())));
        }
        if (viewer != null && p.wishedBy.contains(viewer.id)) {
            m.put("user_article_wish", Json.map("id", p.id, "status", 1, "save_count", p.wishedBy.size(),
                    "save_count_str", String.valueOf(p.wishedBy.size())));
        }
        m.putAll(p.extra);
        m.put("created_at", Accounts.date(p.createdAt));
        m.put("updated_at", Accounts.date(p.updatedAt));
        return m;
    }

    /** The fixed lookup lists (origins, varieties, satisfactions, feelings) the wine info's ids name. */
    private static final Catalogue CATALOGUE = Catalogue.load();

    private static String title(Map<String, Object> o) {
        return o == null ? null : (String) o.get("title");
    }

    /** The wine info with the titles of the origin and variety its ids name, as the app shows them. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> wineInfo(Map<String, Object> wine) {
        if (wine == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(wine);
        if (out.get("origin") == null && out.get("origin_id") != null) out.put("origin", title(CATALOGUE.find("cellar_origins", "id", out.get("origin_id"))));
        if (out.get("variety") == null && out.get("variety_id") != null) {
            for (Map<String, Object> kind : CATALOGUE.list("cellar_kinds")) {
                Object varieties = kind.get("tag_variety");
                if (varieties instanceof List) for (Map<String, Object> v : (List<Map<String, Object>>) varieties) {
                    if (String.valueOf(Json.toLong(v.get("id"))).equals(String.valueOf(Json.toLong(out.get("variety_id"))))) out.put("variety", v.get("title"));
                }
            }
        }
        return out;
    }

    /**
     * A cellar's tags, each with its colour: the tags it was given, else the feelings its wine info's tag_ids
     * name (a feeling with the chosen sub tag), colour codes taken from the catalogue's feelings.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cellarTags(Post p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : p.tags) out.add(new LinkedHashMap<>(t));
        Object ids = p.wineInfo == null ? null : p.wineInfo.get("tag_ids");
        if (out.isEmpty() && ids != null) {
            for (String id : ids.toString().split(",")) {
                for (Map<String, Object> feeling : CATALOGUE.list("cellar_feelings")) {
                    Map<String, Object> sub = null;
                    Object subs = feeling.get("sub_tag");
                    if (subs instanceof List) for (Map<String, Object> s : (List<Map<String, Object>>) subs) {
                        if (String.valueOf(Json.toLong(s.get("id"))).equals(id.trim())) sub = s;
                    }
                    if (sub != null) out.add(Json.map("id", feeling.get("id"), "status", 1, "title", feeling.get("title"),
                            "color_code", feeling.get("color_code"), "sub_tag", new LinkedHashMap<>(sub)));
                }
            }
        }
        for (Map<String, Object> t : out) {
            Object sub = t.get("sub_tag");
            if (!(sub instanceof Map) || ((Map<String, Object>) sub).get("color_code") != null) continue;
            for (Map<String, Object> feeling : CATALOGUE.list("cellar_feelings")) {
                Object subs = feeling.get("sub_tag");
                if (subs instanceof List) for (Map<String, Object> s : (List<Map<String, Object>>) subs) {
                    if (String.valueOf(Json.toLong(s.get("id"))).equals(String.valueOf(Json.toLong(((Map<String, Object>) sub).get("id"))))) {
                        Map<String, Object> coloured = new LinkedHashMap<>((Map<String, Object>) sub);
                        coloured.put("color_code", s.get("color_code"));
                        t.put("sub_tag", coloured);
                    }
                }
            }
        }
        return out;
    }

    private static String absolute(String url, String baseUrl) {
        if (url == null || url.startsWith("http")) return url;
        return baseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }
}
