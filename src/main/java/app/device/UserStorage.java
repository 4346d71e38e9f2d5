/*
 * Reports whether the current user is unlocked, asking the UserManager system service obtained
 * from the given context.
 */
package app.device;

import android.content.Context;
import android.os.UserManager;

public abstract class UserStorage {
   public static boolean isUserUnlocked2(Context context) {
      UserManager userManager = context.getSystemService(UserManager.class);
      return userManager.isUserUnlocked();
   }
}
