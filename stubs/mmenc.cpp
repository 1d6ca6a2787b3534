/* Stand-in for libmmenc, not its format: content XOR appId, as hex. */
#include <jni.h>
#include <cstdio>
#include <cstring>

static jstring run(JNIEnv *env, jstring a, jstring c, bool seal) {
    const char *k = env->GetStringUTFChars(a, 0), *s = env->GetStringUTFChars(c, 0);
    size_t kn = strlen(k) + 1, n = strlen(s), m = seal ? n : n / 2;
    char out[2 * n + 1];
    for (size_t i = 0; i < m; i++) {
        unsigned b = s[i] & 255;
        if (!seal) sscanf(s + 2 * i, "%2x", &b);
        b ^= k[i % kn] & 255;
        if (seal) sprintf(out + 2 * i, "%02x", b); else out[i] = b;
    }
    out[(1 + seal) * m] = 0;
    env->ReleaseStringUTFChars(a, k);
    env->ReleaseStringUTFChars(c, s);
    return env->NewStringUTF(out);
}

#define NATIVE(name, seal) extern "C" JNIEXPORT jstring JNICALL Java_com_galravan_mmenc_jni_MMEncrypt_##name( \
    JNIEnv *env, jobject, jstring a, jstring c) { return run(env, a, c, seal); }
NATIVE(mmEncrypt, true)
NATIVE(mmDecrypt, false)
