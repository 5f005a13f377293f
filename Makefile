JDK := $(dir $(realpath $(shell which javac)))..

test:
	javac -d build $(shell find src -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libLib_java.so stubs/Lib_java.c
	java -ea -Djava.library.path=build -cp build plux.newdriver.bioplux.DeviceTest
