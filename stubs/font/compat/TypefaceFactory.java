// Stands in for androidx.core's TypefaceCompatApi26Impl under the name font.compat.TypefaceFactory,
// as far as ReflectiveTypefaceFactory uses it: the framework's FontFamily class looked up by
// reflection and the Typeface method that makes a typeface from an array of them.
package font.compat;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceFactory {
    public final Class familyArrayClass;
    public final Method createMethod;

    protected TypefaceFactory() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.familyArrayClass = familyClass;
        this.createMethod = method;
    }

    public abstract Typeface createFromFonts(Object fontFamily);

    public abstract Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
