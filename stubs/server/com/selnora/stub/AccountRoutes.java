// Stands in for the app's API server (which cannot be had): the account endpoints of
// data/remote/api/UserApi.kt (sign-up checks, e-mail verification, join, login, logout, push token,
// profile, finding the identity, resetting, checking and changing the password). Request field
// names are those of data/remote/request/*; answers carry the codes the app's screens tell apart
// (200 success, 210 taken/wrong/not found, 260 length, 280 e-mail format, 400 unknown SNS account,
// 401 expired session).
package com.selnora.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    static final String MAIL_VERIFICATION = "이메일 인증번호";
    static final String MAIL_IDENTITY = "아이디 찾기";
    static final String MAIL_PASSWORD = "임시 비밀번호";

    private AccountRoutes() {
    }

    static void register(Router router, StubServer server) {
        router.open("POST", "v1/users/identity", call -> identity(server, call));
        router.open("POST", "v1/users/nickname", call -> nickname(server, call));
        router.open("POST", "v1/users/email-verification", call -> sendCode(server, call));
        router.open("PUT", "v1/users/email-verification", call -> confirmCode(server, call));
        router.open("POST", "v1/users/join", call -> join(server, call));
        router.open("POST", "v1/users/login", call -> login(server, call));
        router.user("POST", "v1/users/logout", call -> logout(server, call));
        router.user("POST", "v1/users/token", call -> pushToken(call));
        router.user("GET", "v1/users", call -> profile(server, call));
        router.open("POST", "v1/users/find-identity", call -> findIdentity(server, call));
        router.open("POST", "v1/users/email", call -> emailExists(server, call));
        router.open("POST", "v1/users/reset-password", call -> resetPassword(server, call));
        router.user("POST", "v1/users/check-password", call -> checkPassword(call));
        router.user("POST", "v1/users/change-password", call -> changePassword(call));
    }

    // Sign-up checks

    private static Reply identity(StubServer server, Call call) {
        String identity = call.str("identity");
        if (!Accounts.isEmail(identity)) return Reply.fail(Reply.BAD_EMAIL, "올바른 이메일 형식이 아닙니다.");
        if (server.accounts().byIdentity(identity) != null) return Reply.fail(Reply.FAIL, "이미 가입되어 있는 이메일 입니다.");
        return Reply.ok();
    }

    private static Reply nickname(StubServer server, Call call) {
        // A signed-in member's own nickname is not taken by someone else.
        if (call.user() != null && call.user().nickname.equals(call.str("nickname"))) return Reply.ok();
        Reply bad = checkNickname(server, call.str("nickname"));
        return bad != null ? bad : Reply.ok();
    }

    private static Reply checkNickname(StubServer server, String nickname) {
        int length = nickname == null ? 0 : nickname.codePointCount(0, nickname.length());
        if (length < 4 || length > 16) return Reply.fail(Reply.BAD_LENGTH, "4자 이상 16자 이하로 입력해주세요.");
        if (server.accounts().byNickname(nickname) != null) return Reply.fail(Reply.FAIL, "이미 사용중인 아이디 입니다.");
        return null;
    }

    private static Reply checkPasswordLength(String password) {
        int length = password == null ? 0 : password.length();
        if (length < 4 || length > 32) return Reply.fail(Reply.BAD_LENGTH, "비밀번호는 4자 이상 32자 이하로 입력해주세요.");
        return null;
    }

    // E-mail verification: the code goes to the outbox; PUT confirms it ("key" is the code).

    private static Reply sendCode(StubServer server, Call call) {
        String identity = call.str("identity");
        if (!Accounts.isEmail(identity)) return Reply.fail(Reply.BAD_EMAIL, "올바른 이메일 형식이 아닙니다.");
        String code = server.accounts().newVerificationCode(identity);
        server.outbox().send(identity, MAIL_VERIFICATION, "인증번호 [" + code + "]를 입력해주세요.", code);
        return Reply.ok();
    }

    private static Reply confirmCode(StubServer server, Call call) {
        if (!server.accounts().confirmVerification(call.str("identity"), call.str("key"))) {
            return Reply.fail(Reply.FAIL, "인증번호를 다시 확인해주세요.");
        }
        return Reply.ok();
    }

    // Join and sessions

    private static Reply join(StubServer server, Call call) {
        Accounts accounts = server.accounts();
        String identity = call.str("identity");
        Integer snsType = call.integer("sns_type");
        boolean sns = snsType != null && snsType != Accounts.SNS_NONE;
        String snsId = call.str("sns_id");

        if (!Accounts.isEmail(identity)) return Reply.fail(Reply.BAD_EMAIL, "올바른 이메일 형식이 아닙니다.");
        if (accounts.byIdentity(identity) != null) return Reply.fail(Reply.FAIL, "이미 가입되어 있는 이메일 입니다.");
        if (sns) {
            if (snsId == null || snsId.isEmpty()) return Reply.fail(Reply.FAIL, "SNS 계정 정보가 없습니다.");
            if (accounts.bySns(snsType, snsId) != null) return Reply.fail(Reply.FAIL, "이미 가입된 SNS 계정입니다.");
        } else {
            Reply bad = checkPasswordLength(call.str("password"));
            if (bad != null) return bad;
        }
        Reply badNickname = checkNickname(server, call.str("nickname"));
        if (badNickname != null) return badNickname;
        if (!accounts.isVerified(identity)) return Reply.fail(Reply.FAIL, "이메일 인증을 완료해주세요.");

        Accounts.Account a = accounts.create();
        a.identity = identity;
        a.email = call.has("email") ? call.str("email") : identity;
        a.password = sns ? null : call.str("password");
        a.snsType = sns ? snsType : Accounts.SNS_NONE;
        a.snsId = sns ? snsId : null;
        a.nickname = call.str("nickname");
        a.phone = call.str("phone");
        a.gender = call.integer("gender");
        a.birthday = call.str("birthday");
        a.agreementMarketing = orZero(call.integer("is_agreement_marketing"));
        a.agreementEmail = orZero(call.integer("is_agreement_email"));
        a.agreementPost = orZero(call.integer("is_agreement_post"));
        if (call.has("fcm_token")) a.pushTokens.add(call.str("fcm_token"));
        String token = accounts.openSession(a);
        return Reply.ok(Json.map("user", accounts.userJson(a, a, token)));
    }

    private static Reply login(StubServer server, Call call) {
        Accounts accounts = server.accounts();
        Integer snsType = call.integer("sns_type");
        Accounts.Account a;
        if (snsType != null && snsType != Accounts.SNS_NONE) {
            a = accounts.bySns(snsType, call.str("sns_id"));
            if (a == null) return Reply.fail(Reply.NOT_JOINED, "가입되지 않은 계정입니다. 회원가입을 진행해주세요.");
        } else {
            String identity = call.has("identity") ? call.str("identity") : call.str("email");
            a = accounts.byIdentity(identity);
            if (a == null || a.password == null || !a.password.equals(call.str("password"))) {
                return Reply.fail(Reply.FAIL, "이메일이나 비밀번호가 잘못되었습니다.");
            }
        }
        if (call.has("fcm_token")) a.pushTokens.add(call.str("fcm_token"));
        String token = accounts.openSession(a);
        return Reply.ok(Json.map("user", accounts.userJson(a, a, token)));
    }

    private static Reply logout(StubServer server, Call call) {
        if (call.has("fcm_token")) call.user().pushTokens.remove(call.str("fcm_token"));
        server.accounts().closeSession(call.token());
        return Reply.ok();
    }

    private static Reply pushToken(Call call) {
        String token = call.str("token");
        if (token == null || token.isEmpty()) return Reply.fail(Reply.FAIL, "토큰이 없습니다.");
        call.user().pushTokens.add(token);
        return Reply.ok();
    }

    // Profile: GET v1/users with no "name" is my own; with "name" (a nickname) another member's.

    private static Reply profile(StubServer server, Call call) {
        Accounts accounts = server.accounts();
        Accounts.Account me = call.user();
        String name = call.query("name");
        Accounts.Account target = name == null || name.isEmpty() ? me : accounts.byNickname(name);
        if (target == null) return Reply.fail(Reply.FAIL, "존재하지 않는 회원입니다.");

        List<Map<String, Object>> followers = new ArrayList<>();
        for (Accounts.Account o : accounts.all()) {
            if (o.following.contains(target.id)) followers.add(accounts.followJson(o));
        }
        List<Map<String, Object>> following = new ArrayList<>();
        for (Long id : target.following) {
            Accounts.Account o = accounts.byId(id);
            if (o != null) following.add(Json.map("id", o.id, "status", o.status, "user", accounts.userJson(o, me, null)));
        }
        return Reply.ok(Json.map(
                "follower_users", followers,
                "following_users", following,
                "has_user_taste", target.hasTastes ? 1 : 0,
                "is_mine", target == me ? 1 : 0,
                "user", accounts.userJson(target, me, null)));
    }

    // Finding the identity, resetting and changing the password

    private static Reply findIdentity(StubServer server, Call call) {
        String nickname = call.str("nickname");
        String email = call.str("email");
        Accounts.Account a = server.accounts().byNickname(nickname);
        if (a == null || email == null || !(email.equalsIgnoreCase(a.email) || email.equalsIgnoreCase(a.identity))) {
            return Reply.fail(Reply.FAIL, "일치하는 회원 정보가 없습니다.");
        }
        server.outbox().send(email, MAIL_IDENTITY, "가입하신 아이디는 " + a.identity + " 입니다.", a.identity);
        return Reply.ok();
    }

    private static Reply emailExists(StubServer server, Call call) {
        if (server.accounts().byEmail(call.str("email")) == null) return Reply.fail(Reply.FAIL, "존재하지 않는 이메일입니다.");
        return Reply.ok();
    }

    private static Reply resetPassword(StubServer server, Call call) {
        String identity = call.str("identity");
        Accounts.Account a = server.accounts().byEmail(identity);
        if (a == null) return Reply.fail(Reply.FAIL, "존재하지 않는 이메일입니다.");
        String password = server.accounts().newPassword();
        a.password = password;
        a.updatedAt = new Date();
        server.outbox().send(identity, MAIL_PASSWORD, "임시 비밀번호는 " + password + " 입니다.", password);
        return Reply.ok();
    }

    private static Reply checkPassword(Call call) {
        String password = call.str("password");
        if (password == null || !password.equals(call.user().password)) return Reply.fail(Reply.FAIL, "비밀번호가 일치하지 않습니다.");
        return Reply.ok();
    }

    private static Reply changePassword(Call call) {
        Accounts.Account me = call.user();
        String current = call.str("current_password");
        if (current == null || !current.equals(me.password)) return Reply.fail(Reply.FAIL, "현재 비밀번호가 일치하지 않습니다.");
        String password = call.str("password");
        Reply bad = checkPasswordLength(password);
        if (bad != null) return bad;
        me.password = password;
        me.updatedAt = new Date();
        return Reply.ok();
    }

    private static int orZero(Integer v) {
        return v == null ? 0 : v;
    }
}
