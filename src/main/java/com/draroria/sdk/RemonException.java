/*
 * Checked exception carrying a RemonError value, a numeric error code and a description,
 * optionally wrapping a cause. getRemonErrorLog builds a two-line text from the code and
 * description. printRemonStackTrace logs both as warnings before printing the stack trace.
 */
package com.draroria.sdk;

import com.draroria.sdk.util.Logger;

public class RemonException extends Exception {
    public RemonError error;
    public int errorCode;
    public String description;

    public RemonException(RemonError error, int errorCode, String description) {
        super();
        this.error = error;
        this.errorCode = errorCode;
        this.description = description;

    }

    /**
     * The cause is handed to Exception, so it appears in the printStackTrace output.
     */
    public RemonException(Throwable throwable, RemonError error, int errorCode, String description) {
        super(throwable);
        this.error = error;
        this.errorCode = errorCode;
        this.description = description;
    }

    /**
     * 발생된 에러 설명을 가져옵니다.
     * @return 발생된 에러 설명
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * 발생된 에러 코드를 가져옵니다.
     * @return 발생된 에러 코드
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    public RemonError getRemonError() {
        return this.error;
    }

    public String getRemonErrorLog() {
        // Example: code 5 with description "x" gives "Remon Error Code : 5", then a second line
        // "Remon Error Description :x" with no space after the colon.
        return "Remon Error Code : " + this.errorCode + "\nRemon Error Description :" + this.description;
    }

    public void printRemonStackTrace() {
        Logger.w("Remon Error Code : ", errorCode + "");
        Logger.w("Remon Error Description : ", description + "");
        this.printStackTrace();
    }
}
