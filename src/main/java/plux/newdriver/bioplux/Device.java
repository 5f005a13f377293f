/*
 * Wraps a native acquisition device in a Java object. The static block loads the native library
 * when the class loads, and the constructor keeps the handle that Dev_Create returns. The instance
 * native methods then act on that device.
 */
package plux.newdriver.bioplux;

import java.util.Vector;

public class Device {
// handle to the native device object
private long CPtr;

/**
 * One frame of samples: a sequence byte, one digital input flag and eight analog input values.
 */
public static class Frame {
	public byte seq;
	public boolean dig_in;

	public int[] an_in = new int[8];
}

public static native void FindDevices(Vector devices) throws BPException;

static {
    try {
        System.loadLibrary("Lib_java");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load." + e);
      // Every native method here depends on this library, so the process exits with status 1
      // rather than run without it.
      System.exit(1);
    }
}

public Device(String url) throws BPException { CPtr = Dev_Create(url); }
public native String GetDescription() throws BPException;
public native void BeginAcq() throws BPException;
public native void BeginAcq(int group, int scale, int MaxFrameCount) throws BPException;
public native void GetFrames(int MaxFrameCount, Frame[] frames) throws BPException;
public native void SetDOut(boolean dig_out) throws BPException;
public native void EndAcq() throws BPException;
public native void Close() throws BPException;
// release the native device if it is still open
protected void finalize() throws BPException { if (CPtr != 0) Close(); }
private static native long Dev_Create(String url) throws BPException;
}
