/*
 * Fingerprints an installed package's signer by digesting its first signing certificate with
 * MessageDigest and turning the digest bytes into hex.
 */
package com.evrovex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppInfoUtils {

	/**
	 * The package's first signing certificate digested with the given algorithm, e.g. "SHA1", as
	 * lowercase hex. Null when the package, its signature or the algorithm can't be had.
	 */
	public static String getSingInfo(Context context, String packageName, String algorithm) {
		try {
			Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
			byte[] bytes = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
			StringBuilder buffer = new StringBuilder();
			for (byte b : bytes) {
				// b & 0xff widens the signed byte to an int from 0 to 255, so %02x always prints
				// two digits: byte -1 gives "ff" and byte 10 gives "0a".
				buffer.append(String.format("%02x", b & 0xff));
			}
			return buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
