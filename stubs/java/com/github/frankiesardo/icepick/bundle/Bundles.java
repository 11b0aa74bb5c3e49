/*
 * Stand-in for icepick's Bundles (com.github.frankiesardo.icepick.bundle), which no registry
 * serves in this form: it saves and restores a screen's state through the generated
 * <Class>$$Icicle helper of the class or its nearest superclass that has one; a class with none
 * is left alone.
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class Bundles {

    private Bundles() {
    }

    public static void saveInstanceState(Object target, Bundle outState) {
        invoke("saveInstanceState", target, outState);
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        invoke("restoreInstanceState", target, savedInstanceState);
    }

    private static void invoke(String name, Object target, Bundle bundle) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> icicle;
            try {
                icicle = Class.forName(c.getName() + "$$Icicle", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method m = icicle.getDeclaredMethod(name, c, Bundle.class);
                m.setAccessible(true);
                m.invoke(null, target, bundle);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
