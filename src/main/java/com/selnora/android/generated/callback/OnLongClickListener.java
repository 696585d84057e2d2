/*
 * Routes View long clicks to Listener, tagging each call with the source id fixed at construction.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for android.view.View.OnLongClickListener.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final OnLongClickListener.Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(OnLongClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View arg0);
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
        // Returns the listener's boolean unchanged; true tells the view the long click was
        // consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, arg0);
    }
}
