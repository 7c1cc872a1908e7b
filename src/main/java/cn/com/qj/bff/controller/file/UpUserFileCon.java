/*
 * Exposes JSON endpoints under /web/fm/upUserFile that save, fetch, update, delete, page and
 * change the state of user upload file records, each handing the work to the injected
 * FmUpUserFileService after a small parameter check. Save and update first set the tenant code
 * from the request on the bound domain object, overwriting any value the client bound. The page
 * query adds ordering and fuzzy flags to the request parameters and limits results to the
 * logged-in user by storing that user's code under memberCode. Failed checks are logged under the
 * CODE prefix and answered with an error bean or null.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUpUserFileDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileReDomain;
import cn.com.qj.bff.service.fm.FmUpUserFileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户上传文件控制器
 * 功能：实现取提供的用户上传文件相关方法
 */
@Controller
@RequestMapping(value = "/web/fm/upUserFile", name = "用户上传文件")
public class UpUserFileCon extends SpringmvcController {
    /**
     * Log key prefix; each handler appends its own method name so that an entry can be traced to
     * its endpoint.
     */
    private static String CODE = "UpUserFile.upUserFile.con";

    @Autowired
    private FmUpUserFileService fmUpUserFileService;

    @Override
    protected String getContext() {
        return "upUserFile";
    }

    /**
     * 保存用户上传文件
     * 
     * @param request
     * @param fmUpUserFileDomain
     * @return
     */
    @RequestMapping(value = "saveUpUserFile.json", name = "增加用户上传文件")
    @ResponseBody
    public HtmlJsonReBean saveUpUserFile(HttpServletRequest request, FmUpUserFileDomain fmUpUserFileDomain) {
        // Spring binds request parameters into the domain object; if it is null, the handler
        // returns ERRORCODE with the message "null" and the service is never called.
        if (null == fmUpUserFileDomain) {
            logger.error(CODE + ".saveUpUserFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 设置租户编号
        fmUpUserFileDomain.setTenantCode(getTenantCode(request));
        // The service's HtmlJsonReBean becomes the JSON body unchanged, so success or failure is
        // whatever the service reports.
        return fmUpUserFileService.saveFmUpUserFile(fmUpUserFileDomain);
    }

    /**
     * 根据用户上传文件ID 获取用户上传文件信息
     * 
     * @param upUserFileId 用户上传文件ID
     * @return
     */
    @RequestMapping(value = "getUpUserFile.json", name = "获取用户上传文件信息")
    @ResponseBody
    public FmUpUserFileReDomain getUpUserFile(Integer upUserFileId) {
        // A missing id yields a null body here, not an error bean as in the delete and state
        // handlers.
        if (StringUtils.isBlank(upUserFileId)) {
            logger.error(CODE + ".getUpUserFile", "param is null");
            return null;
        }

        // The service result is returned as the JSON body, so an id with no record gives whatever
        // the service returns for it.
        return fmUpUserFileService.getFmUpUserFile(upUserFileId);
    }

    /**
     * 更新用户上传文件信息
     * 
     * @param fmUpUserFileDomain
     * @return
     */
    @RequestMapping(value = "updateUpUserFile.json", name = "更新用户上传文件")
    @ResponseBody
    public HtmlJsonReBean updateUpUserFile(HttpServletRequest request, FmUpUserFileDomain fmUpUserFileDomain) {
        if (null == fmUpUserFileDomain) {
            logger.error(CODE + ".updateUpUserFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 设置租户编号
        fmUpUserFileDomain.setTenantCode(getTenantCode(request));
        return fmUpUserFileService.updateFmUpUserFile(fmUpUserFileDomain);
    }

    /**
     * 删除用户上传文件
     * 
     * @param upUserFileId 用户上传文件ID
     * @return
     */
    @RequestMapping(value = "deleteUpUserFile.json", name = "删除用户上传文件")
    @ResponseBody
    public HtmlJsonReBean deleteUpUserFile(Integer upUserFileId) {
        if (StringUtils.isBlank(upUserFileId)) {
            logger.error(CODE + ".deleteUpUserFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fmUpUserFileService.deleteFmUpUserFile(upUserFileId);
    }

    /**
     * 查询用户上传文件分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUpUserFilePage.json", name = "查询用户上传文件分页列表")
    @ResponseBody
    public SupQueryResult<FmUpUserFileReDomain> queryUpUserFilePage(HttpServletRequest request) {
        // The flags are only added when assemMapParam returns a map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // 获取当前登录用户
        UserSession userSession = getUserSession(request);
        // Without a session no query runs and the response body is null.
        if (null == userSession) {
            logger.error(CODE + ".queryUpUserFilePage.userSession");
            return null;
        }
        // put replaces any memberCode the client sent, so the page holds only the current user's
        // uploads.
        param.put("memberCode", userSession.getUserCode());

        logger.error(CODE + ".queryUpUserFilePage.param", param.toString());
        return fmUpUserFileService.queryFmUpUserFilePage(param);
    }

    /**
     * 更新用户上传文件状态
     *
     * @param upUserFileId  用户上传文件ID
     * @param dataState     状态
     * @param oldDataState  旧状态
     * @return
     */
    @RequestMapping(value = "updateUpUserFileState.json", name = "更新用户上传文件状态")
    @ResponseBody
    public HtmlJsonReBean updateUpUserFileState(String upUserFileId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(upUserFileId)) {
            logger.error(CODE + ".updateUpUserFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is converted here, so a non-numeric value throws
        // NumberFormatException instead of producing the error bean; dataState and oldDataState
        // are passed on unchecked and the last argument is always null.
        return fmUpUserFileService.updateFmUpUserFileState(Integer.valueOf(upUserFileId), dataState, oldDataState, null);
    }
}
