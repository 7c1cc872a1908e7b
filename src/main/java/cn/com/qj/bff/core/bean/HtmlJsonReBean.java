/*
 * Result of a call as Jackson reads and writes it through its getters and setters: success,
 * errorCode, msg and dataObj. The no-argument constructor leaves success true, and both
 * constructors that take an error code set it false.
 */
package cn.com.qj.bff.core.bean;

/**
 * 返回页面（及网关应答）的结果：成功，或错误代码与信息
 */
public class HtmlJsonReBean {

	public static final String ERRORCODE = "error";

	private boolean success = true;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		// Passes a null dataObj on, so this form also marks the result as failed.
		this(errorCode, msg, null);
	}

	public HtmlJsonReBean(String errorCode, String msg, Object dataObj) {
		this.success = false;
		this.errorCode = errorCode;
		this.msg = msg;
		this.dataObj = dataObj;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
