package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A list of generic type descriptions (WildcardRef bounds and arguments); options, snapshot and
 * withOptions each return another such list.
 */
public interface Session2 extends Listener3, List {

   Session2 withOptions(FactoryOptions options);

   NodeState getState();

   int getVersion();

   ItemList2 lookup(Condition4 key);

   Session2 snapshot();
}
