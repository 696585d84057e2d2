package com.draroria.sdk.data;

/**
 * Says which side closed a peer.
 */
public enum CloseType {
    /**
     * 본인이 담당한 peer 에 대하여 close
     */
    MINE,
    /**
     * 타인(본인에 대하여)이 close 를 요청하여 실행
     */
    OTHER,
    /**
     * 타 단말에서 비경상적으로 종료 되었음
     */
    OTHER_UNEXPECTED,
    /**
     * 불확실한 스트림
     */
    UNKNOWN
}
