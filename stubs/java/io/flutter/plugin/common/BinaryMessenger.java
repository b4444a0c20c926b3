// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter embedding not served by any
// registry). In this host stand-in there is no Dart side: the messenger connects the MethodChannels
// made on it by channel name, so a call sent on one reaches the handler set on the channel of that
// name (the plugin's), and the handler's Result goes back to the caller.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Delivers the call to the channel's handler; without one the call is not implemented. */
    void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
