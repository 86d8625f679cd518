package dev.pelrivio.internal.obfuscated;

public final class PackageVisibility extends Visibility {
   public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

   public PackageVisibility(String keyword, boolean isDefault) {
      super(keyword, isDefault);
   }

   @Override
   public String getDisplayName() {
      return "public/*package*/";
   }

   @Override
   public Visibility getNext() {
      return PrivateVisibility.PACKAGE;
   }

   @Override
   public Integer compareTo(Visibility other) {
      // It returns 0 for itself, 1 for the class-private or instance-private kind, and -1 for any
      // other level.
      if (this == other) {
         return 0;
      }
      VisibilityRanking ranking = VisibilityRankings.DEFAULT;
      // only the two private kinds rank below package visibility
      if (other != ClassPrivateVisibility.INSTANCE && other != InstancePrivateVisibility.INSTANCE) {
         return -1;
      }
      return 1;
   }
}
