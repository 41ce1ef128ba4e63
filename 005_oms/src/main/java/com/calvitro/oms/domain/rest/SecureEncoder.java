package com.calvitro.oms.domain.rest;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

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
		// decrypt the bytes of the hexadecimal value
		byte[] encoding = cipher.doFinal(secret.toByteArray());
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
		// Signed hex: bytes FF 10 give "-f0" and bytes 01 AB give "1ab". decode relies on
		// toByteArray to turn this text back into bytes.
		return new BigInteger(encoding).toString(RADIX);
	}
}
