// Stands in for the app's API server (which cannot be had): the accounts kept in memory, with
// their sessions (api_key tokens), push tokens, follow links and pending e-mail verification codes,
// and the user object in the shape of the app's dto/User (see UserJsonAdapter for the JSON names).
package com.selnora.stub;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Accounts {
    /** sns_type of an e-mail (identity and password) account. */
    public static final int SNS_NONE = 0;
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;

    /** One member. Later areas read and update these fields and add their own. */
    public static final class Account {
        public final long id;
        public String identity;
        public String email;
        public String password;
        public String nickname;
        public int snsType;
        public String snsId;
        public String phone;
        public Integer gender;
        public String birthday;
        public String stateMsg;
        public String photoUrl;
        public String instagramId;
        public String webSite;
        public String youtubeId;
        public int status = 1;
        public int agreementMarketing;
        public int agreementEmail;
        public int agreementPost;
        public boolean hasTastes;
        /** Tag ids chosen in the taste survey (v1/users/taste). */
        public final Set<String> tasteTagIds = new LinkedHashSet<>();
        public boolean hasNewNotification;
        public int articleCount;
        public int cellarCount;
        /** Ids of the accounts this one follows. */
        public final Set<Long> following = new LinkedHashSet<>();
        /** Push tokens registered by login, join or v1/users/token. */
        public final Set<String> pushTokens = new LinkedHashSet<>();
        public final Date createdAt = new Date();
        public Date updatedAt = createdAt;
        public Date lastLoggedInAt;

        Account(long id) {
            this.id = id;
        }
    }

    private static final class Verification {
        final String code;
        final long expiresAt;
        boolean confirmed;

        Verification(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> byId = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new LinkedHashMap<>();
    private final Map<String, Verification> verifications = new LinkedHashMap<>();
    private long nextId = 1;

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    public static String date(Date d) {
        return d == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    public Account create() {
        Account a = new Account(nextId++);
        byId.put(a.id, a);
        return a;
    }

    public Account byId(Long id) {
        return id == null ? null : byId.get(id);
    }

    public List<Account> all() {
        return new ArrayList<>(byId.values());
    }

    /** The account with this identity (the e-mail used to sign in), ignoring case. */
    public Account byIdentity(String identity) {
        if (identity == null) return null;
        for (Account a : byId.values()) {
            if (identity.equalsIgnoreCase(a.identity)) return a;
        }
        return null;
    }

    /** The account whose identity or contact e-mail is this address. */
    public Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : byId.values()) {
            if (email.equalsIgnoreCase(a.identity) || email.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    public Account byNickname(String nickname) {
        if (nickname == null) return null;
        for (Account a : byId.values()) {
            if (nickname.equals(a.nickname)) return a;
        }
        return null;
    }

    public Account bySns(int snsType, String snsId) {
        if (snsId == null) return null;
        for (Account a : byId.values()) {
            if (a.snsType == snsType && snsId.equals(a.snsId)) return a;
        }
        return null;
    }

    /** Starts a session for the account and returns its api_key. */
    public String openSession(Account a) {
        String token = hex(20);
        sessions.put(token, a.id);
        a.lastLoggedInAt = new Date();
        return token;
    }

    public Account bySession(String token) {
        return token == null ? null : byId(sessions.get(token));
    }

    /** Ends one session (logout, or a test making a session expire). */
    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** The live api_keys of an account, oldest first. */
    public List<String> sessionsOf(Account a) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sessions.entrySet()) {
            if (e.getValue() == a.id) out.add(e.getKey());
        }
        return out;
    }

    /** Makes and keeps a six-digit code for the address; valid for five minutes. */
    public String newVerificationCode(String address) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        verifications.put(address.toLowerCase(), new Verification(code, System.currentTimeMillis() + CODE_VALID_MS));
        return code;
    }

    /** Confirms the address when the code is its latest and not expired. */
    public boolean confirmVerification(String address, String code) {
        if (address == null || code == null) return false;
        Verification v = verifications.get(address.toLowerCase());
        if (v == null || System.currentTimeMillis() > v.expiresAt || !v.code.equals(code.trim())) return false;
        v.confirmed = true;
        return true;
    }

    public boolean isVerified(String address) {
        Verification v = address == null ? null : verifications.get(address.toLowerCase());
        return v != null && v.confirmed;
    }

    /** Lets the code sent to the address run out (a test standing in for five minutes passing). */
    public void expireVerification(String address) {
        Verification v = verifications.get(address.toLowerCase());
        if (v != null) verifications.put(address.toLowerCase(), new Verification(v.code, 0));
    }

    public String newPassword() {
        return hex(5);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public int followerCount(Account a) {
        int n = 0;
        for (Account o : byId.values()) if (o.following.contains(a.id)) n++;
        return n;
    }

    /** A user in the shape of dto/User as the viewer sees it (no password; api_key only when given). */
    public Map<String, Object> userJson(Account a, Account viewer, String apiKey) {
        boolean mine = viewer != null && viewer.id == a.id;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("status", a.status);
        u.put("api_key", apiKey);
        u.put("sns_type", a.snsType);
        if (mine) u.put("sns_id", a.snsId);
        if (mine) u.put("phone", a.phone);
        if (mine) u.put("gender", a.gender);
        if (mine) u.put("birthday", a.birthday);
        u.put("nickname", a.nickname);
        u.put("email", a.email);
        u.put("identity", a.identity);
        u.put("state_msg", a.stateMsg);
        u.put("photo_url", a.photoUrl);
        u.put("profile_url", a.photoUrl);
        u.put("follower_count", followerCount(a));
        u.put("following_count", a.following.size());
        u.put("article_count", a.articleCount);
        u.put("cellar_count", a.cellarCount);
        u.put("has_new_notification", mine && a.hasNewNotification ? 1 : 0);
        u.put("instagram_id", a.instagramId);
        u.put("web_site", a.webSite);
        u.put("youtube_id", a.youtubeId);
        u.put("follow_status", viewer != null && viewer.following.contains(a.id) ? 1 : 0);
        u.put("is_mine", mine ? 1 : 0);
        u.put("is_selnora", 0);
        u.put("has_user_tastes", a.hasTastes ? 1 : 0);
        u.put("last_logged_in_at", mine ? date(a.lastLoggedInAt) : null);
        u.put("created_at", date(a.createdAt));
        u.put("updated_at", date(a.updatedAt));
        return u;
    }

    /** A user in the shape of dto/Follow (follower lists). */
    public Map<String, Object> followJson(Account a) {
        return Json.map("id", a.id, "status", a.status, "identity", a.identity, "nickname", a.nickname,
                "photo_url", a.photoUrl, "state_msg", a.stateMsg,
                "created_at", date(a.createdAt), "updated_at", date(a.updatedAt));
    }
}
