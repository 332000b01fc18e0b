/*
 * Reports whether a billing function is supported by running the check inside another installed
 * package that has the same signing certificate. isFunctionSupported loads this same class through
 * that package's class loader and calls queryFunctionSupported by reflection, which asks that
 * package's own BillingManager instance.
 */
package com.renrafen.lib.billing;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * BillingManager 工具类的实现
 * 通过反射在其他包的上下文中调用本类的静态方法
 */
class BillingHelper {
    public static boolean queryFunctionSupported(Context context, String function) {
        return BillingManager.getInstance().isFunctionSupport(context, function);
    }

    public static boolean isFunctionSupported(Context context, String pkg, String function) {
        PackageManager pm = context.getPackageManager();
        // A missing PackageManager or a package signed with a different certificate gives false
        // before any foreign code is loaded.
        if (pm == null || pm.checkSignatures(context.getPackageName(), pkg) != PackageManager.SIGNATURE_MATCH) {
            return false;
        }
        Context libContext = null;
        try {
            // Including the package's code is what gives this context a class loader for the other
            // APK.
            libContext = context.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (libContext == null) {
            return false;
        }
        ClassLoader appClassLoader = libContext.getClassLoader();
        try {
            // The class is loaded by name so it comes from the other package, not from this app's
            // loader.
            Class<?> c = appClassLoader.loadClass(BillingHelper.class.getName());
            Object o = c.newInstance();
            Method m = c.getMethod("queryFunctionSupported", Context.class, String.class);
            Object v = m.invoke(o, libContext, function);
            return (Boolean) v;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed and reported as unsupported.
        return false;
    }
}
