package com.draroria.sdk.data;

/**
 * <pre>
 * 채널 상태
 *
 * 채널 생성 될때 PC 또는 CS(Channel Server) 에 의해서 상태가 변경됩니다.
 * </pre>
 */
public enum ChannelStatus {
    /**
     * <pre>
     * 시작 상태
     *
     * 채널 상태가 바뀌기 전 단계
     * </pre>
     */
    INIT("INIT")

    /**
     * <pre>
     * 대기 상태
     * </pre>
     */
    , WAIT("WAIT")

    /**
     * <pre>
     * 완료 상태
     * </pre>
     */
    , COMPLETE("COMPLETE")

    /**
     * <pre>
     * 실패 상태
     * </pre>
     */
    , FAIL("FAIL")

    /**
     * <pre>
     * 종료 상태
     * </pre>
     */
    , EXIT("EXIT")

    /**
     * <pre>
     * STATUS: CLOSE
     *
     * 채널에 있는 미디어 스트림 종료 상태
     * </pre>
     */
    , CLOSE("CLOSE")
    /**
     * 클라이언트 사이드 상태 없음
     */
    , NOTHING("NOTHING");

    /**
     * Match string used by fromString. It is public and settable, so changing it changes matching
     * for every user of the constant.
     */
    public String status;

    ChannelStatus(String status) {
        this.status = status;
    }

    /**
     * Get status
     *
     * @return value of status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status Channel status
     * @return ChannelStatus, or null if none matches
     */
    public static ChannelStatus fromString(String status) {
        // Matching ignores case. A null or unknown string returns null, not NOTHING.
        if (status != null) {
            for (ChannelStatus c : ChannelStatus.values()) {
                if (status.equalsIgnoreCase(c.getStatus())) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Set status
     *
     * @param status status
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
