/*
 * Loads a chain of native libraries once, behind a lazily created singleton, and forwards encrypt
 * and decrypt calls to native code, returning null if loading failed.
 */
package com.galravan.mmenc.jni;

import android.util.Log;

public class MMEncrypt {

    private boolean init;

    private MMEncrypt(){
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("mmcrypto");
            System.loadLibrary("mmssl");
            System.loadLibrary("protobuf");
            System.loadLibrary("mmenc");
            // Set only after all five loads succeed; a failure partway leaves the earlier
            // libraries loaded but init false.
            init = true;
        }catch (Exception | UnsatisfiedLinkError e){
            e.printStackTrace();
            Log.v("MMEncrypt", "load so failed");
            init = false;
        }
    }

    /**
     * The instance is built only when getInstance first touches this holder, and the JVM runs that
     * initialization once.
     */
    private static class MMEncryptHolder {
        public static MMEncrypt mmEncrypt = new MMEncrypt();
    }

    public static MMEncrypt getInstance(){
        return MMEncryptHolder.mmEncrypt;
    }

    public  String encrypt(String appId,String content){
        return init ? mmEncrypt(appId,content) : null;
    }

    public String decrypt(String appId,String content){
        return init ? mmDecrypt(appId,content) : null;
    }

    private native String mmEncrypt(String appId,String content);

    private native String mmDecrypt(String appId,String content);

}
