package dev.pelrivio.internal.obfuscated;

/** A view's text context menu: create shows it for a data provider and suspends while it is shown. */
public interface Invoker2 {
    Object create(Measurable3 dataProvider, SuspendLambdaBase continuation);
}
