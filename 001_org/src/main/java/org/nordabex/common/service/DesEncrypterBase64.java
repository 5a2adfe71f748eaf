package org.nordabex.common.service;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.util.ApplicationContext;

/**
 * DES encryption of short texts (e.g. the passwords kept in the OSX tables), written as Base64.
 * The key is the setting des.key (its first 8 bytes).
 */
public class DesEncrypterBase64 {

	private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

	private final SecretKey key;

	public DesEncrypterBase64() {
		try {
			// DESKeySpec needs at least 8 bytes and ignores any after the eighth; these are UTF-8
			// bytes, so a non-ASCII character counts as several.
			byte[] keyBytes = ApplicationContext.getInstance().get("des.key").getBytes(StandardCharsets.UTF_8);
			key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
		} catch (GeneralSecurityException e) {
			// A bad key makes construction fail instead of every later call.
			throw new IllegalStateException("DES key (setting des.key): " + e.getMessage(), e);
		}
	}

	/**
	 * Encrypt the text; the answer is Base64.
	 */
	public String encrypt(String text) throws NORDABEXException {
		try {
			// A new Cipher per call, since a Cipher holds state and is not thread-safe.
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// ECB uses no IV, so the same text always gives the same output. Padding rounds up to
			// 8-byte blocks: 5 bytes become 8 (12 Base64 characters), and 8 bytes become 16 (24
			// characters).
			return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new NORDABEXException("encrypt: " + e.getMessage());
		}
	}

	/**
	 * Decrypt Base64 text made by {@link #encrypt(String)}.
	 */
	public String decrypt(String encrypted) throws NORDABEXException {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new NORDABEXException("decrypt: " + e.getMessage());
		}
	}
}
