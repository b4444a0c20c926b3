// Stand-in for com.just.agentwebX5.JsInterfaceHolder (library not served by any registry): adds Java
// objects to the page's JavaScript under a name.
package com.just.agentwebX5;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
