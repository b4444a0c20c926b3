/*
 * Empty package-private class with no fields or methods.
 */
package cn.ralvotor.app.tenant.helper;

class MessageEvent {
}
