package dev.pelrivio.internal.obfuscated;

/**
 * Which caller apps (frames) a file inspection may be run for. ScopeHolder registers the entry that
 * serves requests: its factory is DefaultPolicy.instance in the app and the host's voice cache once
 * the module reaches it. A request is allowed when that cache holds a handle for the request's
 * caller app.
 */
public final class PermissionRegistry {
    public static final PermissionRegistry instance = new PermissionRegistry();

    private static volatile Object factory;

    public static void createEntry(Paint3 version, Clip holder, Object factory, MeasureBlock sharing) {
        PermissionRegistry.factory = factory;
    }

    public static boolean isAllowed(InspectRequest request) {
        Object current = factory;
        return request != null && current instanceof VoiceCacheManager
                && ((VoiceCacheManager) current).source.handles.containsKey(request.frame);
    }

    /** The caller app's name with whether a request for it is allowed now. */
    public static RequestResult validateRequest(Frame frame, String name, RequestScope scope) {
        return new RequestResult(name, isAllowed(new InspectRequest(frame)));
    }
}
