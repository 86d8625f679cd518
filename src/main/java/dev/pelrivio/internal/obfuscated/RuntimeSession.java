package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for a session of the host app's runtime (see RuntimeHolder): its entries, looked up by
 * request, and the policy that allows a request or not.
 */
public final class RuntimeSession {
   public final Entries entries;
   public final Policy policy;

   public RuntimeSession(Entries entries, Policy policy) {
      this.entries = entries;
      this.policy = policy;
   }

   public interface Entries {
      RuntimeEntry lookup(InspectRequest request);
   }

   public interface Policy {
      boolean allows(InspectRequest request);
   }
}
