/*
 * Turns a kotlin.Metadata annotation into a KmPackage that is fixed at construction. It decodes
 * the package protobuf and name resolver from the metadata's data and d2 strings. It then converts
 * them with the kotlin-metadata-jvm reader, passing a flag chosen by the metadata version.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.metadata.KmPackage;
import kotlin.metadata.internal.ReadersKt;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.metadata.deserialization.NameResolver;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.metadata.jvm.JvmMetadataVersion;
import kotlin.metadata.jvm.internal.JvmExceptionUtilsKt;

/**
 * A multi-file class part's Kotlin metadata read into its package model, as kotlin-metadata-jvm's
 * KotlinClassMetadata.MultiFileClassPart reads it.
 */
public final class KotlinMetadataReader {

    public final KmPackage model;

    public KotlinMetadataReader(Metadata metadata) {
        Pair pair = JvmProtoBufUtil.readPackageDataFrom(JvmExceptionUtilsKt.requireNotEmpty(metadata), metadata.d2());
        ProtoBuf.Package data = (ProtoBuf.Package) pair.getSecond();
        // True for metadata versions below 1.4.0: mv {1, 3, 70} keeps it true, while {1, 4, 0} or
        // {1, 9, 0} compares at least equal and clears it.
        boolean isOldVersion = true;
        if (new JvmMetadataVersion(metadata.mv()).compareTo(new JvmMetadataVersion(1, 4, 0)) >= 0) {
            isOldVersion = false;
        }
        // Passes the pair's NameResolver and an empty list alongside the package proto; any
        // failure in decoding or conversion propagates out of the constructor.
        KmPackage metadataModel = ReadersKt.toKmPackage(data, (NameResolver) pair.getFirst(), isOldVersion, CollectionsKt.emptyList());
        String packageName = metadata.xs();
        new JvmMetadataVersion(metadata.mv());
        metadata.xi();
        packageName.getClass();
        this.model = metadataModel;
    }
}
