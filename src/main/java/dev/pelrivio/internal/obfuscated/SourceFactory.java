package dev.pelrivio.internal.obfuscated;

import android.content.res.AssetManager;
import java.nio.file.Path;

/** Makes a probe's source by kind: 11 is the catalog over the assets and the cache directory. */
public final class SourceFactory implements ValueHolder2 {
   public final int kind;
   public final AssetManager assets;
   public final Path path;
   public final ValueHolder2 timeSource;

   public SourceFactory(int kind, AssetManager assets, Path path, ValueHolder2 timeSource) {
      this.kind = kind;
      this.assets = assets;
      this.path = path;
      this.timeSource = timeSource;
   }

   @Override
   public Object getValue2() {
      return new PageRepository(assets, path, timeSource);
   }
}
