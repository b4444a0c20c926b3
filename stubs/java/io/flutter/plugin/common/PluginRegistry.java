// Stand-in for io.flutter.plugin.common.PluginRegistry (Flutter embedding not served by any
// registry): what a plugin is registered with, the host activity and the messenger of its channels.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {

    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
