package dev.pelrivio.internal.obfuscated;

import kotlin.Metadata;

public final class ClassMetadataView extends LazyFactory {
    public final LineStyle info;

    public ClassMetadataView(Metadata metadata) {
        super(25);
        ParseResult pair = MetadataReader.parse(MetadataStrings.nameResolver(metadata), metadata.d2());
        TypeInfo typeInfo = (TypeInfo) pair.first;
        // Metadata older than 1.4.0 is built with the older flag set, and the result becomes info.
        boolean olderThan140 = new VersionNumber(metadata.mv()).compareTo(new VersionNumber(1, 4, 0)) < 0;
        LineStyle moduleData = ArcBuilder.build((SchemeComponents) pair.second, typeInfo, olderThan140, 4);
        new VersionNumber(metadata.mv());
        metadata.xi();
        this.info = moduleData;
    }
}
