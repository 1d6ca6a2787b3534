/*
 * Tests that encrypting and then decrypting with the same "app1" argument restores the input.
 */
package com.galravan.mmenc.jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class MMEncryptTest {

    @Test
    public void decryptGivesBackWhatEncryptSealed() {
        MMEncrypt mm = MMEncrypt.getInstance();
        // The accented character checks that non-ASCII text survives the round trip.
        String sealed = mm.encrypt("app1", "h\u00e9");
        assertNotEquals("h\u00e9", sealed);
        assertEquals("h\u00e9", mm.decrypt("app1", sealed));
    }
}
