/*
 * Stand-in for the native core library libCaliforniaCommonPackage (C++, not to be had here).
 *
 * Its one function is the native CommonTypeProvider.CppProxy.create(NativeTypeProvider): it hands
 * the platform's NativeTypeProvider to the Java stand-in core
 * (com.galvemex.mobileapps.corestandin.StandInCore.create) and returns the CommonTypeProvider that
 * it builds. No other native method of the bridge is ever reached, because the stand-in's objects
 * are plain Java subclasses, not CppProxy objects.
 */
#include <jni.h>

JNIEXPORT jobject JNICALL
Java_com_galvemex_mobileapps_bootstrapper_CommonTypeProvider_00024CppProxy_create(
        JNIEnv *env, jclass proxyClass, jobject nativeTypeProvider)
{
    (void)proxyClass;
    /* FindClass uses the class loader of the class that declares this native method. */
    jclass core = (*env)->FindClass(env, "com/galvemex/mobileapps/corestandin/StandInCore");
    if (core == NULL) {
        return NULL; /* NoClassDefFoundError is pending and is thrown on return */
    }
    jmethodID create = (*env)->GetStaticMethodID(env, core, "create",
            "(Lcom/galvemex/mobileapps/bootstrapper/NativeTypeProvider;)"
            "Lcom/galvemex/mobileapps/bootstrapper/CommonTypeProvider;");
    if (create == NULL) {
        return NULL; /* NoSuchMethodError is pending */
    }
    /* An exception thrown by the stand-in stays pending and is thrown on return. */
    return (*env)->CallStaticObjectMethod(env, core, create, nativeTypeProvider);
}
