// Stand-in: what the main screen asks MainActivity.refreshState to load (ActivityStateCoroutine); what it holds is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The request MainActivity.refreshState takes (activityStateForLoad). */
public final class LoadRequest {
}
