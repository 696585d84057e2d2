// Stand-in for the Kakao SDK v1 (com.kakao.sdk:util) KakaoException, which no registry serves.
package com.kakao.util.exception;

public class KakaoException extends RuntimeException {
    /**
     * Only one type here; the SDK defines more.
     */
    public enum ErrorType {
        CANCELED_OPERATION
    }

    private final ErrorType errorType;

    public KakaoException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
