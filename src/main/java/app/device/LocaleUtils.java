/*
 * Returns the locale list of an Android Configuration through Configuration.getLocales, which
 * exists from API level 24.
 */
package app.device;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
   public static LocaleList getLocales(Configuration configuration) {
      LocaleList localeList = configuration.getLocales();

      return localeList;
   }

   public static void applyLocales(Configuration configuration, Sentinel sentinel) {
      throw null;
   }
}
