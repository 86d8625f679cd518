/*
 * Passes SetOps.union one map's keys and one item list, chosen by mode: 0 uses primary keys with
 * entries, and any other mode uses secondary keys with items. The value is computed on each call,
 * with nothing cached here.
 */
package dev.pelrivio.internal.obfuscated;

public final class KeySetProvider implements ValueHolder2 {
    public final int mode;
	
	public final MapPair maps;
	
	public final ItemSource sources;
	
	public KeySetProvider(MapPair maps, ItemSource sources, int mode) {
	  this.mode = mode;
	  this.maps = maps;
	  this.sources = sources;
	}
	
	@Override
	public final Object getValue2() {
	    switch(this.mode) {
    	  case 0:
  	        return SetOps.union(this.maps.primary.keySet(), (Iterable) this.sources.getEntries());
    	  default:
  	        return SetOps.union(this.maps.secondary.keySet(), (Iterable) this.sources.getItems());
  	    }
	}
	
}
