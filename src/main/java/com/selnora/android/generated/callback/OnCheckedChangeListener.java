/*
 * Adapts CompoundButton check changes to one Listener method, adding the integer source id fixed
 * at construction. This lets one owner share a single callback among several stubs and tell them
 * apart.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for android.widget.CompoundButton.OnCheckedChangeListener.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final OnCheckedChangeListener.Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton arg0, boolean arg1);
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // Forwards the button and its new checked state unchanged; a null mListener would throw
        // here.
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
}
