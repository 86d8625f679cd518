/*
 * Immutable value object for one navigation gesture sample (touch position, swipe edge, progress
 * and frame time), with equals, hashCode and toString covering all five fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class NavigationEvent {

    public final float touchX;

    public final float touchY;

    public final int swipeEdge;

    public final float progress;

    public final long frameTimeMillis;

    /**
     * Arguments arrive in a different order from the fields: edge first, then progress, then x and
     * y, then the frame time, so callers must pass progress before the coordinates.
     */
    public NavigationEvent(int taskKit, float toScale, float htmlSettingsFacade, float htmlParser, long secondaryFilter) {
        this.swipeEdge = taskKit;
        this.progress = toScale;
        this.touchX = htmlSettingsFacade;
        this.touchY = htmlParser;
        this.frameTimeMillis = secondaryFilter;
    }

    @Override
    public final boolean equals(Object mediaRecord) {
        if (this == mediaRecord) {
            return true;
        }
        if (mediaRecord != null) {
            Class settings = mediaRecord.getClass();
            // Requires the exact runtime class, not just instanceof; the three floats are compared
            // with == first, then the edge, then the frame time.
            if (NavigationEvent.class == settings) {
                NavigationEvent barEntity = (NavigationEvent) mediaRecord;
                if (this.touchX == barEntity.touchX && this.touchY == barEntity.touchY && this.progress == barEntity.progress) {
                    if (this.swipeEdge != barEntity.swipeEdge) {
                        return false;
                    }
                    return this.frameTimeMillis == barEntity.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes touchX, touchY, progress and swipeEdge in that order through HashCombiner.combine
        // with factor 31, then adds the frame time's Long.hashCode.
        return Long.hashCode(this.frameTimeMillis) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.touchX) * 31, 31, this.touchY), 31, this.progress), 31, this.swipeEdge);
    }

    @Override
    public final String toString() {
        StringBuilder bar = new StringBuilder().append("NavigationEvent(touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append(", frameTimeMillis=");
        long order = this.frameTimeMillis;
        return HashCombiner.finish(bar, order, ')');
    }
}
