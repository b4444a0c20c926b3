package cn.ralvotor.app.tenant.helper;

/**
 * 重新获取验证码的界面接口
 */
public interface VerifyCodeHelper {
	/**
	 * 设置界面刚进入未按下按钮前的状态
	 */
	void restore();

	/**
	 * 当按钮已被按住，在发送请求后直到收到响应前的状态
	 */
	void pressGetCode();

	/**
	 * 收到请求响应成功时的状态
	 */
	void verifySuccess();

	/**
	 * 收到请求响应失败时的状态
	 */
	void verifyFailure();
}
