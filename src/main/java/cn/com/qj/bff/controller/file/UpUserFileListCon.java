/*
 * Exposes JSON endpoints under /web/fm/upUserFileList that save, fetch, update, delete, page and
 * change the state of file upload parsing configuration records, each forwarding to the injected
 * FmUpUserFileListService. Save and update first set the tenant code from the request on the bound
 * domain object, overwriting any value the client bound. Unlike the user upload file controller,
 * the page query reads no session and adds no member filter, so it returns whatever the request
 * parameters select, plus ordering and fuzzy flags. Invalid input is logged under the CODE prefix
 * and answered with an error bean or, for the single-record fetch, null.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUpUserFileListDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileListReDomain;
import cn.com.qj.bff.service.fm.FmUpUserFileListService;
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
 * 文件上传解析配置控制器
 * 功能：实现取提供的文件上传解析配置相关方法
 */
@Controller
@RequestMapping(value = "/web/fm/upUserFileList", name = "文件上传解析配置")
public class UpUserFileListCon extends SpringmvcController {
    /**
     * Log key prefix; each handler appends its method name so log entries point back to the
     * endpoint.
     */
    private static String CODE = "UpUserFileList.upUserFileList.con";

    @Autowired
    private FmUpUserFileListService fmUpUserFileListService;

    @Override
    protected String getContext() {
        return "upUserFileList";
    }

    /**
     * 保存文件上传解析配置
     *
     * @param request
     * @param fmUpUserFileListDomain
     * @return
     */
    @RequestMapping(value = "saveUpUserFileList.json", name = "增加文件上传解析配置")
    @ResponseBody
    public HtmlJsonReBean saveUpUserFileList(HttpServletRequest request, FmUpUserFileListDomain fmUpUserFileListDomain) {
        // A null bound object stops here with ERRORCODE and the message "null"; the service is not
        // called.
        if (null == fmUpUserFileListDomain) {
            logger.error(CODE + ".saveUpUserFileList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 设置租户编号
        fmUpUserFileListDomain.setTenantCode(getTenantCode(request));
        // The tenant code has just been set from the request, so the saved configuration always
        // carries the caller's tenant.
        return fmUpUserFileListService.saveFmUpUserFileList(fmUpUserFileListDomain);
    }

    /**
     * 根据文件上传解析配置ID 获取文件上传解析配置信息
     *
     * @param upUserFileListId 文件上传解析配置ID
     * @return
     */
    @RequestMapping(value = "getUpUserFileList.json", name = "获取文件上传解析配置信息")
    @ResponseBody
    public FmUpUserFileListReDomain getUpUserFileList(Integer upUserFileListId) {
        // A missing id gives a null JSON body rather than an error bean, unlike delete and the
        // state change.
        if (StringUtils.isBlank(upUserFileListId)) {
            logger.error(CODE + ".getUpUserFileList", "param is null");
            return null;
        }

        return fmUpUserFileListService.getFmUpUserFileList(upUserFileListId);
    }

    /**
     * 更新文件上传解析配置信息
     *
     * @param fmUpUserFileListDomain
     * @return
     */
    @RequestMapping(value = "updateUpUserFileList.json", name = "更新文件上传解析配置")
    @ResponseBody
    public HtmlJsonReBean updateUpUserFileList(HttpServletRequest request, FmUpUserFileListDomain fmUpUserFileListDomain) {
        // Same null guard as save, so an update never reaches the service without a bound object.
        if (null == fmUpUserFileListDomain) {
            logger.error(CODE + ".updateUpUserFileList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 设置租户编号
        fmUpUserFileListDomain.setTenantCode(getTenantCode(request));
        // The tenant code set just above replaces any client value before the update is forwarded.
        return fmUpUserFileListService.updateFmUpUserFileList(fmUpUserFileListDomain);
    }

    /**
     * 删除文件上传解析配置
     *
     * @param upUserFileListId 文件上传解析配置ID
     * @return
     */
    @RequestMapping(value = "deleteUpUserFileList.json", name = "删除文件上传解析配置")
    @ResponseBody
    public HtmlJsonReBean deleteUpUserFileList(Integer upUserFileListId) {
        if (StringUtils.isBlank(upUserFileListId)) {
            logger.error(CODE + ".deleteUpUserFileList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The service's result bean is returned as is, so its code tells the client whether the
        // delete happened.
        return fmUpUserFileListService.deleteFmUpUserFileList(upUserFileListId);
    }

    /**
     * 查询文件上传解析配置分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUpUserFileListPage.json", name = "查询文件上传解析配置分页列表")
    @ResponseBody
    public SupQueryResult<FmUpUserFileListReDomain> queryUpUserFileListPage(HttpServletRequest request) {
        // The ordering and fuzzy flags are only added when assemMapParam returns a map; a null map
        // is passed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // No session or memberCode filter is applied here, so the page can cover every
        // configuration the parameters match.
        return fmUpUserFileListService.queryFmUpUserFileListPage(param);
    }

    /**
     *  更新文件上传解析配置状态
     *
     * @param upUserFileListId 文件上传解析配置ID
     * @param dataState   状态
     * @param oldDataState 旧状态
     * @return
     */
    @RequestMapping(value = "updateUpUserFileListState.json", name = "更新文件上传解析配置状态")
    @ResponseBody
    public HtmlJsonReBean updateUpUserFileListState(String upUserFileListId, Integer dataState, Integer oldDataState) {
        // The id is a String, so the blank check catches an empty value before conversion.
        if (StringUtils.isBlank(upUserFileListId)) {
            logger.error(CODE + ".updateUpUserFileListState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id instead of returning
        // the error bean; both states are forwarded unchecked and the last argument is always
        // null.
        return fmUpUserFileListService.updateFmUpUserFileListState(Integer.valueOf(upUserFileListId), dataState, oldDataState, null);
    }
}
