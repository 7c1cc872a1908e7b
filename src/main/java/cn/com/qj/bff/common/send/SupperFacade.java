/*
 * Base class giving every subclass the Spring-injected HtmlIBaseService as a protected field.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务基类：经htmlIBaseService调用网关
 */
public abstract class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
