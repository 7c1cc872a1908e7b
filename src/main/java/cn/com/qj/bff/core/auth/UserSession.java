/*
 * Serializable holder of the logged-in user's code and the code of the customer that user belongs
 * to; SpringmvcController reads it from the HTTP session under its class name.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户，保存在HTTP会话中
 */
public class UserSession implements Serializable {

	private static final long serialVersionUID = 1L;

	// 用户代码
	private String userCode;

	// 用户所属客户代码
	private String userinfoCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}
}
