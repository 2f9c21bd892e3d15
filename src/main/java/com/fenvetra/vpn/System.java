/*
 * Declares two native calls from the "system" library, which is loaded when the class initializes.
 */
package com.fenvetra.vpn;

public class System {
	public static native int sendfd(int vpnFd, String name);

	public static native void jniclose(int fd);

	static {
		java.lang.System.loadLibrary("system");
	}
}
