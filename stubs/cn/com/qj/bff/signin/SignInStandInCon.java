/*
 * Stand-in for the sign-in service, which this project does not rebuild: it checks nothing and stores a
 * UserSession with the given userCode and userinfoCode in the HTTP session, where
 * SpringmvcController.getUserSession finds the signed-in user.
 */
package cn.com.qj.bff.signin;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/web/signIn")
public class SignInStandInCon {

	@RequestMapping("signIn.json")
	@ResponseBody
	public HtmlJsonReBean signIn(HttpServletRequest request, UserSession userSession) {
		request.getSession().setAttribute(UserSession.class.getName(), userSession);
		return new HtmlJsonReBean();
	}
}
