/*
 * Single-method click callback taking the clicked view, usable as a lambda.
 */
package cn.ralvotor.app.tenant.handler;

import android.view.View;

@FunctionalInterface
public interface EventHandler {
	void onClick(View v);
}
