package cn.com.qj.bff.springmvc;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Spring配置：扫描cn.com.qj.bff，注解驱动的MVC（Jackson写@ResponseBody应答），读取配置bff.properties
 */
@Configuration
@EnableWebMvc
@ComponentScan("cn.com.qj.bff")
@PropertySource(value = "classpath:bff.properties", encoding = "UTF-8")
public class SpringmvcConfig {
}
