/*
 * Names for the PROD, TEST and UAT environments, held as mutable public static strings.
 */
package com.chinaums.pppay;

public abstract class Environment {
	public static String prodEnv = "PROD";
	public static String testEnv = "TEST";
	public static String uatEnv = "UAT";
}
