// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) MeV2ResponseCallback, which no registry serves.
package com.kakao.usermgmt.callback;

import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.response.MeV2Response;

/** Answer to UserManagement.me: the user, or a closed session. */
public abstract class MeV2ResponseCallback {
    public abstract void onSessionClosed(ErrorResult errorResult);

    public abstract void onSuccess(MeV2Response result);
}
