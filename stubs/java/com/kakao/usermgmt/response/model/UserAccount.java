// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) UserAccount, which no registry serves.
package com.kakao.usermgmt.response.model;

/** The account part of a Kakao user: only the email is read. */
public class UserAccount {
    private final String email;

    public UserAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
