/*
 * Error categories given to RemonContext.didError and wrapped with a code and description in a
 * RemonException.
 */
package com.draroria.sdk;

public enum RemonError {
    unknown,
    initError,
    restInitError,
    wsError,
    wsResponseError,
    iceError,
    mediaError,
    socket,
    invalid,
    systemWebrtc,
    systemCamera,
    serialize,
    deserialize,
    audio,
    configuration,
    androidUnknown
}
