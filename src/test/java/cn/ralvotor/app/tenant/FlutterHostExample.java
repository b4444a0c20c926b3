package cn.ralvotor.app.tenant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.telretor.flutter.plugin.yunshanfu.yunshanfu_plugin.YunshanfuPlugin;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part for the Flutter payment plug-in (YunshanfuPlugin), run alone with
 * `mvn -q test -Dtest=FlutterHostExample` (left out of the plain test run): there is no Flutter
 * engine here, so this plays it with the io.flutter stand-in: it registers the plug-in through
 * registerWith on the "yunshanfu_plugin" channel, calls each of its methods and an unknown one as
 * the Dart side would, and prints every answer. The payment stand-ins answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostExample {

    @Test
    public void host() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BinaryMessenger messenger = new BinaryMessenger();
        YunshanfuPlugin.registerWith(new PluginRegistry.Registrar() {
            @Override
            public Activity activity() {
                return activity;
            }

            @Override
            public BinaryMessenger messenger() {
                return messenger;
            }
        });

        MethodChannel channel = new MethodChannel(messenger, "yunshanfu_plugin");
        call(channel, "getPlatformVersion", null);
        call(channel, "wxPay", "{\"prepayid\":\"wx20240603090000005\",\"package\":\"Sign=WXPay\"}");
        call(channel, "aliPay", "{\"merOrderId\":\"20240603090000005\",\"msgType\":\"trade.precreate\"}");
        call(channel, "unionPay", "{\"tn\":\"620240603090000005\"}");
        call(channel, "refund", null);
    }

    /** Sends one call and prints the answers (the wallets answer later, on the main thread). */
    private static void call(MethodChannel channel, String method, Object arguments) {
        channel.invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println(method + " -> " + result);
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println(method + " -> " + code);
            }

            @Override
            public void notImplemented() {
                System.out.println(method + " -> not implemented");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
