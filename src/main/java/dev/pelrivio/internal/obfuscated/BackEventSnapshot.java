/*
 * Copies the touch position, progress, swipe edge and frame time of a NavigationEvent into final
 * fields, so later changes to the event leave the snapshot unchanged, and prints them in a
 * labelled form.
 */
package dev.pelrivio.internal.obfuscated;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

	public BackEventSnapshot(NavigationEvent host) {
		// Throws NullPointerException when host is null, before any value is copied.
		host.getClass();
		float touchX = host.touchX;
		float touchY = host.touchY;
		float progressValue = host.progress;
		int swipeEdgeValue = host.swipeEdge;
		long frameTime = host.frameTimeMillis;
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progressValue;
		this.swipeEdge = swipeEdgeValue;
		this.frameTimeMillis = frameTime;
	}

    @Override
    public final String toString() {
        // The label reads BackEventCompat rather than this class's name.
        return StringBuilders.finish(new StringBuilder("BackEventCompat(touchX=").append(touchX).append(", touchY=")
                .append(touchY).append(", progress=").append(progress).append(", swipeEdge=").append(swipeEdge)
                .append(", frameTimeMillis="), frameTimeMillis, ')');
    }
}
