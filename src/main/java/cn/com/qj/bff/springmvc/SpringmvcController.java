/*
 * Base for controllers. It holds the site tenant and channel codes read from configuration, finds
 * the logged-in user in the HTTP session, and flattens request parameters into a map.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类
 * 功能：日志、站点的租户与渠道（取自配置bff.properties）、登录用户、请求参数
 */
public abstract class SpringmvcController {

	protected Logger logger = LoggerFactory.getLogger(getClass());

	@Value("${bff.tenantCode}")
	private String tenantCode;

	@Value("${bff.channelCode}")
	private String channelCode;

	protected abstract String getContext();

	// 当前站点的租户编号
	protected String getTenantCode(HttpServletRequest request) {
		// Ignores the request and returns the configured value, so every request sees the same
		// tenant.
		return tenantCode;
	}

	// 当前站点的渠道编号
	protected String getNowChannel(HttpServletRequest request) {
		return channelCode;
	}

	// HTTP会话中的登录用户，未登录为null
	protected UserSession getUserSession(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		// getSession(false) creates no session, so an anonymous request gets null without a new
		// session being opened.
		return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
	}

	// 请求参数（每个取一个值）加租户编号
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			// Takes only the first value of each parameter: a=1&a=2 yields a="1".
			param.put(entry.getKey(), entry.getValue()[0]);
		}
		// Put last, so a tenantCode request parameter is overwritten by the configured tenant.
		param.put("tenantCode", getTenantCode(request));
		return param;
	}
}
