package com.draroria.sdk;

/**
 * Session state: READY while the REST init runs and again once a channel is set and the offer is
 * about to go out, INIT once the signalling socket is open, COMPLETE when the media connection is
 * up, CLOSE at the end. getState() is the text written into the log records.
 */
public enum RemonState {
    INIT("INIT"),
    READY("READY"),
    COMPLETE("COMPLETE"),
    CLOSE("CLOSE");

    public final String state;

    RemonState(String state) {
        this.state = state;
    }

    /**
     * Each constant's text equals its name, so getState() and name() agree.
     */
    public String getState() {
        return state;
    }
}
