/* Stand-in for the device's native library: simulates one device, no hardware. */
#include <jni.h>
#define F(r, n, ...) JNIEXPORT r JNICALL Java_plux_newdriver_bioplux_Device_##n(JNIEnv *e, __VA_ARGS__)
#define E (*e)->
static int acq, dout, seq;

F(void, FindDevices, jclass c, jobject v) {
	E CallBooleanMethod(e, v, E GetMethodID(e, E GetObjectClass(e, v), "add", "(Ljava/lang/Object;)Z"),
		E NewStringUTF(e, "sim:0"));
}
F(jlong, Dev_1Create, jclass c, jstring url) { return 1; }
F(jstring, GetDescription, jobject d) { return E NewStringUTF(e, "Simulated device, 8 analog inputs"); }
F(void, BeginAcq__, jobject d) { acq = 1; }
F(void, BeginAcq__III, jobject d, jint g, jint s, jint m) { acq = 1; }
F(void, EndAcq, jobject d) { acq = 0; }
F(void, SetDOut, jobject d, jboolean v) { dout = v; }
F(void, GetFrames, jobject d, jint n, jobjectArray fs) {
	if (!acq) { E ThrowNew(e, E FindClass(e, "plux/newdriver/bioplux/BPException"), "not acquiring"); return; }
	for (int i = 0; i < n; i++, seq++) {
		jobject f = E GetObjectArrayElement(e, fs, i);
		jclass k = E GetObjectClass(e, f);
		jint an[8];
		for (int j = 0; j < 8; j++) an[j] = (seq * 16 + j * 512) & 4095;
		E SetByteField(e, f, E GetFieldID(e, k, "seq", "B"), seq);
		E SetBooleanField(e, f, E GetFieldID(e, k, "dig_in", "Z"), dout);
		E SetIntArrayRegion(e, E GetObjectField(e, f, E GetFieldID(e, k, "an_in", "[I")), 0, 8, an);
	}
}
F(void, Close, jobject d) { E SetLongField(e, d, E GetFieldID(e, E GetObjectClass(e, d), "CPtr", "J"), 0); }
