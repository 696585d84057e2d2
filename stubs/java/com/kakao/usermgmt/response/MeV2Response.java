// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) MeV2Response, which no registry serves.
package com.kakao.usermgmt.response;

import com.kakao.usermgmt.response.model.UserAccount;

/** The signed-in Kakao user: its id and account (email). */
public class MeV2Response {
    private final long id;
    private final UserAccount kakaoAccount;

    public MeV2Response(long id, String email) {
        this.id = id;
        this.kakaoAccount = new UserAccount(email);
    }

    public long getId() {
        return id;
    }

    public UserAccount getKakaoAccount() {
        return kakaoAccount;
    }
}
