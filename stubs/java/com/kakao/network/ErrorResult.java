// Stand-in for the Kakao SDK v1 (com.kakao.sdk:network) ErrorResult, which no registry serves.
package com.kakao.network;

/** An API error: a numeric code and a message. */
public class ErrorResult {
    private final int errorCode;
    private final String errorMessage;

    public ErrorResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
