/*
 * Manual check run from main: opens the first device found, acquires two frames and asserts they
 * are consecutive with digital input high.
 */
package plux.newdriver.bioplux;

import java.util.Vector;

public class DeviceTest {
public static void main(String[] args) throws BPException {
	Vector<String> found = new Vector<>();
	Device.FindDevices(found);
	// Throws if no device was found.
	Device dev = new Device(found.get(0));
	assert !dev.GetDescription().isEmpty();
	dev.SetDOut(true);
	dev.BeginAcq();
	Device.Frame[] f = { new Device.Frame(), new Device.Frame() };
	dev.GetFrames(2, f);
	// Checked only when assertions are enabled.
	assert f[1].seq == f[0].seq + 1 && f[0].dig_in && f[1].dig_in;
	dev.EndAcq();
	dev.Close();
	System.out.println("DeviceTest passed");
}
}
