package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.Json;

/** The default JSON format (kotlinx-serialization-json's Json.Default), under the names callers read. */
public final class JsonHolder {
    public static final JsonCodec INSTANCE = new JsonCodec(Json.Default);
    public static final JsonCodec CODEC = INSTANCE;
    public static final JsonCodec Companion = INSTANCE;

    private JsonHolder() {
    }
}
