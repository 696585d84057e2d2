/*
 * Holds the latest call-quality snapshot, which RemonStatObserver fills through setters, and rates
 * it on levels 1 to 5. getHealthRating picks the worst loss fraction, rates it against the
 * context's video loss thresholds, and combines that with an RTT rating. For a viewer in a video
 * call it also adds an output frame-rate rating. Which rating is returned depends on whether the
 * call is video and whether this side is the caster. The per-stream fraction-lost getters rate one
 * stored value and overwrite it with the rating's value.
 */
package com.draroria.sdk.stat;

import com.draroria.sdk.RemonContext;

import java.util.List;

public class RemonStatReport {
    /**
     * The context must be non-null before any rating method runs, because those methods read its
     * config and threshold lists.
     */
    public RemonContext mRemonContext;
    public String localCandidate = "";
    public String remoteCandidate = "";
    public int localFrameWidth= 0;
    public int localFrameHeight= 0;
    public int remoteFrameWidth= 0;
    public int remoteFrameHeight= 0;
    public int localFrameRate= 0;
    public int remoteFrameRate= 0;
    public int frameRateOutput = 0;
    public int framesDecoded = 0;
    public int frameRateDecoded = 0;
    public int frameRateReceived = 0;
    public int availableSendBandwidth = 0;
    public int availableReceiveBandwidth = 0;
    public int rtt = 0;
    /**
     * Loss fractions are scaled to 0–255 by the observer.
     */
    public int localAudioFractionLost = 0;
    public int localVideoFractionLost = 0;
    public int remoteAudioFractionLost = 0;
    public int remoteVideoFractionLost = 0;
    public int bytesReceived = 0;
    /**
     * Holds one cached stats entry's string, set by the observer.
     */
    public String fullStatReport = "";

    public RemonStatReport(RemonContext context) {
        mRemonContext = context;
    }

    /**
     * For a video call, this takes the largest of four loss fractions; for an audio-only call, it
     * takes the largest of two. Both cases are rated against the context's video loss list. For a
     * viewer, for example, rtt level 2, loss level 1 and fps level 3 return the fps rating,
     * because 3 exceeds max(1,2).
     */
    public RatingValue getHealthRating() {
        float videoFractionLost = 0.0F;

        if (mRemonContext.getConfig().isVideoCall()) {
            float lostValues[] = {this.remoteAudioFractionLost, this.localAudioFractionLost, this.localVideoFractionLost, this.remoteVideoFractionLost};
            videoFractionLost = getMaxLostValue(lostValues);
        } else {
            float lostValues[] = {this.remoteAudioFractionLost, this.localAudioFractionLost};
            videoFractionLost = getMaxLostValue(lostValues);
        }

        float fractionLost = videoFractionLost;
        RatingValue rateVideo = getFractionLostLevel(mRemonContext.getVideoFractionLost(), fractionLost);
        RatingValue rateRtt = getRttRating();
        RatingValue rateFps = getFpsRating();
        if ( mRemonContext.getConfig().isVideoCall() ) {
            if ( mRemonContext.getConfig().isCaster ) {
                if (rateVideo.getLevel() > rateRtt.getLevel()) { // the higher (worse) level wins
                    return rateVideo;
                } else {
                    return rateRtt;
                }
            } else {
                // A viewer with no remote frame rate yet gets level 5 with value 0, whatever the
                // loss and RTT are.
                if (this.remoteFrameRate == 0) {
                    return new RatingValue(5, 0.0F);
                } else {
                    // v1 is the RTT level and v2 is the worse of loss and RTT. The fps rating wins
                    // only when it is strictly worse than both.
                    int v1 = rateRtt.getLevel();
                    int v2;
                    if (rateVideo.getLevel() > rateRtt.getLevel()) {
                        v2 = rateVideo.getLevel();
                    } else {
                        v2 = rateRtt.getLevel();
                    }
                    if (rateFps.getLevel() > v2) { // the higher (worse) level wins
                        return rateFps;
                    } else if (rateVideo.getLevel() > v1) {
                        return rateVideo;
                    } else {
                        return rateRtt;
                    }
                }
            }
        } else {
            if ( rateVideo.getLevel() > rateRtt.getLevel() ) { // the higher (worse) level wins
                return rateVideo;
            } else {
                return rateRtt;
            }
        }
    }

    /**
     * Starts from 0, so an empty or all-negative array returns 0.
     */
    public final float getMaxLostValue(float array[]) {
        float max = 0.0F;

        for (int i = 0; i < array.length; i++) {
            if( array[i] > max ) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Only the first five list entries are checked, so the list needs at least five. The first
     * entry whose inclusive min–max range contains the value wins, so a value on a shared boundary
     * goes to the earlier entry. With no match, the no-argument RatingValue is returned.
     */
    public final RatingValue getFractionLostLevel(List<FractionLost> fractionLosts, float lostValue) {
        int size = 5;
        RatingValue value = new RatingValue();
        for( int i = 0; i < size; i++ ) {
            FractionLost lost = fractionLosts.get(i);

            if ( lostValue >= lost.getMin() && lostValue <= lost.getMax())  {
                value = new RatingValue(lost.getLevel(),lostValue);
                break;
            }
        }
        return value;
    }

    /**
     * RTT is halved with integer division before comparison. For example, 999 → 499 gives level 4,
     * 1000 → 500 gives level 5, and 399 → 199 gives level 1. The rating's value keeps the full
     * RTT.
     */
    public RatingValue getRttRating() {
        RatingValue retValue;

        int rttValue = this.rtt;

        if ((rttValue / 2) >= 500F) {
            retValue = new RatingValue(5, rttValue * 1.0F);
        } else if ((rttValue / 2) >= 400F) {
            retValue = new RatingValue(4, rttValue * 1.0F);
        } else if ((rttValue / 2) >= 300F) {
            retValue = new RatingValue(3, rttValue * 1.0F);
        } else if ((rttValue / 2) >= 200F) {
            retValue = new RatingValue(2, rttValue * 1.0F);
        } else {
            retValue = new RatingValue(1, rttValue * 1.0F);
        }
        return retValue;
    }

    /**
     * An output rate of 0 gives level 5, 1 to 5 gives level 3, and above 5 gives level 1. Any
     * nonzero value not above 5, including a negative one, gives level 3.
     */
    public RatingValue getFpsRating() {
        int level;
        if (frameRateOutput != 0)
            level = frameRateOutput > 5 ? 1 : 3;
        else
            level = 5;
        return new RatingValue(level, frameRateOutput);
    }

    /**
     * Rates the value against the context's audio loss list, then overwrites the field with the
     * rating's value. Later calls, toString and getHealthRating therefore see the replaced number.
     */
    public RatingValue getLocalAudioFractionLost() {
        RatingValue value = getFractionLostLevel(mRemonContext.getAudioFractionLost(), this.localAudioFractionLost);
        this.localAudioFractionLost  = value.getValue();
        return value;
    }

    /**
     * Follows the same rate-and-overwrite pattern, using the video loss list.
     */
    public RatingValue getLocalVideoFractionLost() {
        RatingValue value = getFractionLostLevel(mRemonContext.getVideoFractionLost(), this.localVideoFractionLost);
        this.localVideoFractionLost = value.getValue();
        return value;
    }

    /**
     * Follows the same rate-and-overwrite pattern, using the audio loss list.
     */
    public RatingValue getRemoteAudioFractionLost() {
        RatingValue value = getFractionLostLevel(mRemonContext.getAudioFractionLost(), this.remoteAudioFractionLost);
        this.remoteAudioFractionLost = value.getValue();
        return value;
    }

    /**
     * Follows the same rate-and-overwrite pattern, using the video loss list.
     */
    public RatingValue getRemoteVideoFractionLost() {
        RatingValue value = getFractionLostLevel(mRemonContext.getVideoFractionLost(), this.remoteVideoFractionLost);
        this.remoteVideoFractionLost = value.getValue();
        return value;
    }

    public String getLocalCandidate() {
        return localCandidate;
    }

    public void setLocalCandidate(String iceLocalTpye) {
        localCandidate = iceLocalTpye;
    }

    public String getRemoteCandidate() {
        return remoteCandidate;
    }

    public void setRemoteCandidate(String iceRemoteType) {
        remoteCandidate = iceRemoteType;
    }

    public int getLocalFrameWidth() {
        return localFrameWidth;
    }

    public void setLocalFrameWidth(int width) {
        localFrameWidth = width;
    }

    public int getLocalFrameHeight() {
        return localFrameHeight;
    }

    public void setLocalFrameHeight(int height) {
        localFrameHeight = height;
    }

    public int getRemoteFrameWidth() {
        return remoteFrameWidth;
    }

    public void setRemoteFrameWidth(int width) {
        remoteFrameWidth = width;
    }

    public int getRemoteFrameHeight() {
        return remoteFrameHeight;
    }

    public void setRemoteFrameHeight( int height) {
        remoteFrameHeight = height;
    }

    public int getLocalFrameRate() {
        return localFrameRate;
    }

    public void setLocalFrameRate(int rate) {
        localFrameRate = rate;
    }

    public int getRemoteFrameRate() {
        return remoteFrameRate;
    }

    public void setRemoteFrameRate(int rate) {
        remoteFrameRate = rate;
    }

    public int getFrameRateOutput() {
        return frameRateOutput;
    }

    public void setFrameRateOutput(int frameRateOutput) {
        this.frameRateOutput = frameRateOutput;
    }

    public int getFramesDecoded() {
        return framesDecoded;
    }

    public void setFramesDecoded(int framesDecoded) {
        this.framesDecoded = framesDecoded;
    }

    public int getFrameRateDecoded() {
        return frameRateDecoded;
    }

    public void setFrameRateDecoded(int frameRateDecoded) {
        this.frameRateDecoded = frameRateDecoded;
    }

    public int getFrameRateReceived() {
        return frameRateReceived;
    }

    public void setFrameRateReceived(int frameRateReceived) {
        this.frameRateReceived = frameRateReceived;
    }

    public int getAvailableSendBandwidth() {
        return availableSendBandwidth;
    }

    public void setAvailableSendBandwidth(int bandwidth) {
        availableSendBandwidth = bandwidth;
    }

    public int getAvailableReceiveBandwidth() {
        return availableReceiveBandwidth;
    }

    public void setAvailableReceiveBandwidth(int bandwidth) {
        availableReceiveBandwidth = bandwidth;
    }

    public int getRtt() {
        return rtt;
    }

    public void setRtt(int rtt) {
        this.rtt = rtt;
    }

    /**
     * The four loss fractions have plain int setters. Their same-named getters return ratings
     * instead of the raw value.
     */
    public void setLocalAudioFractionLost(int localFractionLost) {
        this.localAudioFractionLost = localFractionLost;
    }

    public void setLocalVideoFractionLost(int localFractionLost) {
        this.localVideoFractionLost = localFractionLost;
    }

    public void setRemoteAudioFractionLost(int remoteFractionLost) {
        this.remoteAudioFractionLost = remoteFractionLost;
    }

    public void setRemoteVideoFractionLost(int remoteFractionLost) {
        this.remoteVideoFractionLost = remoteFractionLost;
    }

    public int getBytesReceived() {
        return bytesReceived;
    }

    public void setBytesReceived(int bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public String getFullStatReport() {
        return fullStatReport;
    }

    public void setFullStatReport(String fullStatReport) {
        this.fullStatReport = fullStatReport;
    }

    /**
     * This context supplies the loss thresholds and call config, so replacing it through
     * setRemonContext changes later ratings.
     */
    public RemonContext getCtx() {
        return mRemonContext;
    }

    public void setRemonContext(RemonContext ctx) {
        this.mRemonContext = ctx;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RemonStatReport{");
        sb.append("ctx=").append(mRemonContext);
        sb.append(", localCandidate='").append(localCandidate).append('\'');
        sb.append(", remoteCandidate='").append(remoteCandidate).append('\'');
        sb.append(", localFrameWidth=").append(localFrameWidth);
        sb.append(", localFrameHeight=").append(localFrameHeight);
        sb.append(", remoteFrameWidth=").append(remoteFrameWidth);
        sb.append(", remoteFrameHeight=").append(remoteFrameHeight);
        sb.append(", localFrameRate=").append(localFrameRate);
        sb.append(", remoteFrameRate=").append(remoteFrameRate);
        sb.append(", frameRateOutput=").append(frameRateOutput);
        sb.append(", framesDecoded=").append(framesDecoded);
        sb.append(", frameRateDecoded=").append(frameRateDecoded);
        sb.append(", frameRateReceived=").append(frameRateReceived);
        sb.append(", availableSendBandwidth=").append(availableSendBandwidth);
        sb.append(", availableReceiveBandwidth=").append(availableReceiveBandwidth);
        sb.append(", rtt=").append(rtt);
        sb.append(", localAudioFractionLost=").append(localAudioFractionLost);
        sb.append(", localVideoFractionLost=").append(localVideoFractionLost);
        sb.append(", remoteAudioFractionLost=").append(remoteAudioFractionLost);
        sb.append(", remoteVideoFractionLost=").append(remoteVideoFractionLost);
        sb.append(", bytesReceived=").append(bytesReceived);
        sb.append(", fullStatReport='").append(fullStatReport).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
