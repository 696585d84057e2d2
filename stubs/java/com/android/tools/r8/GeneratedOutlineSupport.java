// Stand-in for com.android.tools.r8.GeneratedOutlineSupport, a class R8 synthesizes when it outlines
// repeated code (no artifact ships it). Only the outline the project calls.
package com.android.tools.r8;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    /** Sets a fresh empty list as the value, the same start value the list LiveData is built with. */
    public static void outline63(MutableLiveData liveData) {
        liveData.setValue(new ArrayList());
    }
}
