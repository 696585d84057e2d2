/*
 * Turns View clicks into Listener calls that carry the stub's fixed source id, so one owner can
 * handle several clickable views in one method.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for android.view.View.OnClickListener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener mListener;
    public final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View arg0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged; the listener decides what to do for each
        // source id.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
