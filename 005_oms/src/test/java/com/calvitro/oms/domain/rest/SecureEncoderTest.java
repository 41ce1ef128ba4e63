package com.calvitro.oms.domain.rest;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * decode(encode(s)) gives s back, also when the cipher text starts with bytes that the signed hex
 * form drops or collapses.
 */
public class SecureEncoderTest {

    private static final String KEY = "0123456789abcdef";

    @Test
    public void roundTripsWhateverTheFirstCipherTextBytes() throws Exception {
        SecureEncoder encoder = new SecureEncoder(KEY, "AES");
        Cipher aes = Cipher.getInstance("AES");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // cipher texts starting with 00 (then < 0x80), with >= 0x80, and with FF then >= 0x80
        boolean[] seen = new boolean[3];
        for (int i = 0; !(seen[0] && seen[1] && seen[2]); i++) {
            String plain = "secret-" + i;
            byte[] c = aes.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            int kind = c[0] == 0 && c[1] >= 0 ? 0 : c[0] == (byte) 0xFF && c[1] < 0 ? 2 : c[0] < 0 ? 1 : -1;
            if (kind >= 0 && !seen[kind]) {
                seen[kind] = true;
                assertEquals(plain, encoder.decode(encoder.encode(plain)));
            }
        }
    }
}
