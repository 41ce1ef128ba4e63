package com.calvitro.oms.domain.rest;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.Charsets;

public class SecureEncoder {

	/**
	 * Radix of the hexadecimal form of the cipher text.
	 */
	private static final int RADIX = 16;

	private final transient Cipher cipher;
	private final transient SecretKeySpec key;

	/**
	 * Constructor SecureEncoder class
	 * 
	 * @param secretKey
	 *            The secret key
	 * @param algorithm
	 *            The Algorithm
	 * @throws GeneralSecurityException
	 *             When the algorithm or its padding is not available
	 */
	public SecureEncoder(String secretKey, String algorithm) throws GeneralSecurityException {
		// The key is the UTF-8 bytes of secretKey. The same algorithm string names the key and
		// selects the cipher. A key length the algorithm rejects fails at init, not here.
		key = new SecretKeySpec(secretKey.getBytes(Charsets.UTF_8), algorithm);
		cipher = Cipher.getInstance(algorithm);
	}

	/**
	 * Decode the string
	 * 
	 * @param theStringToDecode
	 *            The string to decode
	 * @return The decoded string
	 * @throws InvalidKeyException
	 *             The key which is invalid
	 * @throws IllegalBlockSizeException
	 *             The block size which if invalid
	 * @throws BadPaddingException
	 *             The padding which is invalid
	 */
	public String decode(String theStringToDecode) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
		// Set decoding/decrypt mode by entering key
		cipher.init(Cipher.DECRYPT_MODE, key);
		// Throws NumberFormatException for empty or non-hex input, before any decryption.
		BigInteger secret = new BigInteger(theStringToDecode, RADIX);
		// toByteArray drops the leading 00 or FF bytes of the cipher text; sign-extend it back to
		// whole cipher blocks before decrypting.
		byte[] bytes = secret.toByteArray();
		int blockSize = Math.max(cipher.getBlockSize(), 1);
		byte[] cipherText = new byte[(bytes.length + blockSize - 1) / blockSize * blockSize];
		Arrays.fill(cipherText, 0, cipherText.length - bytes.length, (byte) (secret.signum() < 0 ? -1 : 0));
		System.arraycopy(bytes, 0, cipherText, cipherText.length - bytes.length, bytes.length);
		byte[] encoding = cipher.doFinal(cipherText);
		return new String(encoding, Charsets.UTF_8);
	}

	/**
	 * Encoding for string
	 * 
	 * @param theStringToEncode
	 *            - The string to Encode
	 * @return - The string Encoded
	 * @throws InvalidKeyException
	 *             The key which is invalid
	 * @throws IllegalBlockSizeException
	 *             The block size which if invalid
	 * @throws BadPaddingException
	 *             The padding which is invalid
	 */
	public String encode(String theStringToEncode) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
		// Re-initialised on every call because encode and decode share one cipher in opposite
		// modes.
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] encoding = cipher.doFinal(theStringToEncode.getBytes(Charsets.UTF_8));
		// Signed hex: bytes FF 10 give "-f0" and bytes 01 AB give "1ab". Leading 00 and FF bytes
		// are lost here; decode restores them from the cipher's block size.
		return new BigInteger(encoding).toString(RADIX);
	}
}
