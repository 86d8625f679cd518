package dev.pelrivio.internal.obfuscated;

import kotlin.Metadata;

public final class KotlinMetadataReader extends NodeApplier {

    public final MetadataModel model;

    public KotlinMetadataReader(Metadata metadata) {
        super(25);
        Pair pair = MetadataDecoder.decode(Hasher.readHeader(metadata), metadata.d2());
        RawData data = (RawData) pair.second;
        boolean isOldVersion = true;
        // Example: mv 1.3.70 decodes as old format, while 1.4.0 and later do not.
        if (new Version(metadata.mv()).compareTo(new Version(1, 4, 0)) >= 0) {
            isOldVersion = false;
        }
        MetadataModel metadataModel = ModelBuilder.build((ProtoDescriptor) pair.first, data, isOldVersion, 4);
        String packageName = metadata.xs();
        new Version(metadata.mv());
        metadata.xi();
        // Throws NullPointerException if xs() returns null.
        packageName.getClass();
        this.model = metadataModel;
    }
}
