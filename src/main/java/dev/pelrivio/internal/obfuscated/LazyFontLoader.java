package dev.pelrivio.internal.obfuscated;

public final class LazyFontLoader implements State {
    public final LazyResolver catalog;
    public final FontSink sink;
    public Config converter;
    public Config fallback;

   public LazyFontLoader(LazyResolver catalog, FontSink sink, Config converter, Config fallback) {
      this.catalog = catalog;
      this.sink = sink;
      this.converter = converter;
      this.fallback = fallback;
   }

   @Override
   public final Object getValue() {
      // Every read resolves the current request into the sink before returning the sink's state.
      this.resolve(this.catalog.owner.getCurrent());
      return this.sink.state.getValue();
   }

    public final void resolve(FontRequest3 request) {
      // The end value is computed in both modes.
      Object primary = this.fallback.invoke(request.getEnd());
      boolean async = this.catalog.owner.isAnimating();
      FontSink sink = this.sink;
      Config converter = this.converter;
      // While the transition animates, the start value is derived too and both are stored;
      // otherwise only the end value.
      if (async) {
         sink.putWithResult(this.fallback.invoke(request.getStart()), primary, (TypedMarker)converter.invoke(request));
      } else {
         sink.put(primary, (TypedMarker)converter.invoke(request));
      }

   }
}
