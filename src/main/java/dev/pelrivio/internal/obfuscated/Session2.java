package dev.pelrivio.internal.obfuscated;

/**
 * Options, snapshot and withOptions each return another session.
 */
public interface Session2 extends Listener3 {

   Session2 withOptions(FactoryOptions options);

   NodeState getState();

   int getVersion();

   ItemList2 lookup(Condition4 key);

   Session2 snapshot();
}
