// Stand-in for io.flutter.plugin.common.MethodChannel (Flutter embedding not served by any
// registry): a named channel on a BinaryMessenger. setMethodCallHandler makes the handler receive the
// calls sent on that channel name; invokeMethod sends a call (playing the Dart caller, there being
// no Dart side here) and the handler answers through the Result.
package io.flutter.plugin.common;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback);
    }
}
