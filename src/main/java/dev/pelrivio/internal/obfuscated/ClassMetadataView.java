/*
 * Decodes a Kotlin @Metadata annotation into a KmClass once, at construction, and keeps it in info
 * for later reads.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.metadata.KmClass;
import kotlin.metadata.internal.ReadersKt;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.metadata.deserialization.NameResolver;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.metadata.jvm.JvmMetadataVersion;
import kotlin.metadata.jvm.internal.JvmExceptionUtilsKt;

/**
 * A class's Kotlin metadata read into its class model, as kotlin-metadata-jvm's
 * KotlinClassMetadata.Class reads it.
 */
public final class ClassMetadataView {
    public final KmClass info;

    public ClassMetadataView(Metadata metadata) {
        // The data strings, with d2 as the string table, are parsed into a pair: first the name
        // resolver, second the class proto.
        Pair pair = JvmProtoBufUtil.readClassDataFrom(JvmExceptionUtilsKt.requireNotEmpty(metadata), metadata.d2());
        NameResolver typeInfo = (NameResolver) pair.getFirst();
        // True when the metadata version is below 1.4.0: mv {1, 3, 70} gives true, while {1, 9, 0}
        // gives false.
        boolean olderThan140 = new JvmMetadataVersion(metadata.mv()).compareTo(new JvmMetadataVersion(1, 4, 0)) < 0;
        KmClass moduleData = ReadersKt.toKmClass((ProtoBuf.Class) pair.getSecond(), typeInfo, olderThan140, CollectionsKt.emptyList());
        new JvmMetadataVersion(metadata.mv());
        metadata.xi();
        this.info = moduleData;
    }
}
