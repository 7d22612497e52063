/*
 * Chooses, once at class load, the strategy used to test reflective access. On a runtime reporting
 * major version 9 or later where AccessibleObject.canAccess(Object) is found, it wraps that method
 * in a ReflectiveAccessChecker; otherwise it uses DefaultAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessibleObjectChecker
{
    public abstract boolean canAccess(Object obj, AccessibleObject ao);

    public static final AccessibleObjectChecker ACCESS_CHECKER;

    static
    {
        AccessibleObjectChecker checker = null;
        if (JavaVersionInfo.majorVersion >= 9)
        {
            try
            {
                final Class<?>[] parameterTypes =
                {
                        Object.class
                };
                final Method method = AccessibleObject.class.getDeclaredMethod("canAccess", parameterTypes);
                checker = new ReflectiveAccessChecker(method);
            }
            catch (NoSuchMethodException e)
            {
                // canAccess is unavailable; the default checker is used below
            }
        }

        // ACCESS_CHECKER is never null: an older runtime or a failed method lookup both fall back
        // to the default checker.
        ACCESS_CHECKER = checker != null ? checker : new DefaultAccessChecker();
    }
}
