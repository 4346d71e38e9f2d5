/*
 * Creates a Typeface by calling Typeface's declared createFromFamiliesWithDefault through
 * reflection. getCreateMethod looks up that static method for a given family class and makes it
 * accessible. createFromFonts wraps one family in a one-element array and invokes the method,
 * using the createMethod and familyArrayClass held by the base class.
 */
package font.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
   @Override
   public final Typeface createFromFonts(Object fontFamily) {
      try {
         // The family is the array's only element; the string and the two ints fill the method's
         // remaining parameters.
         Object[] args = new Object[]{Array.newInstance(this.familyArrayClass, 1), "sans-serif", -1, -1};
         Array.set(args[0], 0, fontFamily);
         Object result = this.createMethod.invoke((Object)null, args);
         return (Typeface)result;
      } catch (IllegalAccessException ex) {
         // Reflection failures are rethrown unchecked, wrapping the original exception.
         throw new RuntimeException(ex);
      } catch (InvocationTargetException ex) {
         throw new RuntimeException(ex);
      }
   }

   @Override
   public final Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
      // Parameter types must match exactly: an array of the family class, a String and two ints.
      Class[] paramTypes = new Class[]{Array.newInstance(fontFamilyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
      method.setAccessible(true);
      return method;
   }
}
