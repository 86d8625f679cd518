/*
 * Resolves an Identifier through scope's jsonParser. Arity 0 uses secondaryFilter and any other
 * arity uses settings, both with FetchMode.FOR_NON_TRACKED_SCOPE, and the result is wrapped
 * together with the id by resolver.wrap.
 */
package dev.pelrivio.internal.obfuscated;

public final class NullCheckedFunction implements Function {

	public final int arity;

	public final Resolver scope;

	public NullCheckedFunction(Resolver resolver, int i) {
		this.arity = i;
		this.scope = resolver;
	}

	@Override
	public final Object invoke(Object obj) {
		Identifier id;
		Resolver resolver;
		switch (this.arity) {
			case 0: {
				id = (Identifier) obj;
				// A null id calls Resolver.timeoutMillis with 8 (4 in the default branch) and then
				// executes throw null, which raises NullPointerException.
				if (id == null) {
					Resolver.timeoutMillis(8);
					throw null;
				} else {
					resolver = this.scope;
					FetchMode mode = FetchMode.FOR_NON_TRACKED_SCOPE;
					return resolver.wrap(id, resolver.jsonParser().secondaryFilter(id, mode));
				}
			}
			default: {
				id = (Identifier) obj;
				if (id == null) {
					Resolver.timeoutMillis(4);
					throw null;
				}
				resolver = this.scope;
				FetchMode mode = FetchMode.FOR_NON_TRACKED_SCOPE;
				return resolver.wrap(id, resolver.jsonParser().settings(id, mode));
			}
		}
	}
}
