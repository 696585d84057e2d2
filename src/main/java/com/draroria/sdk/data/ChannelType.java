package com.draroria.sdk.data;

/**
 * 채널 타입
 *
 * 채널 종류를 정의 합니다.
 */
public enum ChannelType {
    /**
     * <pre>
     * P2P 종류
     * </pre>
     */
    P2P("P2P")

    /**
     * <pre>
     * 브로드 캐스팅
     * </pre>
     */
    , BROADCAST("BROADCAST")

    /**
     * <pre>
     * 뷰어
     * </pre>
     */
    , VIEWER("VIEWER")

    /**
     * 룸
     */
    , ROOM("ROOM");

    /**
     * Match string used by fromString. Changing it through setType affects every lookup in the
     * process.
     */
    public String type;

    /**
     * Constructor
     *
     * @param type type
     */
    ChannelType(String type) {
        this.type = type;
    }

    /**
     * @param chType Channel type
     * @return ChannelType, or null if none matches
     */
    public static ChannelType fromString(String chType) {
        // Matching ignores case. A null or unknown string returns null. Builder.type turns that
        // null into P2P.
        if (chType != null) {
            for (ChannelType type : ChannelType.values()) {
                if (chType.equalsIgnoreCase(type.getType())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * type
     *
     * @return value of type
     */
    public String getType() {
        return type;
    }

    /**
     * Set type
     *
     * @param type type
     */
    public void setType(String type) {
        this.type = type;
    }
}
