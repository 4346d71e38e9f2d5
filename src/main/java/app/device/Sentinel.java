/*
 * Makes LocaleSupport.ensureInitialized run when the class is first initialized; equals returns
 * false for null and for any object that is not a Sentinel.
 */
package app.device;

public final class Sentinel {
   static {
      LocaleSupport.ensureInitialized();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Sentinel) {
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
