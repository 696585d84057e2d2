package com.draroria.sdk.data;

/**
 * <pre>
 * 음성 모드 타입
 *
 * 음악에 최적화된 mode: {@link #MUSIC}
 * 음성에 최적화된 mode: {@link #VOICE}
 * </pre>
 */
public enum AudioType {
    /**
     * 음성 최적화 모드
     */
    VOICE,
    /**
     * 음악 최적화 모드
     */
    MUSIC
}
