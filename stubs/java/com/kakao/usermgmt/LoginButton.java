// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) LoginButton, which no registry serves.
// A real view (layouts inflate it): a click, by the user or by performClick, starts the Kakao login
// of the current Session.
package com.kakao.usermgmt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.auth.Session;

public class LoginButton extends FrameLayout {

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        Session.getCurrentSession().open();
        return handled;
    }
}
